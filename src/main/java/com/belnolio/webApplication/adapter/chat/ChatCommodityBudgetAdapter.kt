/*
 * Lists expectation options as toggleable rows bound to ExpectationsItem. A tap on the select view
 * flips its selected state, copies it into item.checked and notifies the trip-action listener with
 * only type 125. Because no item is sent, the listener has to read the choices back from the
 * items.
 */
package com.belnolio.webApplication.adapter.chat

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ChatCommodityExpectationsItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.ExpectationsItem

class ChatCommodityBudgetAdapter(var dataList: ArrayList<ExpectationsItem>,
                                 var onTripAction: ChatMsgAdapter.OnTripActionListener?) :
    BaseDataBindingAdapter<ExpectationsItem,ChatCommodityExpectationsItemBinding>(dataList,R.layout.chat_commodity_expectations_item) {
    override fun bindItem(binding: ChatCommodityExpectationsItemBinding, item: ExpectationsItem, position: Int) {
        binding.item = item
    }

    override fun bindAfterExecute(binding: ChatCommodityExpectationsItemBinding, item: ExpectationsItem, position: Int) {
        binding.expectationsSelect.setOnClickListener {
            // The new state comes from the view's current flag, so an unselected option becomes
            // selected, with checked true, on the first tap.
            val isSelected = binding.expectationsSelect.isSelected.not()
            binding.expectationsSelect.isSelected = isSelected
            item.checked = isSelected
            val params: MutableMap<String, Any> = LinkedHashMap()
            params["type"] = 125
            onTripAction?.onClick(it,params)
        }
    }

}
