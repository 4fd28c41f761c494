/*
 * Lists LabelType hot filters as independent toggles, where tapping a row inverts its view
 * selection and its checked flag without touching the others. viewBindingList keeps each binding
 * seen in bindItem so that clearSelectStatus can deselect the views on screen as well as the data.
 */
package com.belnolio.webApplication.adapter.home

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.HotScreenListItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.hotel.LabelType

class HotelHotScreenSelectAdapter(
    var dataList: ArrayList<LabelType>,
    val onTripAction: ChatMsgAdapter.OnTripActionListener?
) : BaseDataBindingAdapter<LabelType, HotScreenListItemBinding>(
    dataList,
    R.layout.hot_screen_list_item
) {
    var viewBindingList: ArrayList<HotScreenListItemBinding> = ArrayList()

    override fun bindItem(
        binding: HotScreenListItemBinding,
        item: LabelType,
        position: Int,
    ) {
        viewBindingList.add(binding)
        binding.hotItem.text = item.name
        // Rows are painted from item.checked, so a rebind shows the stored state; for example, an
        // item toggled on shows as selected again after it is rebound.
        binding.hotItem.isSelected = item.checked
    }

    override fun bindAfterExecute(
        binding: HotScreenListItemBinding,
        item: LabelType,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        binding.hotItem.setOnClickListener {
            with(binding) {
                // The view and the flag are inverted in the same tap so they do not drift apart.
                hotItem.isSelected = !hotItem.isSelected
            }
            item.checked = !item.checked
        }
    }

    /**
     * 重置选中状态
     */
    fun clearSelectStatus() {
        // The views and the checked flags in dataList are both reset.
        dataList.forEach { it.checked = false }
        viewBindingList.forEachIndexed { _, hotScreenListItemBinding ->
            hotScreenListItemBinding.hotItem.isSelected = false
        }
    }
}
