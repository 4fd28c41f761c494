/*
 * Binds the chosen hotels, showing each name with a delete control, and reports a delete tap to
 * the ItemClickListener with type 2.
 */
package com.belnolio.webApplication.ui.home.fragment

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ChatCommodityHotelSelectBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.QueryHotelByNameResponse
import com.belnolio.webApplication.adapter.ItemClickListener

class HotelSelectAdapter(hotelList: ArrayList<QueryHotelByNameResponse>, val onTripAction: ItemClickListener) : BaseDataBindingAdapter<QueryHotelByNameResponse, ChatCommodityHotelSelectBinding>(hotelList, R.layout.chat_commodity_hotel_select) {
    /**
     * Holds the same list reference that was given to the base constructor.
     */
    var hotelList = hotelList
    override fun bindItem(
        binding: ChatCommodityHotelSelectBinding,
        item: QueryHotelByNameResponse,
        position: Int
    ) {
        binding.name.text = item.stdName
    }

    override fun bindAfterExecute(
        binding: ChatCommodityHotelSelectBinding,
        item: QueryHotelByNameResponse,
        position: Int
    ) {
        // Only the delete view reports, with type 2, and the row itself does not; the listener
        // must remove the item and refresh the list itself.
        binding.delete.setOnClickListener{
            onTripAction.onClick(it, mutableMapOf<String, Any>(
                Pair("data", item),
                Pair("position", position),
                Pair("type", 2)
            ))
        }
    }

}
