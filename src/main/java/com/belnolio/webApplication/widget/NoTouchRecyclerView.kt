/*
 * A RecyclerView that claims every touch from its children and then refuses to handle it.
 */
package com.belnolio.webApplication.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class NoTouchRecyclerView : RecyclerView {

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    )

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returning true always means no child receives the gesture.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        return true
    }

    /**
     * Because the view declines the event too, neither scrolling nor item clicks happen.
     */
    override fun onTouchEvent(e: MotionEvent): Boolean {
        return false
    }
}
