package com.belnolio.webApplication.adapter.home

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.HotelPositionItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.hotel.PositionBean

/**
 * Each bound row's binding is kept so a click can reset every highlight. The first row is always
 * the default selection.
 */
class HotelPositionAdapter(dataList: ArrayList<PositionBean>,
                           val onTripAction: ChatMsgAdapter.OnTripActionListener?) :
	BaseDataBindingAdapter<PositionBean, HotelPositionItemBinding>(dataList, R.layout.hotel_position_item) {
	var viewBindingList: ArrayList<HotelPositionItemBinding> = ArrayList()

	var dataList: ArrayList<PositionBean> = dataList

	override fun bindItem(binding: HotelPositionItemBinding, item: PositionBean, position: Int) {
		viewBindingList.add(binding)
		binding.itemName.text = item.name
		// Binding position 0 highlights it and marks its item checked. Other items' checked flags
		// are left as they are.
		if (position == 0) {
			binding.itemName.isSelected = true
			item.checked = true
		}
	}
	fun clearSelectStatus(){
		for (i in viewBindingList.indices) {
			if (i == 0) {

				// Resetting returns to the default of the first row selected, not to no selection.
				viewBindingList[0].itemName.isSelected = true
			} else {
				viewBindingList[i].itemName.isSelected = false
			}
		}
	}
	override fun bindAfterExecute(binding: HotelPositionItemBinding, item: PositionBean, position: Int) {
		super.bindAfterExecute(binding, item, position)
		// A click makes this the only selected row, in both views and data, then reports it as a
		// type 2 action.
		binding.itemName.setOnClickListener {
			for (i in viewBindingList) {
				i.itemName.isSelected = false
			}
			binding.itemName.isSelected = true
			for (i in dataList) {
				i.checked = false
			}
			item.checked = true
			// The listener reads keys "data", "position" and "type" from this map.
			val map = mutableMapOf<String, Any>()
			map["data"] = item
			map["position"] = position
			map["type"] = 2
			onTripAction?.onClick(binding.root, map)
		}

	}
}
