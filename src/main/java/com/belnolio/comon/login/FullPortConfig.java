/*
 * Sets up the portrait full-screen one-key login page on the PhoneNumberAuthHelper inherited from
 * BaseUIConfig. configAuthPage first clears earlier registrations, then registers a custom XML
 * layout, and finally applies an AuthUIConfig holding the privacy links, colors, vertical offsets
 * and screen orientation. The layout's WeChat, QQ and mobile-number buttons each act only after
 * OneKeyLoginUtil reports the agreement box checked. The buttons act on mActivity, so the activity
 * given to the constructor is the one used to start each login.
 */
package com.belnolio.comon.login;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;

import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.belnolio.common.R;
import com.belnolio.comon.util.ActivityUtil;
import com.belnolio.comon.util.OneKeyLoginUtil;
import com.belnolio.comon.util.ShareUtils;
import com.belnolio.comon.util.ToastUtil;

/**
 * 竖屏样式
 */
public class FullPortConfig extends BaseUIConfig {

    private final String TAG = "全屏竖屏样式";

    public FullPortConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        super(activity, authHelper);
    }

    @Override
    public void configAuthPage() {
        // Both removals run before the new layout is added, so calling configAuthPage again
        // replaces the earlier custom layout and views on the same helper instead of adding a
        // second set.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        mAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.register_one_key_login,new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        // All three handlers follow the same rule: with the agreement unchecked
                        // they only show the custom_toast message. When it is checked, this WeChat
                        // button starts third-party login through ShareUtils with a null third
                        // argument.
                        findViewById(R.id.tv_wechat)
                                .setOnClickListener(v->{
                                    if(OneKeyLoginUtil.getInstance().isChecked()){
                                        ShareUtils.LoginThird(mActivity, SHARE_MEDIA.WEIXIN, null);
                                    }else {
                                        ToastUtil.toast(R.string.custom_toast);
                                    }
                                });

                        // Unlike WeChat, the QQ button does not call ShareUtils here; it opens a
                        // separate activity through ActivityUtil.startTransActivity.
                        findViewById(R.id.tv_qq)
                                .setOnClickListener(v->{
                                    if(OneKeyLoginUtil.getInstance().isChecked()){
                                        ActivityUtil.startTransActivity(mActivity);
                                    }else {
                                        ToastUtil.toast(R.string.custom_toast);
                                    }
                                });

                        // The mobile button leaves the one-key flow for the regular login
                        // activity.
                        findViewById(R.id.tv_mobile)
                                .setOnClickListener(v->{
                                    if (OneKeyLoginUtil.getInstance().isChecked()){
                                        ActivityUtil.startLoginActivity(mActivity);
                                    }else {
                                        ToastUtil.toast(R.string.custom_toast);
                                    }
                                });
                    }
                }).build());
        // Sensor portrait lets the page turn between upright and upside-down portrait. On API
        // level 26 only, SCREEN_ORIENTATION_BEHIND is used instead, which
        // BaseUIConfig.updateScreenSize resolves to the activity's own requested orientation.
        int orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        if(Build.VERSION.SDK_INT == 26){
            orientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }
        // Vertical offsets run top to bottom: logo 70, slogan 190, number 256, then the login
        // button at 310 with height 50, so it ends at 360. The switch-account text sits at 384,
        // leaving 24 between it and the button, so moving one item means checking its neighbours.
        // Drawables, the background and the animations are given as name strings, so renaming
        // those resources gives no compile error. In setAppPrivacyColor the first color is for the
        // ordinary text and the second for the linked protocol names.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》", com.belnolio.comon.Constants.cdnUrl("https://cdn1.example/dynamic/DistributionProtocol.html"))
                .setAppPrivacyTwo("《隐私政策》", com.belnolio.comon.Constants.cdnUrl("https://cdn1.example/dynamic/DistributionPrivacy.html"))
                .setSwitchAccHidden(false)
                .setLogBtnToastHidden(true)
                // 导航栏背景颜色
                .setNavColor(Color.parseColor("#ffffff"))
                // 状态栏背景颜色
                .setStatusBarColor(Color.parseColor("#ffffff"))
                // 授权页的导航栏，返回按钮图片
                .setNavReturnImgPath("ic_back_black")
                // 协议页设置，状态栏背景颜色
                .setWebViewStatusBarColor(Color.parseColor("#ffffff"))
                // 协议页设置，导航栏背景颜色
                .setWebNavColor(Color.parseColor("#ffffff"))
                // 协议页导航栏，返回按钮图片
                .setWebNavReturnImgPath("ic_back_black")
                // 协议页设置，导航栏标题文字颜色
                .setWebNavTextColor(Color.parseColor("#333333"))
                // 状态栏使用深色字体
                .setLightColor(true)
                // 协议页设置，导航栏标题文字大小
                .setWebNavTextSizeDp(20)
                // 授权页背景
                .setPageBackgroundPath("white")
                //自定义进出场动画
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                // 文件前缀字符
                .setVendorPrivacyPrefix("《")
                //文件后缀字符
                .setVendorPrivacySuffix("》")
                // 文件前协议字符
                .setPrivacyBefore("我已阅读并同意云帆的")
                // 文件后协议字符
                .setPrivacyEnd("，并授权云帆使用该云帆账号信息(如昵称、头像、收货地址)进行统一管理")
                .setProtocolGravity(Gravity.START)
                //协议字体大小
                .setPrivacyTextSizeDp(12)
                //协议的字体颜色
                .setAppPrivacyColor(
                        Color.parseColor("#333333"), Color.parseColor("#FF7696FF")
                )
                // checkbox选中图
                .setCheckedImgPath("bg_checkbox_check_green")
                // logo
                .setLogoImgPath("icon_ic_launcher")
                // logo的y
                .setLogoOffsetY(70)

                // 手机号码坐标位置
                .setNumFieldOffsetY(256)
                .setNumberSizeDp(18)
                // 手机号字体颜色
                .setNumberColor(Color.parseColor("#262626"))

                // 文案位置
                .setSloganOffsetY(190)
                //按钮背景
                .setLogBtnBackgroundPath("login_btn_bg")
                //按钮y轴坐标
                .setLogBtnOffsetY(310)
                // 按钮文字
                .setLogBtnText("本机号码一键登录/注册")
                .setLogBtnHeight(50)
                .setSwitchOffsetY(384)
                .setSwitchAccText("账号密码登录")
                .setSwitchAccTextColor(Color.parseColor("#666666"))
                .setSwitchAccTextSizeDp(13)
                .setScreenOrientation(orientation)
                .create()
        );

    }

}
