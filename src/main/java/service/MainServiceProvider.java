package service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnolio.comon.service.MainService;
import com.belnolio.comon.service.RouterConfig;

import app.common.DeepLinkRouter;

/**
 * The app's MainService: app links from web pages go to the deep-link router.
 */
@Route(path = RouterConfig.RouterServicePath.PATH_MAIN_SERVICE)
public class MainServiceProvider implements MainService {
    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void gotoScheme(String url) {
        DeepLinkRouter.open(url, context, false);
    }
}
