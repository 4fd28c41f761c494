/*
 * Binds hotel search results, showing each name and its selection state, and reports a row tap to
 * the ItemClickListener with type 1.
 */
package com.belnolio.webApplication.ui.home.fragment

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ChatCommodityHotelSearchBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.QueryHotelByNameResponse
import com.belnolio.webApplication.adapter.ItemClickListener

class HotelSearchAdapter(hotelList: ArrayList<QueryHotelByNameResponse>, val onTripAction: ItemClickListener) : BaseDataBindingAdapter<QueryHotelByNameResponse, ChatCommodityHotelSearchBinding>(hotelList, R.layout.chat_commodity_hotel_search) {
    /**
     * Holds the same list reference that was given to the base constructor.
     */
    var hotelList = hotelList

    override fun bindItem(
        binding: ChatCommodityHotelSearchBinding,
        item: QueryHotelByNameResponse,
        position: Int
    ) {
        binding.name.text = item.stdName
        // The checkbox only mirrors item.isSelect, so a change shows only after the flag is
        // updated and the row is rebound.
        binding.checkBox.isSelected = item.isSelect
    }

    override fun bindAfterExecute(
        binding: ChatCommodityHotelSearchBinding,
        item: QueryHotelByNameResponse,
        position: Int
    ) {
        // Sends "data", "position" and "type" 1; the position is captured at bind time and can be
        // stale if rows shift without a rebind.
        binding.root.setOnClickListener{
            onTripAction.onClick(it, mutableMapOf<String, Any>(
                Pair("data", item),
                Pair("position", position),
                Pair("type", 1)
            ))
        }
    }

}
