/*
 * Binds the product rows of a day card, passing each Product to the row binding only.
 * bindAfterExecute is overridden with an empty body and does not call the base version, so this
 * adapter gives rows no click wiring. DayProductListener declares no methods and only serves as a
 * type that other adapters pass along.
 */
package com.belnolio.webApplication.adapter.chat

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveCardProductBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.Product

class ChatDayNoteProductAdapter(
    productList: ArrayList<Product>?,
    private val dayProductListener: DayProductListener?
) :
    BaseDataBindingAdapter<Product, DataFragmentChatRecommendReceiveCardProductBinding>(productList, R.layout.data_fragment_chat_recommend_receive_card_product) {

    override fun bindItem(binding: DataFragmentChatRecommendReceiveCardProductBinding, item: Product, position: Int) {
        binding.item = item
    }

    override fun bindAfterExecute(
        binding: DataFragmentChatRecommendReceiveCardProductBinding,
        item: Product,
        position: Int
    ) {
        // product items have no click handling
    }
    interface DayProductListener
}
