/*
 * Starts a QQ third-party login as soon as its view is built, then closes itself once the result
 * is known. UMShareAPI must receive onActivityResult so the login SDK can finish its flow. A
 * successful login is posted as an event with the returned map. An error logs and shows a toast,
 * and a cancel just finishes.
 */
package com.belnolio.webApplication.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.seldelin.superleader.databinding.DataActivityTransBinding;
import com.belnolio.comon.base.BaseMvvmActivity;
import com.belnolio.comon.event.EventBusBean;
import com.belnolio.comon.event.EventCode;
import com.belnolio.comon.event.EventMassage;
import com.belnolio.comon.util.LogUtil;
import com.belnolio.comon.util.ShareUtils;
import com.belnolio.comon.util.ToastUtil;
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel;

import java.util.Map;

public final class TransActivity extends BaseMvvmActivity<HomeActivityViewModel, DataActivityTransBinding> {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result back to the share SDK. Without this, the UMAuthListener callbacks for
        // the login started in initView may not fire.
        UMShareAPI.get(this).onActivityResult(requestCode,resultCode,data);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the progress view from the data binding as the activity is torn down.
        getMDatabind().pb.setVisibility(View.GONE);

    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        // The login starts immediately in initView, so opening this activity is enough to begin QQ
        // authorization.
        ShareUtils.LoginThird(this, SHARE_MEDIA.QQ, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> map) {

                // Sends the SDK's result map under QQ_LOGIN_EXPIRED so that other screens can act
                // on it, then closes this screen.
                EventMassage.sendEvent(new EventBusBean<>(EventCode.QQ_LOGIN_EXPIRED,map));
                finish();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {

                LogUtil.e("share","action:"+action+"message:"+ (throwable!=null?throwable.getMessage():null));
                // The toast text is picked by platform: QQ and WEIXIN each have their own message,
                // and any other platform gets an empty string.
                ToastUtil.error(share_media == SHARE_MEDIA.QQ ? "QQ登录失败啦！！" : share_media == SHARE_MEDIA.WEIXIN ? "微信登录失败啦！！" : "");
                finish();

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int action) {
                // On cancel, the activity closes without sending any event or toast.
                finish();

            }
        });
    }
}
