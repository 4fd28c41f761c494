/*
 * Helpers that check whether the web engine is X5 and render a DWebView's full content height into
 * a bitmap.
 */
package com.belnolio.webview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas

import com.belnolio.webview.bridge.DWebView

object WebX5Utils {

    /**
     * 判断webview 是否为x5
     */
    fun isX5Core(context: Context):Boolean{
        // A throwaway view is created only to read the flag; finally destroys it even if the read
        // throws.
        val dWebView=DWebView(context)
        try {
            return dWebView.isX5Core
        } finally {
            dWebView.destroy()
        }
    }

    /**
     * WebView 转Bitmap
     */
    fun webViewConvert(webView: DWebView): Bitmap {
        val scale: Float = webView.getScale()
        // Content height times scale, rounded by adding 0.5 before truncation, gives the drawn
        // height; for example, 1000 × 1.5 + 0.5 = 1500.5, which truncates to 1500.
        val webHeight: Int = (webView.contentHeight  * scale + 0.5).toInt()
        val webWidth: Int = webView.width

        // Both sizes must be positive, so the view must already have been laid out.
        val bitmap = Bitmap.createBitmap(
            webWidth,
            webHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        webView.draw(canvas)
        return bitmap
    }
}
