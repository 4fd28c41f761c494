/*
 * Presents SecondLevel cities as a single-choice list and reports each tap to onTripAction.
 * bindItem records each binding and paints its selection from item.checked. The click listener
 * added in bindAfterExecute unselects every other recorded view, unchecks every other data entry
 * and toggles the tapped one, then sends a map describing the tap. cityDataChange replaces the
 * data and forgets the old bindings before notifyDataSetChanged rebinds.
 */
package com.belnolio.webApplication.adapter.home

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.HotelCityItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.hotel.SecondLevel

class HotelCityAdapter(
    var dataList: ArrayList<SecondLevel>,
    val onTripAction: ChatMsgAdapter.OnTripActionListener?
) : BaseDataBindingAdapter<SecondLevel, HotelCityItemBinding>(
    dataList,
    R.layout.hotel_city_item
) {
    var viewBindingList: ArrayList<HotelCityItemBinding> = ArrayList()

    override fun bindItem(
        binding: HotelCityItemBinding,
        item: SecondLevel,
        position: Int,
    ) {
        viewBindingList.add(binding)
        binding.checkCity.text = item.name
        binding.checkCity.isSelected = item.checked
    }

    override fun bindAfterExecute(
        binding: HotelCityItemBinding,
        item: SecondLevel,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        binding.checkCity.setOnClickListener {

            //点击时处理单选框变色
            viewBindingList.forEachIndexed { _, hotelCityItemBinding ->
                if (hotelCityItemBinding !== binding) {
                    hotelCityItemBinding.checkCity.isSelected = false
                }
            }
        dataList.forEachIndexed { index, cityBean ->
            if (position != index) {
                cityBean.checked = false
            }
        }

            with(binding) {
                checkCity.isSelected = !checkCity.isSelected
            }
            item.checked = !item.checked

            // The callback runs after the flags change, so it sees the new item.checked. The map
            // holds the item, its bound position and the type value 3, in that insertion order.
            val map = LinkedHashMap<String, Any>()
            map["data"] = item
            map["position"] = position
            map["type"] = 3
            onTripAction?.onClick(binding.root, map)
        }
    }

    /**
     * 清理重置数据
     */
    fun cityDataChange(data: ArrayList<SecondLevel>){
        //清理并补充
        this.dataList.clear()
        this.viewBindingList.clear()
        this.dataList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * 重置选中状态
     */
    fun clearSelectStatus() {
        // Only the views are cleared here, and the checked flags in dataList keep their values.
        viewBindingList.forEachIndexed { _, hotelCityItemBinding ->
            hotelCityItemBinding.checkCity.isSelected = false
        }
    }
}
