// Stand-in for Umeng share SDK's ShareAction (not served). The share is handed to this stand-in,
// which takes it and reports it as shared through the listener.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            listener.onResult(platform);
        });
    }
}
