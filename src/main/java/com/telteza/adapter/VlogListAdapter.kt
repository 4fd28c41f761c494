/*
 * Shows a full-height feed of vlog templates. It reuses a pool of VlogPlayerView instances, each
 * given the same CreateSameListener, with one player per position at pos modulo the pool size.
 * bindData only sizes rows to full height. The template is bound when a row is attached, and the
 * player is removed and released on detach. playVideo rewinds and pauses every player before
 * starting the mapped one, and stopAllPlayer stops all but the mapped one.
 */
package com.telteza.adapter

import android.content.Context
import android.view.ViewGroup
import com.telteza.model.vlog.VlogTemplateBean
import com.tencent.liteav.superplayer.R
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder
import java.util.ArrayList

class VlogListAdapter(context: Context, createSameListener:VlogPlayerView.CreateSameListener) :
    BaseRecyclerAdapter<VlogTemplateBean?>() {
    /**
     * The loop below uses the inclusive range 0..CACHE_SIZE, so the pool holds six players despite
     * the capacity of five.
     */
    private val mPlayerList: MutableList<VlogPlayerView> = ArrayList(CACHE_SIZE)
    private fun initPlayerList(context: Context, createSameListener: VlogPlayerView.CreateSameListener) {
        for (i in 0..CACHE_SIZE) {
            val player = VlogPlayerView(context)
            player.createSameListener=createSameListener
            mPlayerList.add(player)
        }
    }

    init {
        initPlayerList(context, createSameListener)
    }

    override fun bindData(
        holder: RecyclerViewHolder,
        position: Int,
        videoModel: VlogTemplateBean?,
    ) {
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
        // A position outside the list, such as that of a removed item, attaches no player.
        if (position < 0 || position >= itemCount) {
            return
        }
        val player = getPlayer(position)
        if (holder.itemView is ViewGroup) {
            (holder.itemView as ViewGroup).addView(player)
           player.bindTemplate(getItem(position))
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val position = holder.absoluteAdapterPosition
        // With an invalid position the mapped player is unknown, so every pooled player whose
        // parent is this row is removed and released.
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
        player.release()
    }

    fun pauseAllPlayer(needSeekToStart: Boolean) {
        for (player in mPlayerList) {
            player.pause()
            if (needSeekToStart) {
                player.seekTo(0)
            }
        }
    }

    fun playVideo(pos: Int) {
        // Every player is paused and sought to 0 first, and startPlay runs with no preparePlay
        // call.
        pauseAllPlayer(true)
        val player = getPlayer(pos)
        player.startPlay()
    }
    /**
     * Here pos is reduced by % size before it is compared with the player-list index. The player
     * at that index keeps running and the rest stop.
     */
    fun stopAllPlayer(pos: Int) {
        val size = mPlayerList.size
        for (i in 0 until size) {
            val player = mPlayerList[i]
            // Example with six players: pos 7 gives 1, so player 1 keeps running and
            // stopPlay(false) is called on the other five.
            if (i!= pos % size) {
                player.stopPlay(false)
            }
        }
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.aliyun_item_vlog_list
    }

    /**
     * With six players, pos 10 maps to player 4.
     */
    private fun getPlayer(pos: Int): VlogPlayerView {
        val index = pos % mPlayerList.size
        return mPlayerList[index]
    }

    companion object {
        const val CACHE_SIZE = 5
    }
}
