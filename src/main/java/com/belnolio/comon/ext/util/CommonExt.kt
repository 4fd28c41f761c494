/*
 * Clipboard copy and JSON helpers; the Java-facing copy takes the context as its first argument
 * and uses the default label.
 */
package com.belnolio.comon.ext.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.belnolio.comon.util.JsonUtil

/**
 * 复制文本到粘贴板
 */
fun Context.copyToClipboard(text: String, label: String = "belnolio") {
    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, text))
}

/**
 * Gives Java callers a distinct name for this helper.
 */
@JvmName("copyTextToClipboard")
fun copyToClipboard(context: Context, text: String) = context.copyToClipboard(text)

fun Any?.toJson(): String = JsonUtil.toJson(this)
