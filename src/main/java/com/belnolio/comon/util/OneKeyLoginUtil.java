/*
 * Wraps the phone-number auth SDK as one shared instance that checks whether one-tap login works
 * on the device and then runs the login page. init builds the helper once, wiring in an
 * environment listener that notifies every registered EnvCallBack, and starts the check. showLogin
 * must come after init because it uses the UI config created there. showLogin installs a click
 * listener and a token listener, requests the token, and routes the outcome to the LoginCallBack
 * it was given; each call replaces the previous callback. The env callback list, the current login
 * callback and the agreement flag live on the instance and are shared by all callers.
 */
package com.belnolio.comon.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.belnolio.common.R;
import com.belnolio.comon.login.BaseUIConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 封装阿里一键登录
 */
public class OneKeyLoginUtil {

    private static final String TAG = "OneKeyLoginUtil";

    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private BaseUIConfig mUIConfig;
    /**
     * Entries stay until removeEnvCallBack or clear runs, and a listener added twice is notified
     * twice.
     */
    private List<EnvCallBack> mEnvCallBackList = new ArrayList<>();
    private LoginCallBack mLoginCallBack;
    //环境检测
    private TokenResultListener mCheckListener;
    //登录，获取token
    private TokenResultListener mTokenResultListener;
    //SDK环境是否可用
    private boolean sdkAvailable = true;
    //一键登录页判断是否勾选的状态
    private boolean isChecked = false;

    private OneKeyLoginUtil() {
    }

    /**
     * 单例
     */
    public static OneKeyLoginUtil getInstance() {
        return InstanceHolder.sInstance;
    }

    /**
     * 静态内部类
     */
    public static class InstanceHolder {
        /**
         * Created on the first getInstance call, because the holder class is only loaded then and
         * the JVM initializes it once.
         */
        private final static OneKeyLoginUtil sInstance = new OneKeyLoginUtil();

        private InstanceHolder() {
        }
    }

    /**
     * 添加环境监测回调
     */
    public void addEnvCallBack(EnvCallBack pEnvCallBack) {
        mEnvCallBackList.add(pEnvCallBack);
    }

    /**
     * 删除环境监测回调
     */
    public void removeEnvCallBack(EnvCallBack pEnvCallBack) {
        if (pEnvCallBack != null) {
            mEnvCallBackList.remove(pEnvCallBack);
        }
    }

    /**
     * 初始化
     */
    public void init(Activity pActivity, @NonNull EnvCallBack pEnvCallBack) {
        // Each init call adds the callback again. The helper is created only on the first call, so
        // later calls just rerun the check.
        addEnvCallBack(pEnvCallBack);
        if (mPhoneNumberAuthHelper == null) {
            mCheckListener = new TokenResultListener() {
                @Override
                public void onTokenSuccess(String s) {
                    try {
                        TokenRet tokenRet = TokenRet.fromJson(s);
                        // Only code 600024 notifies listeners, and it first pre-loads the page
                        // with a 5000 ms timeout. Other success codes notify nobody.
                        if ("600024".equals(tokenRet.getCode())) {//环境检测成功，加速拉起授权页
                            accelerateLoginPage(5000);
                            for (EnvCallBack callBack : mEnvCallBackList) {
                                callBack.onEvnSuccess();
                            }
                        }
                    } catch (Exception e) {
                        // A result that cannot be parsed counts as an unsupported environment.
                        e.printStackTrace();
                        for (EnvCallBack callBack : mEnvCallBackList) {
                            callBack.onEvnFail();
                        }
                    }
                }

                @Override
                public void onTokenFailed(String s) {
                    sdkAvailable = false;
                    for (EnvCallBack callBack : mEnvCallBackList) {
                        callBack.onEvnFail();
                    }
                }
            };

            mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(pActivity, mCheckListener);
            // The page config is bound to this helper, and showLogin calls its configAuthPage
            // before anything else.
            mUIConfig = BaseUIConfig.init(0, pActivity, mPhoneNumberAuthHelper);
            mPhoneNumberAuthHelper.getReporter().setLoggerEnable(false);
            mPhoneNumberAuthHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");
        }
        checkEnvAvailable();
    }

