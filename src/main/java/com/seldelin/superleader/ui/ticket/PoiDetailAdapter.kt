/*
 * Binds plain strings as rows of a product list and reports row taps to the given listener. Each
 * string is shown as the product name. A tap sends a map with the string under "data", the row's
 * position and "type" 2, so a listener shared with other lists can tell these taps apart by their
 * type code.
 */
package com.seldelin.superleader.ui.ticket

import android.annotation.SuppressLint
import com.seldelin.superleader.databinding.ProductListSelectDetailItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webview.R
import com.belnolio.webApplication.adapter.ItemClickListener

class PoiDetailAdapter(
    var dataList: ArrayList<String>,
    val onTripAction:ItemClickListener
):
    BaseDataBindingAdapter<String, ProductListSelectDetailItemBinding>(dataList, R.layout.product_list_select_detail_item) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(binding: ProductListSelectDetailItemBinding,
                          item: String,
                          position: Int
    ) {

        binding.productName.text = item
    }

    override fun bindAfterExecute(binding: ProductListSelectDetailItemBinding, item: String, position: Int) {
        super.bindAfterExecute(binding, item, position)

        binding.root.setOnClickListener {
            // The position in the map is the one passed to this bind call, captured when the click
            // listener is set.
            onTripAction.onClick(it, mapOf("data" to item,
                "position" to position,
                "type" to 2
            ))
        }

    }


}
