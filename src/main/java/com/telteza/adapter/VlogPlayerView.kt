/*
 * Stacks a full-size VideoView with a button at the bottom centre on top of it. bindTemplate
 * stores the template and shows the button only when one is bound. startPlay() plays the bound
 * template's previewUrl, while startPlay(path) plays any path. release(true) stops playback and
 * returns the view to the unbound state.
 */
package com.telteza.adapter

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.VideoView
import com.belnolio.comon.util.JsonUtil
import com.telteza.model.vlog.VlogTemplateBean

/**
 * Plays one vlog template's preview (or a local video) and offers "做同款", which hands the bound
 * template as JSON to [createSameListener].
 */
class VlogPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface CreateSameListener {
        fun createSameClick(json: String)
    }

    var createSameListener: CreateSameListener? = null
    private val videoView = VideoView(context)
    private val createSame = TextView(context)
    private var template: VlogTemplateBean? = null

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        createSame.text = "做同款"
        createSame.setTextColor(Color.WHITE)
        createSame.setBackgroundColor(Color.parseColor("#7696FF"))
        createSame.setPadding(40, 16, 40, 16)
        // Hidden until bindTemplate gets a non-null template; the click also checks for a template
        // before doing anything.
        createSame.visibility = GONE
        createSame.setOnClickListener {
            // The template is turned into JSON at click time, so later changes to the same bean
            // are included; with no listener set, nothing happens.
            template?.let { createSameListener?.createSameClick(JsonUtil.toJson(it)) }
        }
        // Added after the VideoView, so it draws above the video.
        addView(createSame, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
    }

    fun bindTemplate(bean: VlogTemplateBean?) {
        template = bean
        // A null bean hides the button, so unbinding also removes the action.
        createSame.visibility = if (bean == null) GONE else VISIBLE
    }

    /** Plays the bound template's preview. */
    fun startPlay() {
        // Does nothing when no template is bound.
        template?.let { startPlay(it.previewUrl) }
    }

    fun startPlay(path: String?) {
        videoView.setVideoPath(path)
        videoView.start()
    }

    fun pause() = videoView.pause()

    /**
     * Position in milliseconds, as VideoView takes it.
     */
    fun seekTo(ms: Int) = videoView.seekTo(ms)

    fun stopPlay(clearFrame: Boolean) {
        videoView.stopPlayback()
        // Only stopPlay(true) drops the video URI; release never does.
        if (clearFrame) videoView.setVideoURI(null)
    }

    /** Stops playback; [destroy] also drops the bound template. */
    @JvmOverloads
    fun release(destroy: Boolean = false) {
        videoView.stopPlayback()
        // Goes through bindTemplate, so the button is hidden along with the template.
        if (destroy) bindTemplate(null)
    }
}
