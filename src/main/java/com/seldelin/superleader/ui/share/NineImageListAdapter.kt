/*
 * Shows a grid of image URLs, and each cell loads its URL with Glide. When a cell is tapped, it
 * reports to the optional listener with a map whose "data" is the URL and whose "type" is 1.
 */
package com.seldelin.superleader.ui.share

import com.belnolio.webview.R
import com.seldelin.superleader.databinding.LayoutNineImageListItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.GlideUtil
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter

class NineImageListAdapter(
    items: ArrayList<String>, val onTripAction: ChatMsgAdapter.OnTripActionListener?
) :
    BaseDataBindingAdapter<String, LayoutNineImageListItemBinding>(items, R.layout.layout_nine_image_list_item) {

    override fun bindItem(binding: LayoutNineImageListItemBinding, item: String, position: Int) {
        GlideUtil.load(binding.root.context, item, binding.nineImage)
    }

    /**
     * The click is wired after the base class's post-bind step runs. With a null listener, taps do
     * nothing.
     */
    override fun bindAfterExecute(binding: LayoutNineImageListItemBinding, item: String, position: Int) {
        super.bindAfterExecute(binding, item, position)
        binding.nineImage.setOnClickListener {
            val map = mutableMapOf<String, Any>()
            map["data"] = item
            map["type"] = 1
            onTripAction?.onClick(it, map)
        }
    }

}
