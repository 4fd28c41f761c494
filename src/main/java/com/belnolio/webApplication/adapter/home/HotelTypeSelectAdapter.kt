/*
 * Lists hotel types for multiple choice, using the same row layout as the price list. Each click
 * toggles only its own row and item.
 */
package com.belnolio.webApplication.adapter.home

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.TypeSelectPriceListItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.hotel.HotelType

class HotelTypeSelectAdapter(dataList: ArrayList<HotelType>,
                             val onTripAction: ChatMsgAdapter.OnTripActionListener?) :
	BaseDataBindingAdapter<HotelType, TypeSelectPriceListItemBinding>(dataList, R.layout.type_select_price_list_item) {
	/**
	 * Keeps every binding passed to bindItem, so clearSelectStatus can clear rows already on
	 * screen.
	 */
	var viewBindingList: ArrayList<TypeSelectPriceListItemBinding> = ArrayList()

	var dataList: ArrayList<HotelType> = dataList

	override fun bindItem(binding: TypeSelectPriceListItemBinding, item: HotelType, position: Int) {
			viewBindingList.add(binding)
			binding.checkPrice.text = item.name
			binding.checkPrice.isSelected = item.checked
	}

	//清除所有选中状态
	fun clearSelectStatus() {
		for (i in viewBindingList.indices) {
            viewBindingList[i].checkPrice.isSelected = false
        }
		for (type in dataList) {
			type.checked = false
		}
	}

	override fun bindAfterExecute(binding: TypeSelectPriceListItemBinding, item: HotelType, position: Int) {
		super.bindAfterExecute(binding, item, position)
		binding.checkPrice.setOnClickListener {
			// Toggling rather than setting lets a second click undo the choice.
			binding.checkPrice.isSelected = !binding.checkPrice.isSelected
			item.checked = !item.checked
		}

	}
}
