/*
 * Binds each recommendation to its layout through data binding and reports row taps as a map with
 * the item, its position and action code 1.
 */
package com.belnolio.webApplication.ui.home.product

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.LayoutPoiRecommendItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.PeripheralRecommendation
import com.belnolio.webApplication.adapter.ItemClickListener

class PoiRecommendationAdapter(
    var dataList: ArrayList<PeripheralRecommendation>,
    val onTripAction: ItemClickListener
) :
    BaseDataBindingAdapter<PeripheralRecommendation, LayoutPoiRecommendItemBinding>(
        dataList,
        R.layout.layout_poi_recommend_item
    ) {

    override fun bindItem(
        binding: LayoutPoiRecommendItemBinding,
        item: PeripheralRecommendation,
        position: Int
    ) {
        // All field display is left to the layout's binding expressions on `item`.
        binding.item = item
    }


    override fun bindAfterExecute(
        binding: LayoutPoiRecommendItemBinding,
        item: PeripheralRecommendation,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        // The fragment's listener uses only "data" from this map to build the product URL.
        binding.root.setOnClickListener {
            val map = mutableMapOf<String, Any>()
            map["data"] = item
            map["position"] = position
            map["type"] = 1 //check
            onTripAction.onClick(it, map)
        }
    }
}
