/*
 * Shows positions with exactly one highlighted at a time, keeping row highlights and item checked
 * flags in step. Rows are remembered as they bind, so clicks and clearSelectStatus can update rows
 * already on screen. Each click also reports the chosen item to onTripAction.
 */
package com.belnolio.webApplication.adapter.home

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.HotelPositionItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.hotel.PositionBean

class HotelPositionAdapter(dataList: ArrayList<PositionBean>,
                           val onTripAction: ChatMsgAdapter.OnTripActionListener?) :
	BaseDataBindingAdapter<PositionBean, HotelPositionItemBinding>(dataList, R.layout.hotel_position_item) {
	var viewBindingList: ArrayList<HotelPositionItemBinding> = ArrayList()

	var dataList: ArrayList<PositionBean> = dataList

	/**
	 * Pairs each binding with the item last bound to it, so clearSelectStatus can restore each
	 * row's highlight from that item.
	 */
	private val boundItems = HashMap<HotelPositionItemBinding, PositionBean>()

	override fun bindItem(binding: HotelPositionItemBinding, item: PositionBean, position: Int) {
		viewBindingList.add(binding)
		boundItems[binding] = item
		binding.itemName.text = item.name
		binding.itemName.isSelected = item.checked
		// Binding position 0 highlights it and marks its item checked when no item is checked yet.
		// Other items' checked flags are left as they are.
		if (position == 0 && dataList.none { it.checked }) {
			binding.itemName.isSelected = true
			item.checked = true
		}
	}
	/**
	 * Restores the default of the first item checked, then highlights only the remembered rows
	 * whose item is now checked; an empty list ends with nothing checked.
	 */
	fun clearSelectStatus(){
		for (bean in dataList) {
			bean.checked = false
		}
		if (dataList.isNotEmpty()) {
			dataList[0].checked = true
		}
		for (i in viewBindingList.indices) {
			viewBindingList[i].itemName.isSelected = boundItems[viewBindingList[i]]?.checked == true
		}
	}
	override fun bindAfterExecute(binding: HotelPositionItemBinding, item: PositionBean, position: Int) {
		super.bindAfterExecute(binding, item, position)
		binding.itemName.setOnClickListener {
			for (rowBinding in viewBindingList) {
				rowBinding.itemName.isSelected = false
			}
			binding.itemName.isSelected = true
			for (bean in dataList) {
				bean.checked = false
			}
			item.checked = true
			// Carries the item, the position it was bound at and type 2; with no listener, the
			// click only changes the selection.
			val map = mutableMapOf<String, Any>()
			map["data"] = item
			map["position"] = position
			map["type"] = 2
			onTripAction?.onClick(binding.root, map)
		}

	}
}
