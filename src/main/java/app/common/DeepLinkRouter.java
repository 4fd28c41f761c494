/*
 * Sends a link string to one of three targets. Plain web addresses open in the in-app web view
 * fragment, and links in the app's own scheme go to handleAppScheme. Any other scheme goes to the
 * system as an ACTION_VIEW intent. handleAppScheme matches routes by prefix and either opens a
 * decoded page address in the web view or starts HomeActivity with a route-specific integer and
 * data. The values these routes need come from getQueryParam.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.belnolio.comon.net.DspRequest;
import com.belnolio.comon.util.JsonUtil;
import com.belnolio.webApplication.net.bean.chat.MessageData;
import com.belnolio.webApplication.ui.home.activity.HomeActivity;
import com.belnolio.webview.ui.WebViewFragment;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class DeepLinkRouter {

    /**
     * 处理跳转
     *
     * @return 是否已处理
     */
    public static boolean open(String url, Context context, boolean update) {
        boolean handled = false;
        if (!isExternalLink(url)) {
            openInWebView(url, context, update);
            handled = true;
        } else {
            if (isAppScheme(url)) {
                handled = handleAppScheme(url, context, update);
            } else {
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // Required when context is not an Activity, because starting an activity from
                    // any other context needs a new task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    handled = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return handled;
    }


    public static boolean handleAppScheme(String url, Context context, boolean update) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        // Routes match with startsWith, so text that follows a route name still matches. The url
        // value is percent-decoded as UTF-8. When it is missing, an empty string is passed on.
        if (url.startsWith("seldelin://openH5")) {
            String h5url = getQueryParam(url, "url");
            try {
                WebViewFragment.startJavaWebFragmentInActivity(context, URLDecoder.decode(h5url, "utf-8"));
                return true;
            } catch (UnsupportedEncodingException e) {
                // Every Java platform must support UTF-8, so this branch is not reached in
                // practice.
                throw new RuntimeException(e);
            }

        } else if (url.startsWith("seldelin://homePage")) {
            Intent intent = new Intent(context, HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("INTENT_KEY_DATA", 0);
            context.startActivity(intent);
            return true;
        } else if (url.startsWith("seldelin://chat")) {
            String type = getQueryParam(url, "type");
            // The message is percent-decoded, but type is passed exactly as it appears in the url.
            String sendMessageToChat = Uri.decode(getQueryParam(url, "sendMessageToChat"));
            Intent intent = new Intent(context, HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MessageData data = new MessageData(sendMessageToChat, type, "", "");
            intent.putExtra("message", data);
            intent.putExtra("INTENT_KEY_DATA", 1);
            context.startActivity(intent);
            return true;
        } else if (url.startsWith("seldelin://experience")) {
            Intent intent = new Intent(context, HomeActivity.class);
            String page = getQueryParam(url, "page");
            DspRequest dsp = new DspRequest();
            try {
                // A missing or non-numeric page throws here and is only logged, so the request is
                // serialized without a tab index being set.
                dsp.setDspTabIndex(Integer.parseInt(page));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            intent.putExtra("RESULT_KEY_DATA", JsonUtil.toJson(dsp));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("INTENT_KEY_DATA", 2);
            context.startActivity(intent);
            return true;
        } else if (url.startsWith("seldelin://mine")) {
            Intent intent = new Intent(context, HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("INTENT_KEY_DATA", 3);
            context.startActivity(intent);
            return true;
        }
        return false;
    }

    public static void openInWebView(String url, Context context, boolean update) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        WebViewFragment.startJavaWebFragmentInActivity(context, url);
    }


    public static String getQueryParam(String url, String key) {
        String paramStart = "?" + key + "=";
        String paramStart2 = "&" + key + "=";
        if (url != null) {
            if (url.contains(paramStart)) {
                int start = url.indexOf(paramStart) + paramStart.length();
                int end = url.indexOf("&", start);
                // indexOf gives -1 when no '&' follows, which is below start, so the rest of the
                // url is taken.
                if (end < start) {
                    return url.substring(start);
                } else {
                    return url.substring(start, end);
                }
            } else if (url.contains(paramStart2)) {
                int start = url.indexOf(paramStart2) + paramStart2.length();
                int end = url.indexOf("&", start);
                if (end < start) {
                    return url.substring(start);
                } else {
                    return url.substring(start, end);
                }
            }
        }
        return "";
    }


    public static boolean isExternalLink(String url) {
        return !TextUtils.isEmpty(url) && !url.startsWith("http://") && !url.startsWith("https://") && !url.startsWith("file:///") && !url.startsWith("javascript:");
    }

    public static boolean isAppScheme(String url) {
        if (url == null) {
            return false;
        }
        return url.startsWith("seldelin://");
    }
}
