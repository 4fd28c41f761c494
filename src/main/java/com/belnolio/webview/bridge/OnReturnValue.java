package com.belnolio.webview.bridge;

/**
 * The page's answer to a DWebView.callHandler call.
 */
public interface OnReturnValue<T> {

    void onValue(T retValue);
}
