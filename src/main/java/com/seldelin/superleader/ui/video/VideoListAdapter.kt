/*
 * Binds each video cell by loading its cover URL into videoImg. Taps are reported to the listener
 * as a map holding the item's position, which VideoItemFragment uses to open the player.
 */
package com.seldelin.superleader.ui.video

import com.seldelin.superleader.R
import com.seldelin.superleader.bean.VideoListResponse
import com.seldelin.superleader.databinding.VideoListItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.GlideUtil
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter

class VideoListAdapter(var dataList: ArrayList<VideoListResponse>, var onTripAction: ChatMsgAdapter.OnTripActionListener) :
    BaseDataBindingAdapter<VideoListResponse, VideoListItemBinding>(dataList, R.layout.video_list_item) {
    override fun bindItem(binding: VideoListItemBinding, item: VideoListResponse, position: Int) {
        GlideUtil.load(binding.root.context, item.coverUrl, binding.videoImg)
    }

    override fun bindAfterExecute(binding: VideoListItemBinding, item: VideoListResponse, position: Int) {
        super.bindAfterExecute(binding, item, position)
        // The position is captured at bind time; the host calls notifyDataSetChanged after each
        // change, so cells are rebound with current positions.
        binding.root.setOnClickListener {
            val params = mutableMapOf<String, Any>().apply {
                this["position"] = position
            }
            onTripAction.onClick(binding.root, params)
        }
    }
}
