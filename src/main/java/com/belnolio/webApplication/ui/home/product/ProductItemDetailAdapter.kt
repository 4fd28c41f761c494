/*
 * Binds a list of SupplierProductDetail rows, each showing its supplierProductName, and forwards a
 * row tap to the ItemClickListener passed in. The tap hands over a map with the item under "data",
 * its position, and a fixed type of 2, so a listener that receives maps from several adapters can
 * branch on that type.
 */
package com.belnolio.webApplication.ui.home.product

import android.annotation.SuppressLint
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ProductListSelectDetailItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.SupplierProductDetail
import java.util.ArrayList
import java.util.LinkedHashMap
import com.belnolio.webApplication.adapter.ItemClickListener

/**
 * 产品项详情展示
 *
 */
class ProductItemDetailAdapter(
    var dataList: ArrayList<SupplierProductDetail>,
    val onTripAction: ItemClickListener,
) : BaseDataBindingAdapter<SupplierProductDetail, ProductListSelectDetailItemBinding>(dataList, R.layout.product_list_select_detail_item) {


    override fun bindAfterExecute(
        binding: ProductListSelectDetailItemBinding,
        item: SupplierProductDetail,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        binding.root.setOnClickListener {
            // position is the value captured when the row was bound, and it is sent as is.
            val map = LinkedHashMap<String, Any>()
            map["data"] = item
            map["position"] = position
            map["type"] = 2
            onTripAction.onClick(it, map)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        binding: ProductListSelectDetailItemBinding,
        item: SupplierProductDetail,
        position: Int
    ) {
        binding.productName.text = item.supplierProductName
    }

}
