/*
 * Binds product rows into the item_hot_goods layout. It forwards two kinds of tap to a shared
 * trip-action listener as maps holding the row position, the item and a type code. The rows come
 * from dataList, the same list that is passed to the base adapter.
 */
package com.seldelin.superleader.ui.home

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ItemHotGoodsBinding
import com.seldelin.superleader.net.DistributionProductListResponse
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter

class HighCommissionListAdapter(
    var dataList: ArrayList<DistributionProductListResponse>,
    var onTripActionClickListener: ChatMsgAdapter.OnTripActionListener
) : BaseDataBindingAdapter<DistributionProductListResponse, ItemHotGoodsBinding>(
    dataList,
    R.layout.item_hot_goods
) {
    /**
     * Replaces the contents in place instead of swapping the reference, so the list object given
     * to the base adapter is kept, then redraws every row.
     */
    fun updateDataList(list: ArrayList<DistributionProductListResponse>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun bindAfterExecute(binding: ItemHotGoodsBinding, item: DistributionProductListResponse, position: Int) {
        super.bindAfterExecute(binding, item, position)
        binding.collect.setOnClickListener {
            // Copies the checkbox state onto the item before notifying, so the listener sees the
            // new collect value in the data entry.
            item.collect = binding.collect.isChecked
            // Type 2 marks a collect toggle, and position is the value captured when this row was
            // bound.
            onTripActionClickListener.onClick(binding.collect, mutableMapOf("position" to position,"data" to item,"type" to 2))
        }
        binding.root.setOnClickListener {
            onTripActionClickListener.onClick(binding.root, mutableMapOf("position" to position,"data" to item,"type" to 1))
        }
    }

    override fun bindItem(binding: ItemHotGoodsBinding, item: DistributionProductListResponse, position: Int) {
        binding.item = item
    }
}
