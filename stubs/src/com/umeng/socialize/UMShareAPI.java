// Stand-in for Umeng share SDK's UMShareAPI (not served). No third-party platform app is reachable
// here: sign-in answers the profile of one plain stand-in user of the platform; authorising and
// revoking report the platform's "app not installed" error, as the SDK does.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /**
     * Empty here, unlike the SDK, which passes the result on to the pending platform callback.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Always false here, unlike the SDK, which reports whether the platform's app is installed on
     * the device.
     */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) return;
        Map<String, String> profile = new HashMap<>();
        String id = "stand-in-" + platform.name().toLowerCase();
        profile.put("openid", id);
        profile.put("unionid", id + "-union");
        profile.put("name", "微信用户");
        profile.put("gender", "1");
        profile.put("iconurl", "");
        profile.put("province", "广东");
        profile.put("city", "深圳");
        profile.put("country", "中国");
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, profile);
        });
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        fail(platform, UMAuthListener.ACTION_AUTHORIZE, listener);
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        fail(platform, UMAuthListener.ACTION_DELETE, listener);
    }

    private static void fail(SHARE_MEDIA platform, int action, UMAuthListener listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            listener.onError(platform, action, new Throwable("2008 没有安装应用"));
        });
    }
}
