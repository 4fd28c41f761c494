/*
 * Calls from the page arrive through the single object added under _dsbridge, and call() routes
 * them by reflection to the objects registered with addJavascriptObject. The bridge's own dsinit
 * and returnValue are registered the same way, under _dsb. callHandler numbers each native-to-page
 * call and keeps its OnReturnValue in handlerMap until the page answers. Bridge callbacks move
 * their work to the main thread.
 */
package com.belnolio.webview.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Web view with the JS bridge. A page calls window._dsbridge.call("[namespace.]method", json), json
 * being {"data": argument, "_dscbstub": callback name}: the @JavascriptInterface method of that
 * name on the object added under the namespace runs with the argument. A method taking
 * (argument, CompletionHandler) answers later through window[callback](data); any other returns
 * {"code":0,"data":result} at once ({"code":-1} when nothing ran). callHandler calls a page
 * handler through window._handleMessageFromNative; the page answers through _dsb.returnValue and
 * tells it is ready through _dsb.dsinit (calls made before wait for that).
 */
public class DWebView extends WebView {
    private static final String TAG = "DWebView";
    private static final String BRIDGE_NAME = "_dsbridge";
    private static final String INNER_NAMESPACE = "_dsb";

    /**
     * Maps namespace to object. The empty string is the key for calls without a namespace, and
     * adding under an existing namespace replaces the earlier object.
     */
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    /**
     * Maps call id to the handler waiting for the page. An entry stays until an answer arrives
     * with complete true or absent.
     */
    private final Map<Integer, OnReturnValue> handlerMap = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Non-null while a loaded page has not yet called dsinit; handler calls are queued here
     * instead of being sent.
     */
    private List<String> callInfoList;
    /**
     * Incremented before use, so the first id is 1 and id 0 never names a call.
     */
    private int callID;

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public static void setWebContentsDebuggingEnabled(boolean enabled) {
        WebView.setWebContentsDebuggingEnabled(enabled);
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // Only this object is added to the web view itself; every registered namespace is reached
        // through its call method.
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return DWebView.this.call(methodName, argStr);
            }
        }, BRIDGE_NAME);
        addJavascriptObject(new Object() {
            @JavascriptInterface
            public void dsinit(Object arg) {
                // The queue is detached before dispatch, so calls made after this point go
                // straight to the page.
                runOnMainThread(() -> {
                    if (callInfoList == null) return;
                    List<String> queued = callInfoList;
                    callInfoList = null;
                    for (String info : queued) dispatchJavascriptCall(info);
                });
            }

            @JavascriptInterface
            public void returnValue(Object arg) {
                // The argument is cast to a JSONObject such as
                // {"id":3,"data":...,"complete":false}. A missing id reads as 0, which matches no
                // call.
                JSONObject json = (JSONObject) arg;
                runOnMainThread(() -> {
                    int id = json.optInt("id");
                    OnReturnValue handler = handlerMap.get(id);
                    if (handler == null) return;
                    handler.onValue(json.opt("data"));
                    if (json.optBoolean("complete", true)) handlerMap.remove(id);
                });
            }
        }, INNER_NAMESPACE);
    }

    /** Adds an object whose @JavascriptInterface methods pages call as "namespace.method" (no namespace: "method"). */
    public void addJavascriptObject(Object object, String namespace) {
        javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
    }

    public void removeJavascriptObject(String namespace) {
        javaScriptNamespaceInterfaces.remove(namespace == null ? "" : namespace);
    }

    /** Calls the page's handler method with args; handler (may be null) gets its answer. */
    public synchronized void callHandler(String method, Object[] args, OnReturnValue handler) {
        int id = ++callID;
        if (handler != null) handlerMap.put(id, handler);
        JSONObject info = new JSONObject();
        try {
            info.put("method", method);
            info.put("callbackId", id);
            // Arguments are sent as a JSON array string: {1,"a"} gives "[1,\"a\"]", and null args
            // give "[]".
            info.put("data", new JSONArray(Arrays.asList(args == null ? new Object[0] : args)).toString());
        } catch (JSONException e) {
            Log.e(TAG, "callHandler " + method, e);
        }
        if (callInfoList != null) callInfoList.add(info.toString());
        else dispatchJavascriptCall(info.toString());
    }

    @Override
    public void loadUrl(String url) {
        // A javascript: URL runs in the current page, so the queue state is kept. Any other URL
        // loads a page that must call dsinit again.
        if (url != null && !url.startsWith("javascript:")) callInfoList = new ArrayList<>();
        super.loadUrl(url);
    }

    private void dispatchJavascriptCall(String info) {
        evaluateScript("window._handleMessageFromNative(" + info + ")");
    }

    private void evaluateScript(String script) {
        runOnMainThread(() -> super.evaluateJavascript(script, null));
    }

    private void runOnMainThread(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else mainHandler.post(r);
    }

    private String call(String methodName, String argStr) {
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", -1);
            // "user.getInfo" gives namespace "user" and method "getInfo". "getInfo" has dot -1, so
            // it looks up "" and substring(0) keeps the whole name. "a.b.c" uses namespace "a.b".
            int dot = methodName.lastIndexOf('.');
            Object jsb = javaScriptNamespaceInterfaces.get(dot < 0 ? "" : methodName.substring(0, dot));
            String name = methodName.substring(dot + 1);
            Method method = null;
            if (jsb != null) {
                for (Method m : jsb.getClass().getMethods()) {
                    // A method qualifies if it has @JavascriptInterface and takes one argument, or
                    // two with CompletionHandler second (&& binds before ||). If several qualify,
                    // the last one in getMethods order is used.
                    if (m.getName().equals(name) && m.getAnnotation(JavascriptInterface.class) != null
                            && (m.getParameterTypes().length == 1 || m.getParameterTypes().length == 2
                            && m.getParameterTypes()[1] == CompletionHandler.class)) method = m;
                }
            }
            if (method == null) {
                Log.e(TAG, "no bridge method \"" + methodName + "\"");
                return ret.toString();
            }
            JSONObject args = new JSONObject(argStr == null ? "{}" : argStr);
            Object arg = args.has("data") ? args.get("data") : null;
            // Lets reflection invoke methods declared in non-public classes, such as the anonymous
            // bridge objects.
            method.setAccessible(true);
            if (method.getParameterTypes().length == 2) {
                // In the asynchronous form the immediate reply carries only code 0. The result
                // goes later to the callback named by _dscbstub, or nowhere if that name is
                // absent.
                method.invoke(jsb, arg, new Answer(args.optString("_dscbstub", null)));
            } else {
                ret.put("data", method.invoke(jsb, arg));
            }
            // Reached only if invoke returned normally; a thrown exception leaves code -1.
            ret.put("code", 0);
        } catch (Exception e) {
            Log.e(TAG, "bridge call " + methodName + " failed", e);
        }
        return ret.toString();
    }

    /** Answers an asynchronous call through the page's callback function. */
    private class Answer implements CompletionHandler<Object> {
        private final String cb;

        Answer(String cb) {
            this.cb = cb;
        }

        @Override
        public void complete(Object retValue) {
            answer(retValue, true);
        }

        @Override
        public void complete() {
            answer(null, true);
        }

        @Override
        public void setProgressData(Object value) {
            answer(value, false);
        }

        private void answer(Object value, boolean complete) {
            if (cb == null) return;
            JSONObject ret = new JSONObject();
            try {
                ret.put("code", 0);
                // In org.json, putting a null value removes the key, so complete() hands the
                // callback undefined.
                ret.put("data", value);
            } catch (JSONException e) {
                Log.e(TAG, "answer " + cb, e);
            }
            // cb "dscb2" with value 5 gives dscb2({"code":0,"data":5}.data);delete window.dscb2.
            // Progress answers skip the delete, so the callback can fire again.
            evaluateScript(cb + "(" + ret + ".data);" + (complete ? "delete window." + cb : ""));
        }
    }
}
