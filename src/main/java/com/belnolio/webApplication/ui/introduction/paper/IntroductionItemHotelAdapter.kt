/*
 * Lists Hotel items in text hotel cards and forwards card taps to an optional listener. Each tap
 * sends a params map carrying the item, its bind-time position and type 1, which is the value the
 * hotel fragment checks before it opens the detail screen.
 */
package com.belnolio.webApplication.ui.introduction.paper

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.TextHotelItemBindingImpl
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.chat.Hotel

class IntroductionItemHotelAdapter(
    var hotelList: ArrayList<Hotel>,
    val onTripAction: ChatMsgAdapter.OnTripActionListener?
) : BaseDataBindingAdapter<Hotel,TextHotelItemBindingImpl>(hotelList,R.layout.text_hotel_item) {


    override fun bindItem(binding: TextHotelItemBindingImpl, item: Hotel, position: Int) {

    }

    override fun bindAfterExecute(binding: TextHotelItemBindingImpl, item: Hotel, position: Int) {
        // With a null listener the tap is ignored.
        binding.root.setOnClickListener {
            val params: MutableMap<String, Any> = mutableMapOf()
            params["data"] = item
            params["position"] = position
            params["type"] = 1
            onTripAction?.onClick(it, params)
        }
    }

}
