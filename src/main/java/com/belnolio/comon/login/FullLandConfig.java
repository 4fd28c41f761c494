/*
 * Sets up the one-key login page for landscape: agreement links, colours, resource names, texts,
 * and vertical offsets that split the screen height into tenths.
 */
package com.belnolio.comon.login;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;

import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * 横屏样式: the one-key login page in landscape, its items placed within the shorter height.
 */
public class FullLandConfig extends BaseUIConfig {

    public FullLandConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        super(activity, authHelper);
    }

    @Override
    public void configAuthPage() {
        int orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        // Runs before mScreenHeightDp is read below, with the same orientation the page is later
        // set to.
        updateScreenSize(orientation);
        // Integer division drops the remainder. A height of 375 gives a unit of 37, so logo 37,
        // slogan 111, number 148, button 185 and switch 259.
        int unit = mScreenHeightDp / 10;
        // The config is built in one chain and handed to the helper; the orientation set at the
        // end is the same value used for sizing.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》", com.belnolio.comon.Constants.cdnUrl("https://cdn1.example/dynamic/DistributionProtocol.html"))
                .setAppPrivacyTwo("《隐私政策》", com.belnolio.comon.Constants.cdnUrl("https://cdn1.example/dynamic/DistributionPrivacy.html"))
                .setNavColor(Color.parseColor("#ffffff"))
                .setStatusBarColor(Color.parseColor("#ffffff"))
                .setNavReturnImgPath("ic_back_black")
                .setLightColor(true)
                .setPageBackgroundPath("white")
                .setLogoImgPath("icon_ic_launcher")
                .setLogoOffsetY(unit)
                .setSloganOffsetY(unit * 3)
                .setNumFieldOffsetY(unit * 4)
                .setNumberColor(Color.parseColor("#262626"))
                .setLogBtnBackgroundPath("login_btn_bg")
                .setLogBtnOffsetY(unit * 5)
                .setLogBtnText("本机号码一键登录/注册")
                .setSwitchOffsetY(unit * 7)
                .setSwitchAccText("账号密码登录")
                .setScreenOrientation(orientation)
                .create());
    }
}
