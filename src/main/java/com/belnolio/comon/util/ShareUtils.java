/*
 * Sets up the WeChat and QQ platforms, signs users in through them, and shares images, web pages
 * and videos over the Umeng share SDK. Each public share method passes a media object to share.
 * share sets the platform, optional text and media, and maps the SDK's result, error and cancel
 * onto an optional ShareCallBack. Sign-in without a listener of its own publishes the user data as
 * an event and toasts failures and cancels.
 */
package com.belnolio.comon.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.belnolio.comon.event.EventBusBean;
import com.belnolio.comon.event.EventCode;
import com.belnolio.comon.event.EventMassage;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.Map;

/**
 * Sharing to WeChat/QQ and signing in through them, over the Umeng share SDK.
 */
public class ShareUtils {

    /**
     * Mirrors the SDK share listener, minus its start callback.
     */
    public interface ShareCallBack {
        void onResult();

        void onError(Throwable t);

        void onCancel();
    }

    public static void init(Context context) {
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        // The file provider authority is built from the package name, so it must match a provider
        // declared with that authority in the manifest.
        PlatformConfig.setWXFileProvider(context.getPackageName() + ".fileprovider");
        PlatformConfig.setQQFileProvider(context.getPackageName() + ".fileprovider");
    }

    /**
     * Signs in through platform; without a listener the user's data goes out as event 5 (WeChat)
     * or 4 (QQ), and a failure is shown.
     */
    public static void LoginThird(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        // The caller's listener, when given, replaces all the default handling below.
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, listener != null ? listener : new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data) {
                // Only QQ gets its own event code; WeChat and any other platform send the WeChat
                // code, with the SDK's data map as payload.
                int code = media == SHARE_MEDIA.QQ ? EventCode.QQ_LOGIN_EXPIRED : EventCode.WX_LOGIN_EXPIRED;
                EventMassage.sendEvent(new EventBusBean<>(code, data));
            }

            @Override
            public void onError(SHARE_MEDIA media, int action, Throwable t) {
                // The throwable's message may be null, in which case the toast shows the text
                // null.
                ToastUtil.toast("授权失败：" + t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA media, int action) {
                ToastUtil.toast("已取消授权");
            }
        });
    }

    private static void share(Activity activity, SHARE_MEDIA platform, String text, BaseMediaObject media, ShareCallBack callBack) {
        // Text and media are optional and added only when non-null, so an image share carries no
        // caption unless text is passed.
        ShareAction action = new ShareAction(activity).setPlatform(platform);
        if (text != null) action.withText(text);
        if (media != null) action.withMedia(media);
        // With a null callBack all results are ignored; the start event is never forwarded.
        action.setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {
            }

            @Override
            public void onResult(SHARE_MEDIA media) {
                if (callBack != null) callBack.onResult();
            }

            @Override
            public void onError(SHARE_MEDIA media, Throwable t) {
                if (callBack != null) callBack.onError(t);
            }

            @Override
            public void onCancel(SHARE_MEDIA media) {
                if (callBack != null) callBack.onCancel();
            }
        }).share();
    }

    /**
     * Builds a web share; title and description pass through as given, and a cover image is
     * attached only when thumb is non-null.
     */
    private static UMWeb web(Activity activity, String url, String title, String desc, String thumb) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(desc);
        if (thumb != null) web.setThumb(new UMImage(activity, thumb));
        return web;
    }

    public static void shareWechatApp(Activity activity, SHARE_MEDIA platform, Bitmap bitmap, ShareCallBack callBack) {
        // The bitmap and file variants differ only in how the UMImage is built.
        share(activity, platform, null, new UMImage(activity, bitmap), callBack);
    }

    public static void shareWechatApp(Activity activity, SHARE_MEDIA platform, File file, ShareCallBack callBack) {
        share(activity, platform, null, new UMImage(activity, file), callBack);
    }

    /**
     * A page (mini program page path of appId) shared as its web address, title and cover.
     */
    public static void shareWechatApp(Activity activity, SHARE_MEDIA platform, String url, String coverUrl, String title,
                                      String path, String appId, ShareCallBack callBack) {
        // Shared as a web page built from url, title and coverUrl, with no description.
        share(activity, platform, null, web(activity, url, title, null, coverUrl), callBack);
    }

    public static void shareImageToWechat(Activity activity, Bitmap bitmap, String text, ShareCallBack callBack) {
        // Sent to the WeChat chat target with text beside the image.
        share(activity, SHARE_MEDIA.WEIXIN, text, new UMImage(activity, bitmap), callBack);
    }

    public static void shareImageToWechatLine(Activity activity, String text, Bitmap bitmap, String desc, ShareCallBack callBack) {
        // Goes to the WEIXIN_CIRCLE target rather than a chat; text rides along as share text.
        share(activity, SHARE_MEDIA.WEIXIN_CIRCLE, text, new UMImage(activity, bitmap), callBack);
    }

    /**
     * Fire and forget: the image is given to UMImage by URL and no callback is reported.
     */
    public static void shareImageUrlToWechat(Activity activity, String url) {
        share(activity, SHARE_MEDIA.WEIXIN, null, new UMImage(activity, url), null);
    }

    public static void shareImageUrlToWechatCircle(Activity activity, String url) {
        share(activity, SHARE_MEDIA.WEIXIN_CIRCLE, null, new UMImage(activity, url), null);
    }

    public static void shareImageToQQ(Activity activity, Bitmap bitmap, String url, ShareCallBack callBack) {
        // A non-null bitmap wins; the URL image is used only without one.
        share(activity, SHARE_MEDIA.QQ, null, bitmap != null ? new UMImage(activity, bitmap) : new UMImage(activity, url), callBack);
    }

    /**
     * Despite the name, this sends a web card with a title and description, not plain text.
     */
    public static void shareTextToWechat(Activity activity, String url, String title, String desc) {
        share(activity, SHARE_MEDIA.WEIXIN, null, web(activity, url, title, desc, null), null);
    }

    public static void shareTextToWechatCircle(Activity activity, String url, String title, String desc) {
        share(activity, SHARE_MEDIA.WEIXIN_CIRCLE, null, web(activity, url, title, desc, null), null);
    }

    /**
     * icon becomes the card's cover image when non-null.
     */
    public static void shareUrlToWechatCircle(Activity activity, String url, String title, String icon) {
        share(activity, SHARE_MEDIA.WEIXIN_CIRCLE, null, web(activity, url, title, null, icon), null);
    }

    /**
     * Takes a ready UMVideo, so the caller sets its title and cover.
     */
    public static void shareVideo(Activity activity, SHARE_MEDIA platform, UMVideo video, ShareCallBack callBack) {
        share(activity, platform, null, video, callBack);
    }

    public static void shareVideoUrlToWechat(Activity activity, String url, String title, String desc, String thumb) {
        share(activity, SHARE_MEDIA.WEIXIN, null, videoOf(activity, url, title, desc, thumb), null);
    }

    public static void shareVideoUrlWechatCircle(Activity activity, String url, String title, String desc, String thumb) {
        share(activity, SHARE_MEDIA.WEIXIN_CIRCLE, null, videoOf(activity, url, title, desc, thumb), null);
    }

    /**
     * Same shape as web: the video link with its title, description and an optional cover.
     */
    private static UMVideo videoOf(Activity activity, String url, String title, String desc, String thumb) {
        UMVideo video = new UMVideo(url);
        video.setTitle(title);
        video.setDescription(desc);
        if (thumb != null) video.setThumb(new UMImage(activity, thumb));
        return video;
    }
}
