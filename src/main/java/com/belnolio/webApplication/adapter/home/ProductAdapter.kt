/*
 * Binds each product to its row by handing the layout both the item and its list position, leaving
 * display to the layout's data-binding expressions.
 */
package com.belnolio.webApplication.adapter.home

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataItemProductBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.home.ProductResponse

class ProductAdapter(items: ArrayList<ProductResponse>) :
	BaseDataBindingAdapter<ProductResponse, DataItemProductBinding>(items, R.layout.data_item_product) {
	override fun bindItem(binding: DataItemProductBinding, item: ProductResponse, position: Int) {
		binding.item = item
		binding.position = position
	}
}
