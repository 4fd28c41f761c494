/*
 * Keeps ancestors from stealing a horizontal drag inside this layout. On down it blocks
 * interception, on each move it blocks only while horizontal travel exceeds vertical, and on up it
 * releases. downX and downY hold the down point for that comparison.
 */
package com.telteza.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

class CustomerLinearLayoutLayout: LinearLayout, View.OnTouchListener {

    @JvmField
    var downX: Float = 0.toFloat()
    @JvmField
    var downY: Float = 0.toFloat()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setOnTouchListener(this)
        // Clickable lets the default handling accept the down event, so the later move and up
        // events arrive here.
        isClickable = true
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs,
        defStyleAttr) {
        setOnTouchListener(this)
        isClickable = true
    }

    override fun onTouch(v: View, evt: MotionEvent): Boolean {
        when (evt.action) {
            MotionEvent.ACTION_DOWN ->
                //禁止父控件以及祖宗控件不要拦截
                {
                    downX = evt.x
                    downY = evt.y
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            // For example, moving x 30 and y 10 gives 10 < 30, which blocks interception. Moving x
            // 5 and y 40 lets a parent take the vertical drag.
            MotionEvent.ACTION_MOVE ->
                parent.requestDisallowInterceptTouchEvent(Math.abs(evt.y - downY) < Math.abs(evt.x - downX))
            MotionEvent.ACTION_UP ->
                //允许父控件以及祖宗控件进行拦截
                parent.requestDisallowInterceptTouchEvent(false)
            else -> {
            }
        }
        // The default handling returns true while the view is clickable, which keeps this view as
        // the gesture's target.
        return super.onTouchEvent(evt)
    }

}
