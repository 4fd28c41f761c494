/*
 * Draws one vertical bar every 12 pixels for each of three wave layers, with bar heights following
 * a sine of x shifted by an animated phase. startAnim runs a one-second animator that repeats over
 * one full turn, and every frame stores the phase and redraws. Detaching cancels and drops the
 * animator, so a later startAnim creates a new one.
 */
package com.belnolio.webApplication.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs
import kotlin.math.sin

/**
 * The voice wave under the recognised text: three waves in the given colours, moving once
 * startAnim is called.
 */
class AudioPlayView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paints = List(3) { Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f } }
    private var phase = 0f
    private var animator: ValueAnimator? = null

    init {
        setWaveColors("#FF688BFF", "#A5688BFF", "#4c688BFF")
    }

    fun setWaveColors(first: String, second: String, third: String) {
        listOf(first, second, third).forEachIndexed { i, c -> paints[i].color = Color.parseColor(c) }
        invalidate()
    }

    fun startAnim() {
        // A running animator is kept, so repeated calls do not stack animators.
        if (animator != null) return
        animator = ValueAnimator.ofFloat(0f, (2 * Math.PI).toFloat()).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { phase = it.animatedValue as Float; invalidate() }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val mid = height / 2f
        // Layer i is scaled by 1 - 0.3i, which gives 1, 0.7 and 0.4 of half the height, and is
        // shifted by i radians; at x 0 and phase 0, layer 0 has zero height.
        for (x in 0 until width step 12) {
            paints.forEachIndexed { i, p ->
                val h = mid * (1 - i * 0.3f) * abs(sin(x / 40f + phase + i))
                canvas.drawLine(x.toFloat(), mid - h, x.toFloat(), mid + h, p)
            }
        }
    }
}
