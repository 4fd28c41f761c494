package com.belnolio.webApplication.adapter.chat

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.SelectRecTripListItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.GlideUtil
import com.belnolio.webApplication.net.bean.chat.TripProduct

class ChatSelectRecProductAdapter(currSelectProduct: ArrayList<TripProduct>) : BaseDataBindingAdapter<TripProduct, SelectRecTripListItemBinding>(currSelectProduct, R.layout.select_rec_trip_list_item) {
    override fun bindItem(binding: SelectRecTripListItemBinding, item: TripProduct, position: Int) {
        binding.item = item
        // productType 4 selects the personal trip icon, and anything else or null the community
        // one. Empty text counts as null; other non-numeric text throws on toInt().
        when (item.productType?.takeIf { it.isNotEmpty() }?.toInt() ?: 0) {
            4 -> {
                GlideUtil.load(binding.root.context, R.mipmap.personal_trip, binding.iconTrip)
            }
            else -> {
                GlideUtil.load(binding.root.context, R.mipmap.community_trip, binding.iconTrip)
            }
        }
    }
}
