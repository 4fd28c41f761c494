/*
 * Lists price ranges for a single choice that may also be left empty. Clicking a row clears every
 * other row and item, then toggles its own. Rows bound so far are kept in viewBindingList, so
 * clicks and clearSelectStutas can reach rows already shown.
 */
package com.belnolio.webApplication.adapter.home

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.TypeSelectPriceListItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.hotel.PriceRange

class HotelPriceSelectAdapter(dataList: ArrayList<PriceRange>,
                              val onTripAction: ChatMsgAdapter.OnTripActionListener?) :
	BaseDataBindingAdapter<PriceRange, TypeSelectPriceListItemBinding>(dataList, R.layout.type_select_price_list_item) {
	var viewBindingList: ArrayList<TypeSelectPriceListItemBinding> = ArrayList()

	var dataList: ArrayList<PriceRange> = dataList

	override fun bindItem(binding: TypeSelectPriceListItemBinding, item: PriceRange, position: Int) {
		viewBindingList.add(binding)
		binding.checkPrice.text = item.name
		binding.checkPrice.isSelected = item.checked
	}

	//清除所有选中状态
	fun clearSelectStutas() {
		for (i in viewBindingList.indices) {
            viewBindingList[i].checkPrice.isSelected = false
        }
		for (price in dataList) {
			price.checked = false
		}
	}

	override fun bindAfterExecute(binding: TypeSelectPriceListItemBinding, item: PriceRange, position: Int) {
		super.bindAfterExecute(binding, item, position)
		binding.checkPrice.setOnClickListener {
			// Example with rows A, B and C, where A is selected: clicking B clears A and selects
			// B. Clicking B again toggles it off and leaves nothing selected.
			for (i in viewBindingList.indices) {
				if (viewBindingList[i] !== binding) {
					viewBindingList[i].checkPrice.isSelected = false
				}
			}
			binding.checkPrice.isSelected = !binding.checkPrice.isSelected
			for (i in 0..dataList.size-1){
				if (i!=position){
					dataList[i].checked = false
				}
			}
			item.checked = !item.checked
		}

	}
}
