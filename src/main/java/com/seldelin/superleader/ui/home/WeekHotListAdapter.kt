/*
 * Gives weekly hot products the same row behaviour as HighCommissionListAdapter. Both inflate
 * item_hot_goods, set the item binding variable and send type 1 for row taps and type 2 for
 * collect toggles. This adapter has no method for replacing dataList's contents.
 */
package com.seldelin.superleader.ui.home

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ItemHotGoodsBinding
import com.seldelin.superleader.net.DistributionProductListResponse
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter

class WeekHotListAdapter(
    var dataList: ArrayList<DistributionProductListResponse>,
    var onTripAction: ChatMsgAdapter.OnTripActionListener
) :
    BaseDataBindingAdapter<DistributionProductListResponse, ItemHotGoodsBinding>(
        dataList,
        R.layout.item_hot_goods
    ) {

    override fun bindAfterExecute(binding: ItemHotGoodsBinding, item: DistributionProductListResponse, position: Int) {
        super.bindAfterExecute(binding, item, position)
        binding.collect.setOnClickListener {
            // The checkbox state is written into the item first, so the listener and any later
            // rebind see the updated collect flag.
            item.collect = binding.collect.isChecked
            onTripAction.onClick(binding.collect, mutableMapOf("position" to position,"data" to item,"type" to 2))
        }
        binding.root.setOnClickListener {
            onTripAction.onClick(binding.root, mutableMapOf("position" to position,"data" to item,"type" to 1))
        }
    }
    override fun bindItem(binding: ItemHotGoodsBinding, item: DistributionProductListResponse, position: Int) {
        // Passes the whole item to the layout's item variable; the collect checkbox's checked
        // state is not set here in code.
        binding.item = item
    }

}
