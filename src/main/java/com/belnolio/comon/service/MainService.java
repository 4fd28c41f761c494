package com.belnolio.comon.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * What the app offers the modules below it (the web view) through ARouter, at
 * RouterConfig.RouterServicePath.PATH_MAIN_SERVICE.
 */
public interface MainService extends IProvider {

    /** Opens an app link (seldelin://…) the way the app's deep links open. */
    void gotoScheme(String url);
}
