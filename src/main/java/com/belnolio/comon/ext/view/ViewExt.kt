/*
 * Extension helpers for Android views and contexts. They cover visibility setters, a
 * lifecycle-bound typewriter text effect, and rendering a view into a bitmap allocated through
 * createBitmapSafely. They also open a map dialog for valid coordinates, branch on null, and
 * debounce clicks. The click debounce shares one top-level timestamp across every view that uses
 * it.
 */
package com.belnolio.comon.ext.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.belnolio.comon.util.MapUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.visibleOrGone(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.visibleOrInvisible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}


// 逐字显示文本，每个字符间隔 intervalMs 毫秒
fun TextView.typeWrite(
    lifecycleOwner: LifecycleOwner,
    text: String,
    intervalMs: Long
) {
    this.text = ""
    lifecycleOwner.lifecycleScope.launch {
        for (i in text.indices) {
            delay(intervalMs)
            // Each step shows a prefix one character longer: "abc" becomes "a", "ab", "abc" after
            // one, two and three intervals. The loop ends early if the owner's lifecycle scope is
            // cancelled.
            this@typeWrite.text = text.substring(0, i + 1)
        }
    }
}

fun View.toBitmap(
    scale: Float = 1f,
    config: Bitmap.Config = Bitmap.Config.ARGB_8888
): Bitmap? {
    // An ImageView backed by a BitmapDrawable returns that drawable's own bitmap, ignoring scale
    // and config.
    if (this is ImageView) {
        val drawable = drawable  // 建议用局部变量，避免多次访问属性
        if (drawable is BitmapDrawable) {
            return drawable.bitmap

        }
    }

    this.clearFocus()
    var bitmap: Bitmap? = null
    // Sizes are scaled and truncated, so a 101x50 view at scale 0.5 gives 50x25. A zero or
    // negative result returns null.
    val width = (this.width * scale).toInt()
    val height = (this.height * scale).toInt()
    if (width <= 0 || height <= 0) return null

    // With a retry count of 1, allocation is attempted at most twice.
    bitmap = createBitmapSafely(width, height, config, 1)
    bitmap?.run {
        val canvas = Canvas()
        canvas.setBitmap(this)
        canvas.save()
        // Transparent areas become white. Scaling lets the full-size draw fit the smaller bitmap.
        canvas.drawColor(Color.WHITE)
        canvas.scale(scale, scale)
        this@toBitmap.draw(canvas)
        canvas.restore()
        canvas.setBitmap(null)
    }
    return bitmap
}

/**
 * 安全创建Bitmap的公共方法
 */
fun createBitmapSafely(width: Int, height: Int, config: Bitmap.Config, maxRetries: Int): Bitmap? {
    // On OutOfMemoryError it requests garbage collection and recurses with one fewer retry,
    // returning null once retries reach zero.
    return try {
        Bitmap.createBitmap(width, height, config)
    } catch (e: OutOfMemoryError) {
        e.printStackTrace()
        if (maxRetries > 0) {
            System.gc()
            createBitmapSafely(width, height, config, maxRetries - 1)
        } else {
            null
        }
    }
}


fun Context.goMap(address:String,latitude: String, longitude: String) {
    if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
        val mapUtil = MapUtil.newInstance()
        mapUtil.showBottomNaviDialog(
            this,
            address,latitude.toDouble(),longitude.toDouble())
    }
}

inline fun notNull(
    any: Any?,
    notNullAction: (Any?) -> Unit,
    nullAction1: () -> Unit,
) {
    if (any != null) {
        notNullAction.invoke(any)
    } else {
        nullAction1.invoke()
    }
}


/**
 * One timestamp shared by every clickNoRepeat listener, so a click on one view blocks clicks on
 * others within the interval.
 */
var lastClickTime: Long = 0

fun View.clickNoRepeat(
    interval: Long = 500,  // 默认间隔为 500ms
    action: (View) -> Unit
) {
    // 为当前 View 设置点击监听器
    this.setOnClickListener { view ->
        val currentTime = System.currentTimeMillis()
        val lastTime = lastClickTime
        // Zero means no click yet, so the first click passes. With interval 500 and clicks at
        // 1000, 1300 and 1600, the second is ignored without updating the timestamp, so the third
        // passes.
        if (lastTime != 0L && currentTime - lastTime < interval) {
            return@setOnClickListener  // 如果点击间隔小于设置的时间，不执行后续操作
        }
        lastClickTime = currentTime
        action.invoke(view)
    }
}
