/*
 * A full-area status view that inflates a shared empty-state layout into itself and sets it up
 * from XML attributes. Every constructor routes to init, which reads the styleable values,
 * recycles the TypedArray, inflates the layout and looks up the child views. It then applies text,
 * theme, image, background and retry visibility in that order. The public setters let callers
 * change the same parts later, and each one skips its work when its child view was not found.
 */
package com.belnolio.comon.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.belnolio.common.R

class BelnolioPageStatus : FrameLayout {

    private var img: ImageView? = null
    private var txtTip: TextView? = null
    private var retry: TextView? = null
    private var root: View? = null

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        init(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        init(attributeSet)
    }

    private fun init(attributeSet: AttributeSet?) {

        val obtainStyledAttributes: TypedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.BelnolioPageStatus)
        val isBlackTheme =
            obtainStyledAttributes.getBoolean(R.styleable.BelnolioPageStatus_isBlackTheme, false)
        val showRetry =
            obtainStyledAttributes.getBoolean(R.styleable.BelnolioPageStatus_showRetry, false)
        val tipTxt = obtainStyledAttributes.getString(R.styleable.BelnolioPageStatus_tipTxt)
        // Falls back to the default empty icon when imgSrc is not given.
        val imgSrc = obtainStyledAttributes.getResourceId(
            R.styleable.BelnolioPageStatus_imgSrc,
            R.drawable.icon_empty_dsp
        )
        // setBgColor expects a color resource id
        var bgColor: Int =
            obtainStyledAttributes.getResourceId(
                R.styleable.BelnolioPageStatus_bgColor,
                if (isBlackTheme) 0 else R.color.common_white
            )
        // Every attribute is read before recycle, since the TypedArray must not be used
        // afterwards.
        obtainStyledAttributes.recycle()

        LayoutInflater.from(context).inflate(R.layout.layout_common_empty_dsp, this)
        root = findViewById(R.id.root)
        txtTip = findViewById(R.id.txt_tip)
        img = findViewById(R.id.img_empty)
        retry = findViewById(R.id.txt_retry)

        if (tipTxt != null) {
            setTxt(tipTxt)
        }

        // Order matters here because setBgColor runs after setBlackTheme. With isBlackTheme true
        // and no bgColor attribute, the default 0 is skipped and the dark color stays, but an
        // explicit bgColor overrides it.
        setBlackTheme(isBlackTheme)
        setImageRrc(imgSrc)
        setBgColor(bgColor)
        showRetry(showRetry)
    }


    private fun setBlackTheme(isBlackTheme: Boolean) {
        if (isBlackTheme && root != null) {
            root!!.setBackgroundColor(
                ResourcesCompat.getColor(
                    getResources(),
                    R.color.common_1a1a1a,
                    null
                )
            )
        }
    }

    fun setTxt(txt: String) {
        if (txtTip != null) {
            txtTip!!.setText(txt)
        }
    }

    fun showRetryListener(l: View.OnClickListener) {
        if (retry != null) {
            // The passed listener is wrapped and called with the clicked view.
            retry!!.setOnClickListener { v -> l.onClick(v) }
        }
    }

    fun setBgColor(colorRes: Int) {
        // A 0 id means no color and leaves the current background as it is.
        if (colorRes != 0 && root != null) {
            root!!.setBackgroundColor(ResourcesCompat.getColor(getResources(), colorRes, null))
        }
    }

    fun setImageRrc(imageRes: Int) {
        // A 0 resource id is ignored, which keeps the current image.
        if (imageRes != 0 && img != null) {
            img!!.setImageResource(imageRes)
        }
    }

    fun showRetry(show: Boolean) {
        if (retry != null) {
            // GONE rather than INVISIBLE, so the hidden retry text takes no layout space.
            retry!!.visibility = if (show) View.VISIBLE else View.GONE
        }
    }
}
