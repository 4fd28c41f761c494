/*
 * Binds hotel policy facility entries, one StdHotelFacility per row through data binding.
 */
package com.belnolio.webApplication.adapter.chat

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentHotelDetailsPolicyBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes

class ChatHotelPolicyAdapter(policyList: ArrayList<ChatHotelDetailsRes.StdHotelPolicy.StdHotelFacility>?) :
    BaseDataBindingAdapter<ChatHotelDetailsRes.StdHotelPolicy.StdHotelFacility, DataFragmentHotelDetailsPolicyBinding>(policyList, R.layout.data_fragment_hotel_details_policy) {

    override fun bindAfterExecute(
        binding: DataFragmentHotelDetailsPolicyBinding,
        item: ChatHotelDetailsRes.StdHotelPolicy.StdHotelFacility,
        position: Int
    ) {
        // An empty listener still makes the root clickable, so taps on a policy row are consumed
        // without reaching a clickable parent and without any action.
        binding.root.setOnClickListener { }
    }


    override fun bindItem(binding: DataFragmentHotelDetailsPolicyBinding, item: ChatHotelDetailsRes.StdHotelPolicy.StdHotelFacility, position: Int) {
        binding.item = item
    }
}
