/*
 * Binds hotel room SKU items into rows and reports taps to one optional listener as a map holding
 * the item, its row position and a type code. Taps on items not marked as sellable are dropped
 * with no feedback.
 */
package com.belnolio.webApplication.adapter.chat

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentHotelDetailsSkuItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.ItemClickListener
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes

/**
 * dataList is kept here as well as passed to the base adapter because bindItem reads its size, so
 * it must be non-null whenever rows bind.
 */
class ChatHotelRoomSkuAdapter(var dataList: ArrayList<ChatHotelDetailsRes.HotelProduct.HotelProductSku>?,
                              private val hotelRoomSkuCallBack: ItemClickListener?) :
    BaseDataBindingAdapter<ChatHotelDetailsRes.HotelProduct.HotelProductSku, DataFragmentHotelDetailsSkuItemBinding>(dataList,R.layout.data_fragment_hotel_details_sku_item) {

    override fun bindItem(
        binding: DataFragmentHotelDetailsSkuItemBinding,
        item: ChatHotelDetailsRes.HotelProduct.HotelProductSku,
        position: Int
    ) {
        binding.item = item
        // Flags only the final row for the layout; with 3 items this is true at position 2 alone.
        binding.isLastPosition = position == dataList!!.size - 1
    }

    override fun bindAfterExecute(
        binding: DataFragmentHotelDetailsSkuItemBinding,
        item: ChatHotelDetailsRes.HotelProduct.HotelProductSku,
        position: Int
    ) {
        // The order button and the whole row send the same map and differ only in type code, 1
        // here and 3 below.
        binding.tvOrder.setOnClickListener {
            if (!item.isSell) return@setOnClickListener
            val params = mutableMapOf<String, Any>()
            params["data"] = item
            params["position"] = position
            params["type"] = 1
            hotelRoomSkuCallBack?.onClick(it, params)
        }

        binding.root.setOnClickListener {
            if (!item.isSell) return@setOnClickListener
            val params = mutableMapOf<String, Any>()
            params["data"] = item
            params["position"] = position
            params["type"] = 3
            hotelRoomSkuCallBack?.onClick(it, params)
        }
    }
}
