/*
 * Shows LevelType grades as a multi-choice list in which each tap flips only its own view and
 * checked flag, leaving the other rows alone. Every bound binding is kept in viewBindingList so
 * that clearSelectStatus can reset the visible views as well as the data.
 */
package com.belnolio.webApplication.adapter.home

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.TypeSelectPriceListItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.hotel.LevelType

class HotelGradeSelectAdapter(
    var dataList: ArrayList<LevelType>,
    val onTripAction: ChatMsgAdapter.OnTripActionListener?
) : BaseDataBindingAdapter<LevelType, TypeSelectPriceListItemBinding>(
    dataList,
    R.layout.type_select_price_list_item
) {
    /**
     * It is filled by bindItem and never emptied in this class, so it holds every binding bound so
     * far.
     */
    var viewBindingList: ArrayList<TypeSelectPriceListItemBinding> = ArrayList()

    override fun bindItem(
        binding: TypeSelectPriceListItemBinding,
        item: LevelType,
        position: Int,
    ) {
        viewBindingList.add(binding)
        binding.checkPrice.text = item.name
        binding.checkPrice.isSelected = item.checked
    }

    override fun bindAfterExecute(
        binding: TypeSelectPriceListItemBinding,
        item: LevelType,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        binding.checkPrice.setOnClickListener {
            with(binding) {
                // View and data are flipped together, so they stay equal as long as both started
                // equal when bound.
                checkPrice.isSelected = !checkPrice.isSelected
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
        viewBindingList.forEachIndexed { _, itemBinding ->
            itemBinding.checkPrice.isSelected = false
        }
    }
}
