/*
 * Full-screen page that loads the URL from the webUrl intent extra, under a TitleBar showing the
 * webTitle extra. The WebView is created in code, added to the container, configured and then
 * loaded at the end of onCreate. onDestroy detaches and destroys it.
 */
package com.belnolio.webview.ui;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.belnolio.comon.base.BaseActivity;
import com.talratra.map.marker.library.R;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public class WebViewActivity extends BaseActivity {

    private FrameLayout layout_activity_web_container;

    private TitleBar text_activity_web_title;

    /** 网页 */
    private WebView mWebView = null;

    private String webUrl = "";

    private String webTitle = "";


    @Override
    public boolean needTranslucentStatusBar() {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_activity);
        StatusBarUtils.setStatusBarLightMode(this);

        // getStringExtra returns null for a missing extra, so these fields can become null despite
        // their empty defaults.
        webUrl = getIntent().getStringExtra("webUrl");
        webTitle = getIntent().getStringExtra("webTitle");

        text_activity_web_title = findViewById(R.id.text_activity_web_title);
        layout_activity_web_container = findViewById(R.id.layout_activity_web_container);

        text_activity_web_title.setLeftClickListener(v -> finish());
        text_activity_web_title.setTitle(webTitle);
        // The WebView is built with the application context, so it is not created with this
        // activity as its context.
        mWebView = new WebView(getApplicationContext());

        layout_activity_web_container.addView(mWebView);

        WebSettings webSetting = mWebView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setAllowFileAccess(false);
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setSupportZoom(true);
        // A wide viewport together with overview mode lets a page that declares a wide viewport
        // fit the screen width on first load.
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setDisplayZoomControls(false);
        webSetting.setGeolocationEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setDefaultTextEncodingName("utf-8");
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setMediaPlaybackRequiresUserGesture(false);// 允许无需用户手势自动播放媒体
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);// 使用本地缓存 ,根据cache-control决定是否从网络上取数据.
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 允许http和https混合内容
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        mWebView.setWebChromeClient(new WebChromeClient());

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());

        mWebView.loadUrl(webUrl);
    }

    @Override
    public void onDestroy() {
        if (mWebView != null) {
            // The view is removed from the container before destroy, and the field is cleared
            // afterwards so that later code never touches the destroyed WebView.
            layout_activity_web_container.removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

}
