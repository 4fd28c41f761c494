package com.belnolio.webview.bridge;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.JavascriptInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ScratchTest {
    public static class Api {
        @JavascriptInterface
        public String hello(Object o) { return "hi " + o; }
    }

    @Test
    public void scratch() throws Exception {
        DWebView w = new DWebView(RuntimeEnvironment.getApplication());
        System.out.println("isX5 " + w.getIsX5Core() + " view " + w.getView());
        w.addJavascriptObject(new Api(), null);
        w.loadUrl("http://127.0.0.1/x");
        android.webkit.WebView sys = (android.webkit.WebView) w.getView();
        System.out.println("url " + shadowOf(sys).getLastLoadedUrl());
        Object js = shadowOf(sys).getJavascriptInterface("_dsbridge");
        System.out.println("js " + js);
        Object r = js.getClass().getMethod("call", String.class, String.class).invoke(js, "hello", "{\"data\":\"bob\"}");
        System.out.println("ret " + r);
    }
}
