/*
 * Shows plain strings as product-name rows and forwards each tap to the listener as a map of the
 * string, its position and type 2.
 */
package com.belnolio.webApplication.ui.home.product

import android.annotation.SuppressLint
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ProductListSelectDetailItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.ItemClickListener

class PoiDetailAdapter(var dataList: ArrayList<String>, val onTripAction: ItemClickListener) :
    BaseDataBindingAdapter<String, ProductListSelectDetailItemBinding>(
        dataList,
        R.layout.product_list_select_detail_item
    ) {

    override fun bindAfterExecute(
        binding: ProductListSelectDetailItemBinding,
        item: String,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        // Type 2 separates these taps from PoiContactAdapter's type 1. The position is the value
        // captured at the last bind.
        binding.root.setOnClickListener { v ->

            val dataMap: MutableMap<String, Any> = mutableMapOf<String, Any>()
            dataMap.put("data", item)
            dataMap.put("position", position)
            dataMap.put("type", 2)
            onTripAction.onClick(v, dataMap)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(binding: ProductListSelectDetailItemBinding, item: String, position: Int) {
        binding.productName.text = item
    }
}
