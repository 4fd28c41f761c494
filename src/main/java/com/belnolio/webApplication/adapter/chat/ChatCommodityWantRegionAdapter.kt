/*
 * Shows region options as the same toggleable expectation rows and accepts a null list. Each tap
 * on the select view inverts its selected flag, stores the result in item.checked and reports type
 * 125 to the listener with no payload. The selections therefore have to be read from the items.
 */
package com.belnolio.webApplication.adapter.chat

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ChatCommodityExpectationsItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.ExpectationsItem

class ChatCommodityWantRegionAdapter(var dataList: ArrayList<ExpectationsItem>?,
                                     var onTripAction: ChatMsgAdapter.OnTripActionListener?) :
    BaseDataBindingAdapter<ExpectationsItem,ChatCommodityExpectationsItemBinding>(dataList,R.layout.chat_commodity_expectations_item) {
    override fun bindItem(binding: ChatCommodityExpectationsItemBinding, item: ExpectationsItem, position: Int) {
        binding.item = item
    }

    override fun bindAfterExecute(binding: ChatCommodityExpectationsItemBinding, item: ExpectationsItem, position: Int) {
        binding.expectationsSelect.setOnClickListener {
            // Because the view's own flag is inverted, two taps return both the view and
            // item.checked to their earlier state.
            val isSelected = binding.expectationsSelect.isSelected.not()
            binding.expectationsSelect.isSelected = isSelected
            item.checked = isSelected
            val params: MutableMap<String, Any> = LinkedHashMap()
            params["type"] = 125
            onTripAction?.onClick(it,params)
        }
    }

}
