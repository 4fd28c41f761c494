/*
 * Shrinks a view to 80% scale and back over 300 ms by writing each animated value to both scaleX
 * and scaleY; create() returns a new animator.
 */
package com.belnolio.webApplication.utils

import android.animation.ValueAnimator
import android.view.View

class ViewPulseAnimator {

    fun pulse(view: View) {
        val scaleAnimator = ValueAnimator.ofFloat(1f, 0.8f, 1f)
        scaleAnimator.duration = 300
        scaleAnimator.setTarget(view)
        scaleAnimator.start()

        scaleAnimator.addUpdateListener {
            val scale = it.animatedValue as Float
            view.scaleX = scale
            view.scaleY = scale
        }
    }

    companion object {
        fun create(): ViewPulseAnimator = ViewPulseAnimator()
    }
}
