/*
 * Builds hotel recommendation cards: each product is bound to the layout's item variable, then
 * bindItem decides which optional sections show. Tapping a card sends the shared trip action
 * listener the product, its position and type 5.
 */
package com.belnolio.webApplication.adapter.chat

import android.text.TextUtils
import android.view.View
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveHotelCardItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.RecHotel

class ChatRecHotelAdapter(
    list: ArrayList<RecHotel.Product>?,
    val onTripAction: ChatMsgAdapter.OnTripActionListener?,
    val recHotelPosition: Int?,
) :
    BaseDataBindingAdapter<RecHotel.Product, DataFragmentChatRecommendReceiveHotelCardItemBinding>(
        list,
        R.layout.data_fragment_chat_recommend_receive_hotel_card_item
    ) {
    override fun bindAfterExecute(
        binding: DataFragmentChatRecommendReceiveHotelCardItemBinding,
        item: RecHotel.Product,
        position: Int
    ) {
        binding.root.setOnClickListener {
            val params = mutableMapOf<String, Any>().apply {
                put("data", item)
                put("position", position)
                put("type", 5)
            }
            onTripAction?.onClick(it, params)
        }
    }

    override fun bindItem(
        binding: DataFragmentChatRecommendReceiveHotelCardItemBinding,
        item: RecHotel.Product,
        position: Int
    ) {
        binding.item = item
        // Only fields that pass isNotEmptyString are collected, so no empty segment appears. For
        // example, level "Five-star" and type "Resort" with no open time give "Five-star |
        // Resort".
        val hotelList = ArrayList<String>()
        if (ValidateUtils.isNotEmptyString(item.hotelLevel)) hotelList.add(item.hotelLevel!!)
        if (ValidateUtils.isNotEmptyString(item.hotelType)) hotelList.add(item.hotelType!!)
        if (ValidateUtils.isNotEmptyString(item.hotelOpenTime)) hotelList.add(item.hotelOpenTime!!)
        // When no parts were collected, the whole tag container is set to GONE instead of showing
        // an empty line.
        if (ValidateUtils.isNotEmptyCollection(hotelList)) binding.hotelLinearTag.visibility =
            View.VISIBLE
        else binding.hotelLinearTag.visibility = View.GONE
        binding.hotelTag.text = TextUtils.join(" | ", hotelList)
        // The score must be non-empty and must also parse with toFloatOrNull. For example, "4.5"
        // shows the bar at 4.5, while "N/A" hides the bar.
        if (ValidateUtils.isNotEmptyString(item.poiScore) && item.poiScore?.toFloatOrNull() != null) {
            binding.ratingBar.setRating(item.poiScore?.toFloatOrNull()!!)
            binding.ratingBar.visibility = View.VISIBLE
        } else binding.ratingBar.visibility = View.GONE

        // The price row shows only when the currency symbol and the sale price are both present;
        // only its visibility is set here.
        if (ValidateUtils.isNotEmptyString(item.currencySymbol) && ValidateUtils.isNotEmptyString(
                item.salePrice
            )
        ) binding.hotelLinearPrice.visibility = View.VISIBLE
        else binding.hotelLinearPrice.visibility = View.GONE
    }
}
