/*
 * Behaves exactly like a plain RecyclerView: each of the three constructors and both touch
 * overrides pass straight to the base class and add no logic.
 */
package com.belnolio.webApplication.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class ScrollerRecyclerView : RecyclerView {
    constructor(context: Context) : super(context){

    }

    /**
     * Returns the base decision unchanged, so the parent still intercepts drags as a normal
     * RecyclerView would.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
       return super.onInterceptTouchEvent(ev)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet){

    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr){

    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return super.onTouchEvent(event)
    }

}