    /**
     * 拉起一键登录页并获取登录token
     */
    public void showLogin(final Activity pActivity, int pTImeOut, @NonNull LoginCallBack pLoginCallBack) {
        LogUtil.e("countTimeStart", String.valueOf(System.currentTimeMillis()));
        // Resets the agreement flag for each new page; the click listener below sets it again.
        isChecked = false;
        mLoginCallBack = pLoginCallBack;
        mUIConfig.configAuthPage();
        if (mPhoneNumberAuthHelper == null) {
            return;
        }
        mPhoneNumberAuthHelper.setUIClickListener((code, context, jsonString) -> {
            JSONObject jsonObj;
            try {
                // An empty payload leaves jsonObj null. Bad JSON gives an empty object, whose
                // optBoolean reads false.
                if (!TextUtils.isEmpty(jsonString)) {
                    jsonObj = new JSONObject(jsonString);
                } else {
                    jsonObj = null;
                }
            } catch (JSONException e) {
                jsonObj = new JSONObject();
            }
            switch (code) {
                // 点击返回
                case "700000":
                    mLoginCallBack.onCancel();
                    mPhoneNumberAuthHelper.quitLoginPage();
                    break;
                // 切换到其他登录方式
                case "700001":
                    mPhoneNumberAuthHelper.quitLoginPage();
                    ActivityUtil.startAccountLoginActivity(pActivity);
                    break;
                // 点击登录按钮，未勾选协议时提示，之后同步勾选状态
                case "700002":
                    // There is no break here, so after the toast the case falls into 700003 and
                    // the flag is stored from the same payload.
                    if (!jsonObj.optBoolean("isChecked")) {
                        ToastUtil.toast(R.string.custom_toast);
                    }
                // 勾选协议
                case "700003":
                    isChecked = jsonObj.optBoolean("isChecked");
                    break;
                default:
                    break;
            }
        });
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                try {
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    // Only 600000 is taken as a token; other codes that reach onTokenSuccess are
                    // ignored and leave the page open. After a token arrives the listener is
                    // detached, so later SDK events do not reach this callback.
                    if ("600000".equals(tokenRet.getCode())) {
                        String accessToken = tokenRet.getToken();
                        getResultWithToken(pActivity, accessToken);//获取token后，请在一分钟内验证完毕。
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A result that cannot be parsed ends the attempt and sends the user to the
                    // normal login screen.
                    mLoginCallBack.onFail();
                    mPhoneNumberAuthHelper.quitLoginPage();
                    ActivityUtil.startLoginActivity(pActivity);
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                if (mPhoneNumberAuthHelper == null) {
                    return;
                }
                // 隐藏登录loading
                mPhoneNumberAuthHelper.hideLoginLoading();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    // 用户取消或切换登录方式以外的失败，转到普通登录页
                    if (!"700000".equals(tokenRet.getCode()) && !"700001".equals(tokenRet.getCode())) {
                        mLoginCallBack.onFail();
                        mPhoneNumberAuthHelper.quitLoginPage();
                        ActivityUtil.startLoginActivity(pActivity);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 资源回收
                mPhoneNumberAuthHelper.quitLoginPage();
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };
        mPhoneNumberAuthHelper.setAuthListener(mTokenResultListener);
        mPhoneNumberAuthHelper.getLoginToken(pActivity, pTImeOut);
    }

    /**
     * 登录返回
     */
    public void getResultWithToken(final Context pContext, String pToken) {
        if (mPhoneNumberAuthHelper == null) {
            return;
        }
        // Reports the token to whichever callback the latest showLogin stored, then closes the
        // page.
        mLoginCallBack.onSuccess(pToken);
        mPhoneNumberAuthHelper.quitLoginPage();
    }

    /**
     * 退出登录页面
     */
    public void quitLoginPage() {
        if (mPhoneNumberAuthHelper == null) {
            return;
        }
        mPhoneNumberAuthHelper.quitLoginPage();
    }

    /**
     * 清除
     */
    public void clear() {
        // Leaves the helper and UI config in place, so a later init reuses them and only reruns
        // the environment check.
        mEnvCallBackList.clear();
        mLoginCallBack = null;
    }

    /**
     * 加速拉起授权页
     */
    private void accelerateLoginPage(int pTImeOut) {
        if (mPhoneNumberAuthHelper == null) {
            return;
        }
        // Both results are discarded, so callers never learn whether pre-loading worked.
        mPhoneNumberAuthHelper.accelerateLoginPage(pTImeOut, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(String vendor) {
            }

            @Override
            public void onTokenFailed(String vendor, String ret) {
            }
        });
    }

    /**
     * 检测终端环境是否支持一键登录
     */
    public void checkEnvAvailable() {
        if (mPhoneNumberAuthHelper == null) {
            return;
        }
        // The result arrives at mCheckListener, set in init, rather than as a return value.
        mPhoneNumberAuthHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN);
    }

    /**
     * 获取PhoneNumberAuthHelper
     */
    public PhoneNumberAuthHelper getmPhoneNumberAuthHelper() {
        return mPhoneNumberAuthHelper;
    }

    /**
     * 是否勾选了协议
     */
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * 环境监测回调监听
     */
    public interface EnvCallBack {
        //环境监测支持，后续可以正常调用一键登录接口
        void onEvnSuccess();

        //环境监测不支持，后续不可以调用一键登录接口
        void onEvnFail();

    }

    /**
     * 一键登录回调监听
     */
    public interface LoginCallBack {
        /**
         * Called from getResultWithToken with the token, before the login page is closed.
         */
        void onSuccess(String token);

        void onCancel();

        void onFail();
    }
}
