/*
 * Binds each SkuProduct to a chat product list row by assigning it to the layout's item variable.
 * Any further formatting or click handling is left to the layout and the base adapter.
 */
package com.belnolio.webApplication.adapter.chat

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ChatProductListItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.SkuProduct

class ChatProductItemAdapter(skuList: ArrayList<SkuProduct>?) :
    BaseDataBindingAdapter<SkuProduct, ChatProductListItemBinding>(skuList, R.layout.chat_product_list_item) {
    override fun bindItem(
        binding: ChatProductListItemBinding,
        item: SkuProduct,
        position: Int
    ) {
        binding.item = item
    }
}
