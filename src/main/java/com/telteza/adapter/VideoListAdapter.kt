/*
 * Runs a full-height video feed that shares a small fixed pool of CustomVideoPlayerView instances
 * across all positions. Each position uses the pool entry at pos modulo the pool size. The pool is
 * filled once in the constructor. bindData only sizes the row; the player is added and bound to
 * its video when the row is attached to the window, and removed and released when it is detached.
 * playVideo starts the player mapped to a position and pauses the others.
 */
package com.telteza.adapter

import android.content.Context
import android.view.ViewGroup
import com.telteza.model.VideoListResponse
import com.telteza.view.CustomVideoPlayerView
import com.tencent.liteav.superplayer.R
import com.priredex.network.net.bean.spm.SpmEventsBean
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder
import java.util.ArrayList

/**
 * Alivc点播的视频播放列表的Adapter
 * 播放器实例循环复用，按位置取模分配给列表项
 */
class VideoListAdapter(context: Context, private val onScreenOrientationChangeListener: CustomVideoPlayerView.OnScreenOrientationChangeListener?) :
    BaseRecyclerAdapter<VideoListResponse?>() {
    /**
     * Initial capacity is CACHE_SIZE, but initPlayerList adds CACHE_SIZE + 1 players, so getIndex
     * divides by six.
     */
    private val mPlayerList: MutableList<CustomVideoPlayerView> = ArrayList(CACHE_SIZE)
    //外部监听产品banner item点击
    private var bannerOnItemClickListener: ProductBannerAdapter.OnItemClickListener? = null
    private fun initPlayerList(context: Context) {
        // The inclusive range runs six times; positions 1 and 7 then share player 1.
        for (i in 0..CACHE_SIZE) {
            val player = CustomVideoPlayerView(context)
            player.onScreenOrientationChangeListener=onScreenOrientationChangeListener
            mPlayerList.add(player)
        }
    }

    init {
        initPlayerList(context)
    }

    override fun bindData(
        holder: RecyclerViewHolder,
        position: Int,
        videoModel: VideoListResponse?,
    ) {
        // Makes each row match its parent's height so one video fills the list; the video itself
        // is bound in onViewAttachedToWindow.
        val layoutParams = holder.itemView.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        holder.itemView.layoutParams = layoutParams
    }

    override fun onViewAttachedToWindow(holder: RecyclerViewHolder) {
        super.onViewAttachedToWindow(holder)
        val position = holder.absoluteAdapterPosition
        if (position < 0 || position >= itemCount) {
            return
        }
        val player = getPlayer(position)
        if (holder.itemView is ViewGroup) {
            (holder.itemView as ViewGroup).addView(player)
            player.bannerOnItemClickListener=bannerOnItemClickListener
            player.bindVideo(getItem(position))
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val position = holder.absoluteAdapterPosition
        // With a stale position getPlayer can't name the right player, so the row is scanned for
        // any pooled player it still holds, which is removed and released.
        if (position < 0 || position >= itemCount) {
            (holder.itemView as? ViewGroup)?.let { itemView ->
                for (attached in mPlayerList.filter { it.parent === itemView }) {
                    itemView.removeView(attached)
                    attached.release()
                }
            }
            return
        }
        val player = getPlayer(position)
        if (holder.itemView is ViewGroup) {
            (holder.itemView as ViewGroup).removeView(player)
        }
        // release is called even when removeView found no such child in this row.
        player.release()
    }

    fun destroyAllPlayer() {
        for (player in mPlayerList) {
            player.destroy()
        }
    }

    fun pauseAllPlayer(needSeekToStart: Boolean) {
        for (player in mPlayerList) {
            player.pause()
            if (needSeekToStart) {
                player.seekTo(0)
            }
        }
    }

    /**
     * Example with six players: pos 8 gives index 2, so player 2 is prepared and started and
     * players 0, 1, 3, 4 and 5 are paused.
     */
    fun playVideo(pos: Int) {
        val size = mPlayerList.size
        for (i in 0 until size) {
            val player = mPlayerList[i]
            if (getIndex(pos) == i) {
                player.preparePlay()
                player.startPlay()
            } else {
                player.pause()
            }
        }
    }
    fun getIndex(pos: Int): Int {
        return pos % mPlayerList.size
    }
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.aliyun_item_video_list
    }
    fun getPlayer(pos: Int): CustomVideoPlayerView {
        val index = getIndex(pos)
        return mPlayerList[index]
    }

    /**
     * 外部监听产品banner item点击
     */
    fun setBannerOnItemClickListener(bannerItemListener: ProductBannerAdapter.OnItemClickListener){
        this.bannerOnItemClickListener=bannerItemListener
    }
    /**
     * Reads the bean from the pooled player now mapped to pos, a player shared by every position
     * with the same index.
     */
    fun getVideoPlayEventTime(pos: Int): SpmEventsBean {
       return  getPlayer(pos).getVideoPlayEventTime()
    }

    companion object {
        const val CACHE_SIZE = 5

    }
}
