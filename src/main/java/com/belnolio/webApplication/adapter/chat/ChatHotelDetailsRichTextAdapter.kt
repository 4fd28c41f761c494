/*
 * Binds one string per row of a hotel detail text list. The empty click listener on the root makes
 * it clickable, so taps stop at the row and trigger nothing.
 */
package com.belnolio.webApplication.adapter.chat

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentHotelDetailsRichTextItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter

class ChatHotelDetailsRichTextAdapter(textList: ArrayList<String>?) :
    BaseDataBindingAdapter<String, DataFragmentHotelDetailsRichTextItemBinding>(textList, R.layout.data_fragment_hotel_details_rich_text_item) {

    override fun bindAfterExecute(binding: DataFragmentHotelDetailsRichTextItemBinding, item: String, position: Int) {
        binding.root.setOnClickListener { }
    }


    override fun bindItem(binding: DataFragmentHotelDetailsRichTextItemBinding, item: String, position: Int) {
        binding.item = item
    }
}
