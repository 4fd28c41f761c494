/*
 * Shows SecondLevel entries as a single-choice list in which a tap leaves at most one entry
 * checked. bindItem records every bound view binding in viewBindingList and paints it from
 * item.checked. The click listener set in bindAfterExecute keeps the views and the checked flags
 * in step by clearing every other entry and toggling the tapped one. businessDataChange swaps the
 * data and drops the recorded bindings so they are rebuilt when the rows are bound again.
 */
package com.belnolio.webApplication.adapter.home

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.HotelBusinessItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.hotel.SecondLevel

class HotelBusinessAdapter(
    var dataList: ArrayList<SecondLevel>,
    val onTripAction: ChatMsgAdapter.OnTripActionListener?
) : BaseDataBindingAdapter<SecondLevel, HotelBusinessItemBinding>(
    dataList,
    R.layout.hotel_business_item
) {
    /**
     * A binding is appended on each bind, so a recycled binding can appear more than once; the
     * loops below only write flags, so a repeat just repeats the same write.
     */
    var viewBindingList: ArrayList<HotelBusinessItemBinding> = ArrayList()
    override fun bindItem(
        binding: HotelBusinessItemBinding,
        item: SecondLevel,
        position: Int,
    ) {
        viewBindingList.add(binding)
        binding.title.text = item.name
        binding.title.isSelected = item.checked
    }

    override fun bindAfterExecute(
        binding: HotelBusinessItemBinding,
        item: SecondLevel,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        binding.root.setOnClickListener {
            //点击时处理单选框变色,与数据同步
            viewBindingList.forEachIndexed { _, hotelBusinessItemBinding ->
                if (hotelBusinessItemBinding !== binding) {
                    hotelBusinessItemBinding.title.isSelected = false
                }
            }
            with(binding) {
                title.isSelected = !title.isSelected
            }
            dataList.forEachIndexed { index, businessBean ->
                if (index != position) {
                    businessBean.checked = false
                }
            }
            // Because this toggles, a second tap on the selected row unchecks it and leaves
            // nothing selected.
            item.checked = !item.checked
        }
    }

    /**
     * 清理并替换数据
     */
    fun businessDataChange(data: ArrayList<SecondLevel>){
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
        viewBindingList.forEachIndexed { _, hotelBusinessItemBinding ->
            hotelBusinessItemBinding.title.isSelected = false
        }
        dataList.forEachIndexed { _, businessBean ->
            businessBean.checked = false
        }
    }
}
