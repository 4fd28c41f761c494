/*
 * Layers an AliyunRenderView, a cover ImageView above it, and a translucent bottom strip holding
 * the title and a horizontal product list. The expected order is bindVideo, then preparePlay, then
 * startPlay and pause as the item comes and goes, with release on leaving and destroy at the end.
 * The prepared callback hides the cover once the player can draw. startedAt, sumPlay and maxPlay
 * measure each play stretch between startPlay and pause, and getVideoPlayEventTime copies the
 * totals into the single SpmEventsBean the view keeps.
 */
package com.telteza.view

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.player.source.UrlSource
import com.belnolio.comon.util.GlideUtil
import com.priredex.network.net.bean.spm.SpmEventsBean
import com.telteza.adapter.ProductBannerAdapter
import com.telteza.model.VideoListResponse
import com.telteza.util.SuperPlayerDef
import com.telteza.view.aliyun.AliyunRenderView

/**
 * One feed video: its cover until the player is prepared, the player, and its title and the
 * products it recommends along the bottom. It keeps the play times the exposure event reports.
 */
class CustomVideoPlayerView(context: Context) : FrameLayout(context) {

    interface OnScreenOrientationChangeListener {
        fun onOrientationChanged(orientation: SuperPlayerDef.Orientation)
    }

    var onScreenOrientationChangeListener: OnScreenOrientationChangeListener? = null
    /**
     * Read by bindVideo when it builds the adapter, so it must be set before bindVideo for clicks
     * to reach it.
     */
    var bannerOnItemClickListener: ProductBannerAdapter.OnItemClickListener? = null
    private val renderView = AliyunRenderView(context, null)
    private val cover = ImageView(context)
    private val title = TextView(context)
    private val products = RecyclerView(context)
    private var video: VideoListResponse? = null
    /**
     * One bean for the life of the view; load and start times are written into it as they happen.
     */
    private val playEvent = SpmEventsBean()
    /**
     * 0 means no open stretch; pause uses this to decide whether to add time.
     */
    private var startedAt = 0L
    /**
     * Both values are in milliseconds: sumPlay totals all stretches, and maxPlay keeps the longest
     * single one.
     */
    private var sumPlay = 0L
    private var maxPlay = 0L

    init {
        setBackgroundColor(Color.BLACK)
        renderView.setSurfaceType(AliyunRenderView.SurfaceType.TEXTURE_VIEW)
        // With looping on, a stretch lasts until pause however short the video is.
        renderView.setLoop(true)
        renderView.setOnPreparedListener {
            // Epoch milliseconds as a string, like the other times in the event bean.
            playEvent.video_load_end_time = System.currentTimeMillis().toString()
            cover.visibility = GONE
        }
        addView(renderView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        cover.scaleType = ImageView.ScaleType.CENTER_CROP
        // Added after the render view, so the cover sits on top until the player is prepared.
        addView(cover, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        products.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        title.setTextColor(Color.WHITE)
        val bottom = LinearLayout(context)
        bottom.orientation = LinearLayout.VERTICAL
        // 0x66000000 is black at alpha 0x66, about 40% opaque, so the video shows through the
        // strip.
        bottom.setBackgroundColor(0x66000000)
        bottom.addView(title)
        bottom.addView(products)
        addView(bottom, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
    }

    fun bindVideo(video: VideoListResponse?) {
        this.video = video
        // Puts the cover back, so a rebind shows the new cover until its own prepare finishes.
        cover.visibility = VISIBLE
        title.text = video?.videoTitle
        // isNullOrEmpty also covers a null video, so the title hides then too.
        title.visibility = if (video?.videoTitle.isNullOrEmpty()) GONE else VISIBLE
        GlideUtil.load(context, video?.videoCoverUrl, cover)
        val adapter = ProductBannerAdapter<VideoListResponse.IRecommend>()
        adapter.recommendType = video?.recommendType ?: ""
        adapter.clickListener = bannerOnItemClickListener
        // recommendType picks the list: "3" gives recProductList, "2" gives recDspList, and
        // anything else, including null, gives recPoiList; a null list becomes an empty one.
        adapter.refresh(
            when (video?.recommendType) {
                "3" -> video.recProductList
                "2" -> video.recDspList
                else -> video?.recPoiList
            } ?: emptyList()
        )
        // A new adapter on each bind, so nothing carries over from the previous video.
        products.adapter = adapter
    }

    fun preparePlay() {
        val source = UrlSource()
        source.uri = video?.videoUrl
        renderView.setDataSource(source)
        // The load start is stamped just before prepare, and the prepared callback stamps the load
        // end.
        playEvent.video_load_start_time = System.currentTimeMillis().toString()
        renderView.prepare()
    }

    /** Starts now if prepared, else as soon as it is. */
    fun startPlay() {
        renderView.setAutoPlay(true)
        renderView.start()
        // startedAt is taken now, so a stretch also counts any time spent waiting for prepare.
        startedAt = System.currentTimeMillis()
        // Only the first start is recorded; later starts after a pause leave it as it is.
        if (playEvent.video_start_time == null) playEvent.video_start_time = startedAt.toString()
    }

    fun pause() {
        // Turning auto-play off keeps a prepare that is still pending from starting playback after
        // this pause.
        renderView.setAutoPlay(false)
        renderView.pause()
        // A pause without an open stretch adds nothing. For example, a start at 1000 and a pause
        // at 4000 add 3000 to sumPlay, and maxPlay becomes 3000 if it was lower.
        if (startedAt > 0) {
            val played = System.currentTimeMillis() - startedAt
            sumPlay += played
            maxPlay = maxOf(maxPlay, played)
            startedAt = 0
        }
    }

    fun seekTo(position: Int) {
        renderView.seekTo(position.toLong(), com.aliyun.player.IPlayer.SeekMode.Accurate)
    }

    fun release() {
        // pause closes any open stretch first, so its time is counted before the player stops.
        pause()
        renderView.stop()
        // The cover returns so the stopped view shows the still image until it is prepared again.
        cover.visibility = VISIBLE
    }

    fun destroy() {
        // Releases the player held by the render view; no playback call should follow.
        renderView.release()
    }

    fun getVideoPlayEventTime(): SpmEventsBean {
        // The totals are copied at call time, so a stretch still open and not yet paused is left
        // out.
        playEvent.sum_play_time = sumPlay.toString()
        playEvent.max_play_time = maxPlay.toString()
        return playEvent
    }
}
