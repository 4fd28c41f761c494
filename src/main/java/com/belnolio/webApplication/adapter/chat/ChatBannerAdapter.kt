/*
 * Drives a banner carousel of chat model cards, where each page shows a name, a tag, an avatar and
 * a vertical list of prompt suggestions. Every five seconds the suggestion list is swapped for a
 * randomly picked group. Each holder keeps the model its tips adapter was built for and one
 * runnable for the shared UI handler. Binding, detaching, attaching and recycling cancel or repost
 * that runnable, so a holder has at most one swap queued. The swap ends with notifyItemChanged,
 * which rebinds the page and queues the next swap.
 */
package com.belnolio.webApplication.adapter.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldelin.superleader.R
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.UIHandler
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.ChatModelResponse
import com.youth.banner.adapter.BannerAdapter

class ChatBannerAdapter(list: ArrayList<ChatModelResponse?>?, txtItemListener: ChatModelListAdapter.ItemClickListener
) : BannerAdapter<ChatModelResponse?, ChatBannerAdapter.BannerHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerHolder {
        val view = LayoutInflater.from(parent?.context).inflate(
            R.layout.item_chat_banner_main, parent, false)
        return BannerHolder(view)
    }

    override fun onBindView(
        holder: BannerHolder?, response: ChatModelResponse?, position: Int, size: Int
    ) {
        if (holder == null) {
            return
        }

        // Cancels any swap queued by an earlier bind before anything else. This keeps a rebind,
        // even one with a null response, from leaving a stale timer that would write into a page
        // now showing another model.
        holder.tipsTask?.let { UIHandler.get().removeCallbacks(it) }
        holder.tipsTask = null

        if (response == null) {
            return
        }
        holder.bannerName.text = "·" + response.chatModelName
        holder.bannerDesc.text = response.tagName

        GlideUtil.load(
            holder.bannerView.context,
            response.chatModelAvatar,
            holder.bannerAvatar
        )

        if (ValidateUtils.isNotEmptyCollection(response.promptRecommendationTo)) {
            val lm = LinearLayoutManager(holder.bannerView.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            holder.bannerTips.layoutManager = lm

            // A holder keeps its existing adapter while it still shows the same model. The first
            // group is shown on a fresh or reassigned holder, and the delayed swap replaces it.
            if (holder.bannerTips.adapter == null || holder.tipsModel !== response) {
                holder.tipsModel = response
                val firstData = response.promptRecommendationTo!![0]
                val adapter = ChatModelListAdapter(response, firstData, position)
                adapter.setOnItemClick(
                    null
                )
                holder.bannerTips.adapter = adapter
            }

            // After a delay, show a randomly chosen group of prompt suggestions
            val task = Runnable {
                holder.tipsTask = null
                val list = ArrayList<String>()
                // Picks a group index in the closed range 0..size-1, so three groups give 0, 1 or
                // 2 and a single group always gives 0. The same group can come up twice in a row.
                val index = rand(0, response.promptRecommendationTo!!.size - 1)
                list.addAll(response.promptRecommendationTo!![index])
                val adapter = ChatModelListAdapter(response, list, position)
                adapter.setOnItemClick(null)
                holder.bannerTips.adapter = adapter
                // Rebinding this position runs onBindView again. The holder still has an adapter
                // and the same model, so the new group is kept and a fresh runnable is posted, and
                // the swap repeats every 5000 ms while the page stays bound.
                notifyItemChanged(position)
            }
            holder.tipsTask = task
            UIHandler.get().postDelayed(task, 5000)
        }

        // The background art depends only on position, and positions above 2 get no image set
        // here.
        when (position) {
            0 -> {
                holder.bannerImage.setImageResource(R.drawable.ic_chat_banner_ai_1)
                holder.bannerLine.setImageResource(R.drawable.ic_chat_banner_line_1)
            }
            1 -> {
                holder.bannerImage.setImageResource(R.drawable.ic_chat_banner_ai_2)
                holder.bannerLine.setImageResource(R.drawable.ic_chat_banner_line_2)
            }
            2 -> {
                holder.bannerImage.setImageResource(R.drawable.ic_chat_banner_ai_3)
                holder.bannerLine.setImageResource(R.drawable.ic_chat_banner_line_3)
            }
        }
    }

    /**
     * Removes the runnable from the handler but keeps it on the holder, so reattaching can post it
     * again.
     */
    override fun onViewDetachedFromWindow(holder: BannerHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.tipsTask?.let { UIHandler.get().removeCallbacks(it) }
    }

    /**
     * Removing before posting keeps a single queued copy. The delay restarts from the full 5000 ms
     * instead of resuming where it stopped.
     */
    override fun onViewAttachedToWindow(holder: BannerHolder) {
        super.onViewAttachedToWindow(holder)
        holder.tipsTask?.let {
            UIHandler.get().removeCallbacks(it)
            UIHandler.get().postDelayed(it, 5000)
        }
    }

    /**
     * A recycled holder drops its timer entirely, and the next bind decides whether to start a new
     * one.
     */
    override fun onViewRecycled(holder: BannerHolder) {
        super.onViewRecycled(holder)
        holder.tipsTask?.let { UIHandler.get().removeCallbacks(it) }
        holder.tipsTask = null
    }

    /**
     * Returns a uniformly random value in the closed range start..end and throws
     * IllegalArgumentException when start is greater than end.
     */
    private fun rand(start: Int, end: Int): Int {
        require(!(start > end)) { "Illegal Argument" }
        return (start..end).random()
    }

    // The listener is not retained by this adapter
    fun getTxtItemListener(): ChatModelListAdapter.ItemClickListener? = null

    fun setTxtItemListener(listener: ChatModelListAdapter.ItemClickListener) {
    }

    /**
     * Looks up the page's views once, when the holder is built. The non-null assertions throw if
     * item_chat_banner_main lacks any of these ids.
     */
    class BannerHolder(var bannerView: View) : RecyclerView.ViewHolder(bannerView) {
        var bannerAvatar: ImageView
        var bannerImage: ImageView
        var bannerLine: ImageView
        var bannerName: TextView
        var bannerDesc: TextView
        var bannerTips: RecyclerView
        /**
         * onBindView compares this by reference to tell whether the current tips adapter was built
         * for the model now being bound.
         */
        var tipsModel: ChatModelResponse? = null
        /**
         * Holds the swap runnable that is posted or waiting to be reposted on attach, and is null
         * when no swap is pending.
         */
        var tipsTask: Runnable? = null

        init {
            bannerAvatar = itemView.findViewById(R.id.banner_avatar)!!;
            bannerImage = itemView.findViewById(R.id.banner_image)!!;
            bannerLine = itemView.findViewById(R.id.banner_line)!!;
            bannerName = itemView.findViewById(R.id.banner_name)!!;
            bannerDesc = itemView.findViewById(R.id.banner_desc)!!;
            bannerTips = itemView.findViewById(R.id.banner_tips)!!;
        }
    }

}
