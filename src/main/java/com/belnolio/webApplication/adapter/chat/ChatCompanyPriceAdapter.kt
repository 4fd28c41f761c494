/*
 * Lists reference quotations for a hotel's details page as data-bound rows, and the list may be
 * null.
 */
package com.belnolio.webApplication.adapter.chat

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentHotelDetailsCompanyItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes.ReferenceQuotation

class ChatCompanyPriceAdapter(list: ArrayList<ReferenceQuotation>?) :
    BaseDataBindingAdapter<ReferenceQuotation, DataFragmentHotelDetailsCompanyItemBinding>(list,  R.layout.data_fragment_hotel_details_company_item) {

    /**
     * Only assigns the item to the binding, so every field shown in the row comes from the binding
     * expressions in data_fragment_hotel_details_company_item.
     */
    override fun bindItem(
        binding: DataFragmentHotelDetailsCompanyItemBinding,
        item: ReferenceQuotation,
        position: Int
    ) {
        binding.item = item
    }

    override fun bindAfterExecute(
        binding: DataFragmentHotelDetailsCompanyItemBinding,
        item: ReferenceQuotation,
        position: Int
    ) {
        binding.root.setOnClickListener {
        }
    }

}
