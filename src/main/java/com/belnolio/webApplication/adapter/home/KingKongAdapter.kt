/*
 * Binds each home-screen entry bean to its row by setting the layout's item variable, so the
 * layout's data-binding expressions do all the rendering.
 */
package com.belnolio.webApplication.adapter.home

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataJingkongHomeBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.home.ProductKingKongBean

class KingKongAdapter(items: ArrayList<ProductKingKongBean>) :
	BaseDataBindingAdapter<ProductKingKongBean, DataJingkongHomeBinding>(items, R.layout.data_jingkong_home) {
	override fun bindItem(binding: DataJingkongHomeBinding, item: ProductKingKongBean, position: Int) {
		binding.item = item
	}
}
