/*
 * Renders into a TextureView and forwards its SurfaceTexture events to one
 * IRenderView.RenderCallback. When the texture becomes available, a new Surface wraps it and is
 * passed on. On destruction that Surface is released, the callback is told, and TextureView frees
 * the texture. init, called by each constructor, registers the view as its own listener. A
 * callback set after the texture is available never receives onSurfaceCreated for it.
 */
package com.telteza.view.aliyun

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import android.view.View
import render.IRenderView

class TextureRenderView : TextureView, IRenderView, TextureView.SurfaceTextureListener {
    private var renderCallback: IRenderView.RenderCallback? = null
    /**
     * Public and replaced with a new wrapper on each texture availability; it is null until the
     * first one.
     */
    var surface: Surface? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    override fun onSurfaceTextureAvailable(p0: SurfaceTexture, p1: Int, p2: Int) {
        surface = Surface(p0)
        renderCallback?.onSurfaceCreated(surface)
    }

    override fun onSurfaceTextureSizeChanged(p0: SurfaceTexture, p1: Int, p2: Int) {
        // p1 is the new width and p2 the new height, passed through unchanged.
        renderCallback?.onSizeChanged(p1, p2)
    }

    /**
     * surface must have been set by onSurfaceTextureAvailable by now. Returning true tells
     * TextureView to release the SurfaceTexture itself.
     */
    override fun onSurfaceTextureDestroyed(p0: SurfaceTexture): Boolean {
        surface!!.release()
        renderCallback?.onSurfaceDestroyed()
        return true
    }

    /**
     * Per-frame updates are ignored; only lifecycle and size events reach the callback.
     */
    override fun onSurfaceTextureUpdated(p0: SurfaceTexture) {

    }

    override fun setRenderCallback(renderCallback: IRenderView.RenderCallback?) {
        this.renderCallback = renderCallback
    }

    override fun getView(): View {
        return this
    }

    fun init(context: Context) {
        // Without this assignment none of the four listener methods above would be called.
        surfaceTextureListener = this
    }
}
