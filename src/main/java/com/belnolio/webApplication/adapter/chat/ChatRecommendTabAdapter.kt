/*
 * Shows a list of DayNode items as tabs through data binding. bindItem hands each item to the
 * layout, and bindAfterExecute makes a tap on the row report its position to the
 * OnItemClickListener given at construction.
 */
package com.belnolio.webApplication.adapter.chat

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatRecommendCardTabItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.DayNode

class ChatRecommendTabAdapter(
    list: ArrayList<DayNode>?,
    val onItemClickListener: OnItemClickListener
) : BaseDataBindingAdapter<DayNode, DataFragmentChatRecommendCardTabItemBinding>(list, R.layout.data_fragment_chat_recommend_card_tab_item) {

    override fun bindAfterExecute(binding: DataFragmentChatRecommendCardTabItemBinding, item: DayNode, position: Int) {
        binding.root.setOnClickListener {
            // The position is the one captured when the row was last bound, so the listener gets
            // the index the row had at that bind.
            onItemClickListener.onClick(position)
        }
    }

    override fun bindItem(binding: DataFragmentChatRecommendCardTabItemBinding, item: DayNode, position: Int) {
        binding.item = item
    }

    interface OnItemClickListener {
        fun onClick(position: Int)
    }
}
