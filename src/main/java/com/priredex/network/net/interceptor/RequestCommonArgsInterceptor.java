/*
 * OkHttp interceptor that rewrites each outgoing request with shared arguments read from
 * GlobalNetDataHolder. When user info is present, a POST whose content subtype contains "json"
 * gets a serviceUserId field added and is re-sent as UTF-8 JSON. When user info is absent, a POST
 * with a missing or zero-length body is given "{}" instead. A non-empty stored token then becomes
 * the Authentication header, followed by fixed app, device, OS and channel headers, before the
 * request proceeds down the chain.
 */
package com.priredex.network.net.interceptor;

import android.os.Build;
import android.text.TextUtils;

import com.priredex.network.net.bean.GlobalNetDataHolder;
import com.priredex.network.net.bean.IUserInfo;
import com.priredex.network.net.util.DeviceIdUtil;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestCommonArgsInterceptor implements Interceptor {
    /**
     * UTF-8编码
     */
    private static final MediaType MEDIA_TYPE = MediaType
            .parse("application/json; charset=UTF-8");
    /**
     * Serializes a body into a string through an okio Buffer; it returns "" for a null body and
     * the literal "did not work" if writing fails.
     */
    private String bodyToString(final RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            if (request != null) {
                request.writeTo(buffer);
            } else {
                return "";
            }
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    /**
     * Adds a token field to a JSON body while keeping the original content type; for example,
     * {"a":1} becomes {"a":1,"token":"t"}. It returns null when the body is not a JSON object.
     */
    private RequestBody processApplicationJsonRequestBody(RequestBody oldBody, String token) {
        String body = bodyToString(oldBody);
        JSONObject bodyJson = null;
        try {
            bodyJson = new JSONObject(body);
            bodyJson.put("token", token);

            return RequestBody.create(oldBody.contentType(), bodyJson.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Appends a URL-encoded token pair to a form body: "a=1" becomes "a=1&token=t", and an empty
     * body becomes just "token=t".
     */
    private RequestBody processFormDataRequestBody(RequestBody oldBody, String token) {
        RequestBody formTokenFragment = new FormBody.Builder().add("token", token).build();
        String bodyFragment = bodyToString(oldBody);
        String fixBody = bodyFragment + (bodyFragment.length() > 0 ? '&' : "") + bodyToString(formTokenFragment);
        return RequestBody.create(oldBody.contentType(), fixBody);
    }

    public  static  String stringToUnicode(String string) {
        StringBuilder unicode = new StringBuilder();
        StringBuilder hexB = new StringBuilder();
        for (int i = 0; i < string.length(); i++) {
            char ch = string.charAt(i);
            hexB.delete(0,hexB.length());

            unicode.append("\\u");

            String hexS = String.format("%04x", (int) ch);
            hexB.append(hexS);

            unicode.append(hexB.toString());
        }
        return unicode.toString();
    }
    @Override
    public Response intercept(Chain chain) throws IOException {
        final String token = GlobalNetDataHolder.getInstance().getToken();

        final IUserInfo userInfo = GlobalNetDataHolder.getInstance().getUserInfo();
        final Request request = chain.request();
        final Request.Builder builder = request.newBuilder();

        if (userInfo != null) {
            if ("POST".equals(request.method())) {
                RequestBody oldBody = request.body();
                // subtype() matches both application/json and variants such as vnd.api+json. The
                // rebuilt body always uses MEDIA_TYPE, so its charset becomes UTF-8.
                if (oldBody != null && oldBody.contentType() != null && oldBody.contentType().subtype().contains("json")) {
                    String body = bodyToString(oldBody);
                    try {
                        JSONObject bodyJson = new JSONObject(body);
                        String serviceUserId = userInfo.getUserId();
                        bodyJson.put("serviceUserId", serviceUserId);
                        RequestBody newBody = RequestBody.create(bodyJson.toString(), MEDIA_TYPE);
                        builder.post(newBody);
                    } catch (JSONException e) {
                        // A body that is not a JSON object is sent unchanged, since builder.post
                        // was never called.
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // contentLength() returns -1 when the length is unknown, so such a body is kept; only
            // a missing or empty POST body is replaced, and only when no user info is set.
            if ((request.body() == null || request.body().contentLength() == 0) && "POST".equals(request.method())) {
                builder.post(RequestBody.create(MEDIA_TYPE, "{}"));
            }
        }

        if (!TextUtils.isEmpty(token)) {
            // addHeader appends rather than replacing any header of the same name, and the token
            // is sent raw, with no scheme prefix.
            builder.addHeader("Authentication", token);
        }

        // The remaining headers are added to every request, whether or not a user is logged in;
        // deviceId and channel are fetched from DeviceIdUtil on each call.
        builder.addHeader("version", "1.1.6");
        builder.addHeader("deviceId", DeviceIdUtil.getDeviceId());
        builder.addHeader("os", "Android");
        builder.addHeader("osVersion", Build.VERSION.RELEASE + "");
        builder.addHeader("phoneModel", Build.BRAND + "_" + Build.MODEL);
        builder.addHeader("app_name", stringToUnicode("示例应用"));
        builder.addHeader("pushDeviceId", "");
        builder.addHeader("pushAppKey", "YOUR_PUSH_APP_KEY");
        builder.addHeader("channel", DeviceIdUtil.getChannel());
        builder.addHeader("storeId", "20");
        return chain.proceed(builder.build());
    }
}
