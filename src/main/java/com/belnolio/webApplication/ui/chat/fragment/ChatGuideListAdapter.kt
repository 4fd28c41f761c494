/*
 * Binds each ChatGuideResponse to chat_guide_list_item through data binding and reports taps to
 * the listener the caller supplies. On each tap it builds an ordered map with "data" set to the
 * item, "position" to its bound position and "type" to 1. It then passes that map and the tapped
 * view to onTripAction.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ChatGuideListItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.ChatGuideResponse
import com.belnolio.webApplication.adapter.ItemClickListener
import java.util.ArrayList
import java.util.LinkedHashMap

class ChatGuideListAdapter(
    var dataList: ArrayList<ChatGuideResponse>, val onTripAction: ItemClickListener
) : BaseDataBindingAdapter<ChatGuideResponse, ChatGuideListItemBinding>(
    dataList,
    R.layout.chat_guide_list_item,
) {

    override fun bindAfterExecute(
        binding: ChatGuideListItemBinding,
        item: ChatGuideResponse,
        position: Int,
    ) {
        super.bindAfterExecute(binding, item, position)
        // The position is captured when the row is bound, and each rebind replaces the listener.
        binding.root.setOnClickListener { view ->
            val headerMap: MutableMap<String, Any?> = LinkedHashMap()
            headerMap["data"] = item
            headerMap["position"] = position
            headerMap["type"] = 1
            onTripAction.onClick(view, headerMap)
        }
    }

    override fun bindItem(
        binding: ChatGuideListItemBinding,
        item: ChatGuideResponse,
        position: Int,
    ) {
        // Layout expressions read their fields from this bound variable.
        binding.item = item
    }

}
