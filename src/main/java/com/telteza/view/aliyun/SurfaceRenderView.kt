/*
 * Renders into a SurfaceView and forwards its SurfaceHolder events to one
 * IRenderView.RenderCallback. Creation passes the Surface, changes pass width and height, and
 * destruction releases the Surface before notifying. Every constructor calls init, which marks the
 * surface secure and registers the view as its own holder callback. Events that arrive before
 * setRenderCallback are dropped because of the safe calls.
 */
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
        // Secure surfaces keep their content out of screenshots and non-secure displays.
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
     * The pixel format is not forwarded.
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        renderCallback?.onSizeChanged(width, height)
    }

    override fun surfaceDestroyed(p0: SurfaceHolder) {
        p0.surface?.release()
        // The callback gets only the notice, after the Surface has been released.
        renderCallback?.onSurfaceDestroyed()
    }
}
