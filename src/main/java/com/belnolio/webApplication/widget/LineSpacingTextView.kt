/*
 * A text view whose constructors all call one setup step that sets line spacing to 1.2 times the
 * normal height with no extra spacing.
 */
package com.belnolio.webApplication.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that applies a 1.2x line spacing multiplier.
 */
open class LineSpacingTextView : AppCompatTextView{

    /**
     * The !! makes a null context throw before the view is built.
     */
    constructor(context: Context?) : super(context!!) {
        initData()
    }
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        initData()
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr){
        initData()
    }

    private fun initData() {
          setLineSpacing(0.0f,1.2f)
    }

}
