/*
 * Builds explicit intents by class name under one fixed package prefix. It starts the app's home,
 * pay, login, register, account-check, phone-binding and vlog screens with the extras each one
 * reads. Each starter goes through intent, which resolves the class within the calling context's
 * package; a name that no activity there carries makes startActivity fail. The home starters reuse
 * a home screen already in the task rather than stacking a new one.
 */
package com.belnolio.comon.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.belnolio.comon.Constants;

import java.io.Serializable;

/**
 * Opens the consumer screens by class name (this package sits below them), with the extras each
 * screen reads.
 */
public class ActivityUtil {

    /**
     * Joined with each relative name: "activity.PayActivity" becomes the full class name, so the
     * trailing dot is needed for that join.
     */
    private static final String PKG = "com.belnolio.webApplication.";

    /**
     * setClassName with a Context uses that context's package, so only activities of this app can
     * be reached.
     */
    private static Intent intent(Context context, String className) {
        return new Intent().setClassName(context, PKG + className);
    }

    public static void startHomeActivity(Activity activity) {
        // Opens tab position 0 with an empty json.
        startHomeActivity(activity, "", 0);
    }

    /**
     * Home at tab position; json is what that tab is to open (HomeActivity.onNewIntent).
     */
    public static void startHomeActivity(Activity activity, String json, int position) {
        // CLEAR_TOP with SINGLE_TOP finishes the screens above an existing home and hands it the
        // new extras instead of creating a second one.
        Intent intent = intent(activity, "ui.home.activity.HomeActivity")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(Constants.INTENT_KEY_DATA, position)
                .putExtra(Constants.RESULT_KEY_DATA, json);
        activity.startActivity(intent);
    }

    /**
     * Home at the journey tab (position 2) with the journey json, from anywhere.
     */
    public static void startHomeActivityWithEvent(String json) {
        // Uses the application context so it works without an activity; starting an activity from
        // that context needs NEW_TASK.
        Context app = AppUtil.getApp();
        app.startActivity(intent(app, "ui.home.activity.HomeActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(Constants.INTENT_KEY_DATA, 2)
                .putExtra(Constants.RESULT_KEY_DATA, json));
    }

    public static void startPayActivity(Activity activity, Serializable weChatInfoRequest) {
        // The request travels as a Serializable extra under the shared data key.
        activity.startActivity(intent(activity, "activity.PayActivity").putExtra(Constants.INTENT_KEY_DATA, weChatInfoRequest));
    }

    public static void startLoginActivity(Activity activity) {
        activity.startActivity(intent(activity, "ui.login.activity.LoginActivity"));
    }

    public static void startAccountLoginActivity(Activity activity) {
        activity.startActivity(intent(activity, "ui.login.activity.LoginAccountActivity"));
    }

    public static void startTransActivity(Activity activity) {
        activity.startActivity(intent(activity, "ui.login.activity.TransActivity"));
    }

    public static void startRegisterActivity(Activity activity, String json) {
        startRegisterActivity(activity, json, false);
    }

    /**
     * The extra keys are plain strings that must match what the target screen reads; renaming one
     * here leaves it empty there without any error.
     */
    public static void startRegisterActivity(Activity activity, String json, boolean needRegister) {
        activity.startActivity(intent(activity, "ui.login.activity.RegisterSuccessActivity")
                .putExtra("jsonObj", json)
                .putExtra("needRegister", needRegister));
    }

    /**
     * The third-party bean and platform type travel under the same keys as in
     * startBingPhoneActivity.
     */
    public static void startCheckAccountActivity(Activity activity, String json, int loginType, Serializable thirdPartyBean, String platformType) {
        activity.startActivity(intent(activity, "ui.login.activity.CheckAccountLoginActivity")
                .putExtra("jsonObj", json)
                .putExtra("loginType", loginType)
                .putExtra("thireBean", thirdPartyBean)
                .putExtra("platformType", platformType));
    }

    public static void startBingPhoneActivity(Activity activity, Serializable thirdPartyBean, String platformType) {
        activity.startActivity(intent(activity, "ui.login.activity.BindPhoneActivity")
                .putExtra("thireBean", thirdPartyBean)
                .putExtra("platformType", platformType));
    }

    /**
     * The vlog template list of a journey template.
     */
    public static void startVlogActivity(Activity activity, String templateId) {
        activity.startActivity(intent(activity, "ui.vlog.activity.VlogTemplateListActivity").putExtra("journeyTemplateId", templateId));
    }

    /**
     * The AI vlog screen the web page's camera action opens.
     */
    public static void startVlogUpdateActivity(Activity activity, String data) {
        activity.startActivity(intent(activity, "ui.aigc.vlog.VlogActivity").putExtra("data", data));
    }
}
