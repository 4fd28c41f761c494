/*
 * Bridges a web page's JavaScript calls into native code. Each @JavascriptInterface method either
 * answers at once from global or stored data (token, user info, SPM parameters, saved strings) or
 * turns the call into an ActionType plus a string payload and passes it to the WebJsCallBack given
 * by the host. Asynchronous calls first store their CompletionHandler in the static mHandlers map,
 * keyed by ActionType. Native code later calls invokeCallback with the same ActionType to deliver
 * the result and drop the handler. Because the map is static, all presenter instances share it,
 * and it holds at most one pending handler per ActionType.
 */
package com.belnolio.webview.javascript;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.priredex.network.net.bean.GlobalNetDataHolder;
import com.belnolio.comon.net.WeChatInfoRequest;
import com.belnolio.comon.util.AppUtil;
import com.belnolio.comon.util.JsonUtil;
import com.belnolio.comon.util.SPUtils;
import com.belnolio.comon.util.SizeUtil;
import com.belnolio.webview.bridge.CompletionHandler;
import com.xuexiang.xui.utils.StatusBarUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WebJavaScriptPresenter implements WebJavaScriptInterface {
    private final FragmentActivity mActivity;
    private final WebJsCallBack mCallBack;
    /**
     * Pending JavaScript completion handlers, keyed by action. A second put for the same key
     * replaces the earlier handler, and that earlier handler is never completed. Entries stay
     * until invokeCallback removes them.
     */
    public static Map<ActionType, CompletionHandler> mHandlers = new HashMap<>();

    /**
     * callBack may be null. Most forwarding methods check for null and then do nothing, but the
     * handler-registering methods still store their handler first.
     */
    public WebJavaScriptPresenter(final FragmentActivity activity, final WebJsCallBack callBack) {
        mActivity = activity;
        mCallBack = callBack;
    }


    /**
     * 隐藏或显示tabbar
     */
    @JavascriptInterface
    @Override
    public void setTabBarIsHiden(Object param) {
        // The bridge must pass a JSONObject here; any other type makes the cast throw
        // ClassCastException.
        JSONObject hidenJson = (JSONObject) param;
        // optBoolean returns false for a missing or non-boolean key, so a call without "isHidden"
        // shows the tab bar.
        boolean isHiden = hidenJson.optBoolean("isHidden");

        if (mCallBack != null) {
            mCallBack.callBack(isHiden ? ActionType.hideTab : ActionType.showTab, "");
        }
    }


    /**
     * 隐藏或显示tabbar
     */
    @JavascriptInterface
    @Override
    public void changeTab(Object o) {
        JSONObject hidenJson = (JSONObject) o;
        // Reads "isHide", not the "isHidden" key used by setTabBarIsHiden, but both methods send
        // the same hideTab/showTab actions.
        boolean isHiden = hidenJson.optBoolean("isHide");
        if (mCallBack != null) {
            mCallBack.callBack(isHiden ? ActionType.hideTab : ActionType.showTab, "");
        }
    }

    /**
     * 返回
     */
    @JavascriptInterface
    @Override
    public void navigateBack(Object param) {
        if (mCallBack != null) {
            mCallBack.callBack(ActionType.back, "");
        }
    }

    /**
     * 跳转首页
     */
    @JavascriptInterface
    @Override
    public void goHomePage(Object param) {
        if (mCallBack != null) {
            mCallBack.callBack(ActionType.homePage, "");
        }
    }

    /*实时上传SPM相关参数*/
    @JavascriptInterface
    @Override
    public void sendSpmParamToNative(Object param) {
        if (mCallBack != null) {
            // The raw parameter is forwarded as its string form, so a JSON object arrives at the
            // callback as JSON text.
            mCallBack.callBack(ActionType.sendSpmParamToNative, param.toString());
        }
    }

    /**
     * get数据
     */
    @JavascriptInterface
    @Override
    public Object getUserInfo(Object param) {
        try {
            // The user info bean is serialized to JSON text by JsonUtil and then parsed back into
            // a JSONObject, so the page receives an object rather than a string.
            return new JSONObject(JsonUtil.toJson(GlobalNetDataHolder.getInstance().getUserInfo()));
        } catch (JSONException e) {
            // A parse failure is rethrown unchecked instead of returning null to the page.
            throw new RuntimeException(e);
        }
    }


    /**
     * get数据
     */
    @JavascriptInterface
    @Override
    public Object getAppSpmParam(Object param) {
        return GlobalNetDataHolder.getInstance().getAppSpmParam();
    }

    @JavascriptInterface
    @Override
    public Object getAppDestId(Object param) {
        // Reads the "dest_key" entry of the "private_protocol" store, passing null as the
        // fallback.
        return SPUtils.getInstance().getStringValue(AppUtil.getApp().getApplicationContext(), "private_protocol", "dest_key", null);
    }


    /**
     * 微信支付
     */
    @JavascriptInterface
    @Override
    public void nativePayAsyn(Object param, CompletionHandler<Integer> handler) {
        JSONObject dspJson = (JSONObject) param;
        String hopRoute = dspJson.optString("hopRoute");
        String title = dspJson.optString("title");

        String orderId = "";
        String price = "";
        String payTime = "";
        // orderId comes in two shapes. If it is a String, for example "A1", price comes from the
        // top-level totalAmount. If it is a nested object like {"orderId":"A1","price":"9.9"}, all
        // three values come from inside that object. Any other type leaves all three as empty
        // strings.
        if (dspJson.opt("orderId") instanceof String) {
            orderId = (String) dspJson.opt("orderId");
            price = dspJson.optString("totalAmount");
            payTime = dspJson.optString("expirationTime");
        } else if (dspJson.opt("orderId") instanceof JSONObject) {
            JSONObject orderInfoJson = (JSONObject) dspJson.opt("orderId");
            orderId = orderInfoJson.optString("orderId");
            price = orderInfoJson.optString("price");
            payTime = orderInfoJson.optString("expirationTime");
        }


        // The request carries the order fields and the page's hopRoute and title; it is sent to
        // the callback as JSON text.
        WeChatInfoRequest info = new WeChatInfoRequest(orderId);
        info.setPrice(price);
        info.setPayTime(payTime);
        info.setHopRoute(hopRoute);
        info.setTitle(title);

        //pay 统一回调webview。标签还为PAY,前端回调
        mHandlers.put(ActionType.pay, handler);
        // The handler is stored before dispatch, so a callback that finishes the payment at once
        // and calls invokeCallback(pay, ...) still finds it.
        if (mCallBack != null) {
            mCallBack.callBack(ActionType.pay, JsonUtil.toJson(info));
        }

    }

    /**
     * 取消跳转激励下载小程序
     */
    @JavascriptInterface
    @Override
    public void navigateDismissBack(Object param) {
        if (mCallBack != null) {
            mCallBack.callBack(ActionType.navigateDismissBack, "");
        }
    }

    /**
     * 呼叫电话
     */
    @JavascriptInterface
    @Override
    public void makePhoneCall(Object param) {
        if (mCallBack != null) {
            mCallBack.callBack(ActionType.makePhoneCall, param + "");
        }
    }

    /**
     * 制作vlog
     */
    @JavascriptInterface
    @Override
    public void makeVlog(Object param) {
        if (mCallBack != null) {
            mCallBack.callBack(ActionType.makeVlog, param + "" );
        }
    }

    /**
     * 打开三方小程序
     */
    @JavascriptInterface
    @Override
    public void openDsnMiniProgram(Object param) {
        if (mCallBack != null) {
            mCallBack.callBack(ActionType.openDsnMiniProgram, "");
        }
    }

    /**
     * 跳转dsp
     */
    @JavascriptInterface
    @Override
    public void openDsp(Object param) {
        JSONObject dspJson = (JSONObject) param;
        if (mCallBack != null) {
            dspJson.toString();
            mCallBack.callBack(ActionType.openDsp, dspJson.toString());
        }
    }

    /**
     * 跳转已编辑dsp列表
     */
    @JavascriptInterface
    @Override
    public void openEditedDSPList(Object param) {
        if (mCallBack != null) {
            mCallBack.callBack(ActionType.openEditedDSPList, "");
        }
    }


    /**
     * 打开客服聊天
     */
    @JavascriptInterface
    @Override
    public void openChat(Object o) {
        if (mCallBack != null) {
            o.toString();
            mCallBack.callBack(ActionType.openChat, o.toString());
        }
    }


    /**
     * 登录
     */
    @JavascriptInterface
    @Override
    public void nativeLoginAsyn(Object param, CompletionHandler<Boolean> handler) {
        // The handler is registered before dispatch so that a later invokeCallback(login, result)
        // can answer the page.
        mHandlers.put(ActionType.login, handler);
        if (mCallBack != null) {
            // JavaScript interface methods run on a WebView background thread, so the login action
            // is posted to the UI thread. The other forwarding methods call the callback on the
            // calling thread.
            mActivity.runOnUiThread(() -> mCallBack.callBack(ActionType.login, ""));
        }
    }

    @Override
    @JavascriptInterface
    public boolean isLoginSyn(Object param) {
        // TextUtils.isEmpty treats both null and "" as empty, so any non-empty token counts as
        // logged in.
        return !TextUtils.isEmpty(GlobalNetDataHolder.getInstance().getToken());
    }

    @Override
    @JavascriptInterface
    public boolean isLoggingSyn(Object param) {
        // Uses the same token check as isLoginSyn, so the two methods always return the same
        // value.
        return !TextUtils.isEmpty(GlobalNetDataHolder.getInstance().getToken());
    }

    @Override
    @JavascriptInterface
    public String getTokenSyn(Object param) {
        // Returns the raw token, which may be null or empty when no one is logged in.
        return GlobalNetDataHolder.getInstance().getToken();
    }

    @JavascriptInterface
    @Override
    public void getNativePhotos(Object param, final CompletionHandler<String> handler) {
        // The photo result reaches the page only when native code calls
        // invokeCallback(getNativePhotos, data).
        mHandlers.put(ActionType.getNativePhotos, handler);
        if (mCallBack != null) {
            mCallBack.callBack(ActionType.getNativePhotos, param.toString());
        }
    }

    @JavascriptInterface
    @Override
    public void openNativeCamera(Object param, final CompletionHandler<String> handler) {

        // The handler waits for invokeCallback(openNativeCamera, ...); the page's parameter is not
        // forwarded, only a fixed payload.
        mHandlers.put(ActionType.openNativeCamera, handler);
        if (mCallBack != null) {
            mCallBack.callBack(ActionType.openNativeCamera, "213");
        }
    }

    @Override
    @JavascriptInterface
    public void openNativeShare(Object param) {
        if (mCallBack != null) {
            mCallBack.callBack(ActionType.openNativeShare, param.toString());
        }
    }

    @Override
    @JavascriptInterface
    public void savedPhotosAlbum(Object param) {
        // byte、图片base64
        if (mCallBack != null) {
            mCallBack.callBack(ActionType.savedPhotosAlbum, param.toString());
        }
    }

    @Override
    @JavascriptInterface
    public void savedVideo(Object param) {
        if (mCallBack != null) {
            mCallBack.callBack(ActionType.savedVideo, param.toString());
        }
    }

    @JavascriptInterface
    public String testSyn(Object param) {
        // A synchronous echo that returns the argument's string form with a marker appended, for
        // example "hi" becomes "hi［syn call］".
        return param + "［syn call］";
    }

    @JavascriptInterface
    @Override
    public void openLocation(Object param) {
        JSONObject jsonObj = (JSONObject) param;
        if (mCallBack != null) {
            mCallBack.callBack(ActionType.mapLocation, jsonObj.toString());
        }
    }

    /**
     * 打开pdf
     */
    @JavascriptInterface
    @Override
    public void openPdfInApp(Object param) {
        JSONObject jsonObj = (JSONObject) param;
        if (mCallBack != null) {
            mCallBack.callBack(ActionType.openPdfInApp, jsonObj.toString());
        }
    }

    @JavascriptInterface
    @Override
    public Object getStorgePhoto(Object param) {
        // Returns the "image_base64" entry of the "private_photo" store, passing null as the
        // fallback.
        return SPUtils.getInstance().getStringValue(AppUtil.getApp().getApplicationContext(), "private_photo", "image_base64", null);
    }

    /**
     * 网页快照
     */
    @JavascriptInterface
    @Override
    public void webViewSnapshot(Object param) {
        if (mCallBack != null) {
            mCallBack.callBack(ActionType.webViewSnapshot, param.toString());
        }
    }

    /**
     * 关闭底部弹层
     */
    @JavascriptInterface
    @Override
    public void closeWebPopup(Object param) {
        if (mCallBack != null) {
            mCallBack.callBack(ActionType.closeWebPopup, "");
        }
    }

    /**
     * 提交订单完成
     */
    @JavascriptInterface
    @Override
    public void submitOrderDone(Object param) {
        if (mCallBack != null) {
            mCallBack.callBack(ActionType.submitOrderDone, "");
        }
    }

    /**
     * 打开原生AI相机
     */
    @JavascriptInterface
    @Override
    public void openNativeAICamera(Object param) {
        mCallBack.callBack(ActionType.openNativeAICamera, param.toString());
    }

    @Override
    @JavascriptInterface
    public void deviceInfoAsyn(Object param, CompletionHandler<JSONObject> handler) {
        // The status bar height is converted from pixels to dp, and the nav bar is that height
        // plus 45. If the conversion gives 24, the page gets navTop 24 and navHeight 69.
        int statusBarHeight = SizeUtil.px2dp(StatusBarUtils.getStatusBarHeight(mActivity));
        int navHeight = statusBarHeight + 45;

        JSONObject json = new JSONObject();
        try {
            json.put("navHeight", navHeight);
            json.put("navTop", statusBarHeight);
            json.put("os", "Android");
        } catch (JSONException e) {
            // If a put fails, the error is only logged; the handler below still receives whatever
            // fields were added.
            e.printStackTrace();
        }
        // The handler is completed before the init action is sent, so the page has its layout
        // sizes before native code reacts to initialization.
        handler.complete(json);

        if (mCallBack != null) {
            mCallBack.callBack(ActionType.init, "");
        }
    }

    @Override
    @JavascriptInterface
    public void editJournelSure(Object param) {
        if (mCallBack != null) {
            mCallBack.callBack(ActionType.editJournelSure, "");
        }
    }


    public static void invokeCallback(ActionType func, Object param) {
        // remove both fetches and clears the entry, so each registered handler is completed at
        // most once. A second call for the same action, or a call with no registration, finds null
        // and does nothing.
        CompletionHandler completionHandler = mHandlers.remove(func);
        if (completionHandler != null) {
            completionHandler.complete(param);
        }
    }

    @JavascriptInterface
    @Override
    public void showToast(String toast) {
        // Shows the page's text as a short Android toast in the presenter's activity.
        Toast.makeText(mActivity, toast, Toast.LENGTH_SHORT).show();
    }


    public interface WebJsCallBack {
        /**
         * Variant of callBack that also carries a string CompletionHandler; no method in this
         * class calls it.
         */
        void callBackHandler(ActionType func, String params, CompletionHandler<String> handler);

        void callBack(ActionType func, String params);
    }

    /**
     * Names each page request. The constants are passed to WebJsCallBack.callBack to say which
     * action to perform, and pay, login, getNativePhotos and openNativeCamera also serve as
     * mHandlers keys for pending replies.
     */
    public enum ActionType {
        hideTab,//隐藏底部导航
        showTab,//显示底部导航
        login,//登录
        back,//返回
        navigateDismissBack,//取消跳转激励下载小程序
        homePage,//跳转首页
        mapLocation,//进入地图
        pay,//微信支付
        /**
         * web页面初始化
         */
        init,
        /**
         * 打开dsp详情
         */
        openDsp,
        openChat,
        makePhoneCall,
        /**
         * 照片回调标签
         */
        getNativePhotos,
        openNativeCamera,
        makeVlog,
        /**
         * 打开原生分享
         */
        openNativeShare,
        /**
         * 上传spm
         */
        sendSpmParamToNative,
        /**
         * 保存相册
         */
        savedPhotosAlbum,
        savedVideo,
        /**
         * 打开已编辑
         */
        openEditedDSPList,
        /**
         * pdf转移
         */
        openPdfInApp,
        /**
         * 网页快照
         */
        webViewSnapshot,
        /**
         * 关闭底部弹层
         */
        closeWebPopup,

        /**
         * 提交订单完成
         */
        submitOrderDone,
        /**
         * 日记本编辑完成
         */
        editJournelSure,
        /**
         * 打开原生AI相机
         */
        openNativeAICamera,
        /**
         * web获取app目的地id
         */
        getAppDestId,
        /**
         * webget存储拍照的图片数据
         */
        getStorgePhoto,

        /**
         * 打开三方小程序
         */
        openDsnMiniProgram,

        /**
         * get获取用户信息数据
         */
        getUseInfo
    }

}
