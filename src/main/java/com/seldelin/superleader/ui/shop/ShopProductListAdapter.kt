/*
 * Binds each shop product to a grid card that shows its tags and a price line, and reports card
 * taps, with the item inside a map, to a trip-action listener. The list it receives is the
 * caller's own, so the caller's changes appear after a notify call.
 */
package com.seldelin.superleader.ui.shop

import android.text.TextUtils
import app.adapter.StringTagAdapter
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ItemShopProductBinding
import com.seldelin.superleader.net.DistributionProductListResponse
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter

class ShopProductListAdapter(var dataList: ArrayList<DistributionProductListResponse>, var onTripAction: ChatMsgAdapter.OnTripActionListener):
    BaseDataBindingAdapter<DistributionProductListResponse, ItemShopProductBinding>(dataList, R.layout.item_shop_product) {


    override fun bindItem(binding: ItemShopProductBinding, item: DistributionProductListResponse, position: Int) {
        binding.item = item
        val flowAdapter = StringTagAdapter(binding.root.context, R.layout.item_multi_tag)
        binding.flowlayout.adapter = flowAdapter
        binding.flowlayout.addTags(item.tagList)
        // Without a post-coupon price the sale price is shown; otherwise the coupon-price label
        // and the post-coupon price are shown, each price preceded by the currency code.
        if (TextUtils.isEmpty(item.postCouponPrice)) {
            binding.sealPrice.text = "${item.currencyCode}${item.salePrice}起"
        } else {
            binding.sealPrice.text = "券后价${item.currencyCode}${item.postCouponPrice}起"
        }
    }

    override fun bindAfterExecute(
        binding: ItemShopProductBinding,
        item: DistributionProductListResponse,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        // The map carries the position, the item under data and type 1; ShopFragment reads only
        // data.
        binding.root.setOnClickListener {
            val map = mutableMapOf<String, Any>().apply {
                put("position", position)
                put("data", item)
                put("type", 1)
            }
            onTripAction.onClick(binding.root, map)

        }
    }
}
