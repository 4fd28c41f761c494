/*
 * Demo activity that hosts a WebViewFragment loading a bundled asset page. A button calls a
 * JavaScript function in that page, and the message the page returns is shown in a dialog.
 */
package com.belnolio.webview.ui;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.talratra.map.marker.library.R;

public class BaseWebViewActivity extends AppCompatActivity {
    private String TAG = "BaseWebViewActivity";
    private static final String mHomeUrl = "file:///android_asset/webpage/JSExamplePage.html";
    private WebViewFragment webViewFragment;

    public void setTAG(String TAG) {
        this.TAG = TAG;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        initWebView();


        AppCompatButton btnCall = findViewById(R.id.btn_act_click);

        // The click handler runs showMsg in the page through the fragment, and the callback's
        // message becomes the AlertDialog text. webViewFragment is non-null here because
        // initWebView runs earlier in onCreate.
        btnCall.setOnClickListener(v -> webViewFragment.evaluateJsMethod("showMsg(\"点击了按钮\")", (msg) -> new AlertDialog.Builder(BaseWebViewActivity.this).setTitle("提示").setMessage(msg).create().show()));
    }

    private void initWebView() {
        webViewFragment = WebViewFragment.newInstance(mHomeUrl);
        // commit only schedules the transaction, so the fragment may not be attached yet when
        // onCreate returns.
        getSupportFragmentManager().beginTransaction().add(R.id.layout_activity_web_container, webViewFragment).commit();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
