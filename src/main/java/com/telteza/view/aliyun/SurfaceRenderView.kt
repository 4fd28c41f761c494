package com.telteza.view.aliyun

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import render.IRenderView

class SurfaceRenderView : SurfaceView, IRenderView, SurfaceHolder.Callback {
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private var renderCallback: IRenderView.RenderCallback? = null

    fun init(context: Context?) {
        // Secure content is kept out of screenshots and off non-secure displays; it is set during
        // construction, before the surface exists.
        setSecure(true)
        holder.addCallback(this)
    }

    override fun surfaceCreated(p0: SurfaceHolder) {
        renderCallback?.onSurfaceCreated(p0.surface)
    }

    override fun setRenderCallback(renderCallback: IRenderView.RenderCallback?) {
        this.renderCallback = renderCallback
    }

    override fun getView(): View {
       return this
    }

    /**
     * p2 and p3 are the new width and height; the pixel format in p1 is not forwarded.
     */
    override fun surfaceChanged(p0: SurfaceHolder, p1: Int, p2: Int, p3: Int) {
        renderCallback?.onSizeChanged(p2, p3)
    }

    override fun surfaceDestroyed(p0: SurfaceHolder) {
        p0.surface?.release()
        renderCallback?.onSurfaceDestroyed()
    }
}
