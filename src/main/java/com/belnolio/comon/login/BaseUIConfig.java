/*
 * Base for the one-key login page styles: init picks a concrete subclass by style number, and that
 * subclass's configAuthPage applies its layout to the shared PhoneNumberAuthHelper.
 * updateScreenSize fills mScreenWidthDp and mScreenHeightDp for a requested orientation. All state
 * lives in public fields that subclasses read directly.
 */
package com.belnolio.comon.login;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.belnolio.comon.util.SizeUtil;

/**
 * 样式基类
 */
public abstract  class BaseUIConfig {
    public  int mScreenHeightDp;
    public  int mScreenWidthDp;

    public PhoneNumberAuthHelper mAuthHelper;
    public Context mContext;
    public Activity mActivity;

    /**
     * The activity must be non-null, because its application context is read at once and stored in
     * mContext.
     */
    public   BaseUIConfig(Activity activity, PhoneNumberAuthHelper mAuthHelper){
        mActivity = activity;
        mContext = mActivity.getApplicationContext();
        this.mAuthHelper = mAuthHelper;
    }

    //获取设置UI样式的界面
    public static BaseUIConfig init(int style, Activity activity, PhoneNumberAuthHelper authHelper) {
        // Style 1 gives the landscape config, while 0 and every other value fall through to the
        // portrait one, so an unknown style such as 5 yields FullPortConfig.
        switch (style) {
            case 0:
            default:
                return new FullPortConfig(activity, authHelper);
            case 1:
                return new FullLandConfig(activity, authHelper);
        }
    }

    /**
     * 配置授权页面
     */
    public abstract void configAuthPage();

    /**
     * 更新屏幕宽高（dp），横屏时宽高互换
     */
    public void updateScreenSize(int screenOrientation) {
        // Both sizes are taken in the current pixel orientation and converted to dp, and the
        // rotation worked out below decides whether they are swapped.
        int heightDp = SizeUtil.px2dp(SizeUtil.getPhoneHeightPixels(mContext));
        int widthDp = SizeUtil.px2dp(SizeUtil.getPhoneWidthPixels(mContext));
        int rotation = this.mActivity.getWindowManager().getDefaultDisplay().getRotation();
        // For SCREEN_ORIENTATION_BEHIND the activity's own requested orientation is used
        // instead.
        if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_BEHIND) {
            screenOrientation = this.mActivity.getRequestedOrientation();
        }
        // Landscape requests force rotation 1, which swaps width and height. Portrait
        // requests force rotation 2, which keeps them. Any other value keeps the
        // display's actual rotation.
        if (screenOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE && screenOrientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                && screenOrientation != ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE) {
            if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT || screenOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    || screenOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT) {
                rotation = 2;
            }
        } else {
            rotation = 1;
        }
        // Worked example: with width 360 dp and height 780 dp, a landscape request sets rotation
        // 1, giving mScreenWidthDp 780 and mScreenHeightDp 360, while a portrait request keeps 360
        // by 780. Any rotation outside 0 to 3 leaves both fields at their earlier values.
        switch (rotation) {
            case 0:
            case 2:
                this.mScreenWidthDp = widthDp;
                this.mScreenHeightDp = heightDp;
                break;
            case 1:
            case 3:
                this.mScreenWidthDp = heightDp;
                this.mScreenHeightDp = widthDp;
                break;
            default:
                break;
        }
    }

    /**
     * Empty hook that subclasses may override; FullPortConfig does not override it.
     */
    public  void onResume(){

    }
}
