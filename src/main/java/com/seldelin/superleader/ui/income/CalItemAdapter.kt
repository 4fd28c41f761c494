/*
 * Shows calendar entries as checkable day cells and forwards each tap to a shared trip-action
 * listener. The cell's text and checked state are set in bindItem, and bindAfterExecute attaches a
 * click handler that passes a map describing the tapped item.
 */
package com.seldelin.superleader.ui.income

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DayItemLayoutBinding
import com.seldelin.superleader.net.DistributorCalendar
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter

import java.util.ArrayList

class CalItemAdapter(var data: ArrayList<DistributorCalendar>,
                     var onTripActionClickListener: ChatMsgAdapter.OnTripActionListener) :
        BaseDataBindingAdapter<DistributorCalendar, DayItemLayoutBinding>(data, R.layout.day_item_layout) {

    override fun bindItem(
        binding: DayItemLayoutBinding,
        item: DistributorCalendar,
        position: Int
    ) {
        binding.date.text = item.tagName
        // The checked state only mirrors isSelect, and a click does not change it, so the
        // selection changes only after the data is updated and rebound.
        binding.date.isChecked = item.isSelect

    }

    override fun bindAfterExecute(
        binding: DayItemLayoutBinding,
        item: DistributorCalendar,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        binding.date.setOnClickListener {
            // The map is built with linkedMapOf, so the keys stay in the order position, data,
            // type, and type is always 1 here; position is the value captured when the row was
            // bound.
            val params: Map<String, Any> = linkedMapOf("position" to position, "data" to item,"type" to 1)
            onTripActionClickListener.onClick(binding.date, params)
        }
    }

}
