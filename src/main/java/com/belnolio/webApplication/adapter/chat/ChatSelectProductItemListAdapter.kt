/*
 * Lists SKU rows, each with a check box and a quantity stepper. The click handlers write selected
 * and quantities straight onto each SkuData, so the chosen rows and counts can be read back from
 * the same objects. bindItem restores the check state and the quantity area from item.selected,
 * and each tap keeps the view and the item in step.
 */
package com.belnolio.webApplication.adapter.chat

import android.view.View
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.TripCommodityItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.SkuData

class ChatSelectProductItemListAdapter(skuDatas: ArrayList<SkuData>?) :
    BaseDataBindingAdapter<SkuData, TripCommodityItemBinding>(skuDatas, R.layout.trip_commodity_item) {
    /**
     * This expands the quantity area for selected items and hides it for unselected ones.
     */
    override fun bindItem(binding: TripCommodityItemBinding, item: SkuData, position: Int) {
        binding.item = item
        binding.tripCommodityItemCb.isSelected = item.selected
        if (item.selected) {
            binding.productSelectLayout.visibility = View.VISIBLE
        } else {
            binding.productSelectLayout.visibility = View.GONE
        }
    }

    override fun bindAfterExecute(binding: TripCommodityItemBinding, item: SkuData, position: Int) {
        super.bindAfterExecute(binding, item, position)
        binding.tripCommodityItemCb.setOnClickListener {
            // The view state flips first and is then copied to the item, so item.selected always
            // matches the check box after a tap.
            binding.tripCommodityItemCb.isSelected = !binding.tripCommodityItemCb.isSelected
            item.selected = binding.tripCommodityItemCb.isSelected
            if (binding.tripCommodityItemCb.isSelected) {
                binding.productSelectLayout.visibility = View.VISIBLE
            } else {
                binding.productSelectLayout.visibility = View.GONE
            }
        }
        binding.productNumberAdd.setOnClickListener {
            // The count is read from the shown text, not from item.quantities. For example, "2"
            // becomes "3" and quantities is set to "3". Text that is not a number throws in toInt.
            val num = binding.tvProductNumber.text.toString().toInt() + 1
            binding.tvProductNumber.text = num.toString()
            // 设置skuNumber
            item.quantities = num.toString()

        }
        binding.productNumberReduce.setOnClickListener {
            val num = binding.tvProductNumber.text.toString().toInt() - 1
            // The count never goes below 1. From "1" the tap computes 0 and nothing changes.
            if (num > 0) {
                binding.tvProductNumber.text = num.toString()
                item.quantities = num.toString()
            }
        }
    }
}
