/*
 * Renders plain text tags for a market recommendation, giving every row the same rounded
 * background and text color before binding the tag string.
 */
package com.belnolio.webApplication.adapter.chat

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveMarketTagItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter

class ChatMarketTagAdapter(
    list: ArrayList<String>?,
    val onTripAction: ChatMsgAdapter.OnTripActionListener?,
    var recType: Int
) : BaseDataBindingAdapter<String, DataFragmentChatRecommendReceiveMarketTagItemBinding>(
    list,
    R.layout.data_fragment_chat_recommend_receive_market_tag_item
) {

    override fun bindItem(
        binding: DataFragmentChatRecommendReceiveMarketTagItemBinding,
        item: String,
        position: Int
    ) {
        // getDrawable and getColor resolve against the row's own context, so themed resources
        // follow that view's theme.
        binding.subTitle.background =
            binding.root.context.getDrawable(R.drawable.shape_fff5f5f9_50_corner)
        binding.subTitle.setTextColor(binding.root.context.getColor(R.color.color_20303A))
        binding.item = item
    }
}
