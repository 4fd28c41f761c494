/*
 * Lists regions for multiple choice: each click toggles only its own row and item, and other rows
 * are untouched. regionDataChange swaps in a new set of regions, and clearSelectStatus unchecks
 * every row shown and every item held.
 */
package com.belnolio.webApplication.adapter.home

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.HotelRegionItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.hotel.ThirdStage

class HotelRegionAdapter(dataList: ArrayList<ThirdStage>,
                         val onTripAction: ChatMsgAdapter.OnTripActionListener?) :
	BaseDataBindingAdapter<ThirdStage, HotelRegionItemBinding>(dataList, R.layout.hotel_region_item) {
	var viewBindingList: ArrayList<HotelRegionItemBinding> = ArrayList()

	var dataList: ArrayList<ThirdStage> = dataList
	override fun bindItem(binding: HotelRegionItemBinding, item: ThirdStage, position: Int) {
		binding.checkRegion.isSelected = item.checked
		viewBindingList.add(binding)
		binding.checkRegion.text = item.name
	}

	override fun bindAfterExecute(binding: HotelRegionItemBinding, item: ThirdStage, position: Int) {
		super.bindAfterExecute(binding, item, position)
		binding.checkRegion.setOnClickListener {
			// The view state and the item flag are flipped separately, so they stay matched only
			// if they matched when the row was bound.
			binding.checkRegion.isSelected = !binding.checkRegion.isSelected
			item.checked = !item.checked
		}
	}
	fun clearSelectStatus(){
		for (i in viewBindingList.indices) {
            viewBindingList[i].checkRegion.isSelected = false
        }
		for (region in dataList) {
			region.checked = false
		}
	}
	/**
	 * Refills the same list object in place instead of assigning a new one, then redraws every row
	 * from the new items.
	 */
	fun regionDataChange(data:ArrayList<ThirdStage>){
		dataList.clear()
		dataList.addAll(data)
		notifyDataSetChanged()
	}
}
