/*
 * Animator listener that, once an animation ends, hides one view, shows the other and then calls
 * the optional callback with the animator; start, cancel and repeat events are ignored.
 */
package com.belnolio.webApplication.ui.login.activity

import android.animation.Animator
import android.view.View
import callback.ResultCallback

class AnimateOutListener(private val hideView: View, private val showView: View, callback: ResultCallback<Animator?>?) : Animator.AnimatorListener {
    private val onEnd: ResultCallback<Animator?>?
    override fun onAnimationStart(animator: Animator) {}
    override fun onAnimationEnd(animator: Animator) {
        hideView.visibility = View.GONE
        showView.visibility = View.VISIBLE
        // Visibility is switched before the callback runs, so the callback sees the final panel
        // state.
        onEnd?.onResult(animator)
    }

    override fun onAnimationCancel(animator: Animator) {}
    override fun onAnimationRepeat(animator: Animator) {}

    init {
        onEnd = callback
    }
}
