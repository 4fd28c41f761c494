/*
 * Binds product entries into chat product cards and routes each card tap to an optional
 * ProductItemClickListener. The listener lives in one private field that either setter replaces,
 * so the most recent call decides who is told, and null makes taps do nothing. The field is read
 * through getOnItemClickListener inside the click handler, so a listener set late still gets taps
 * on rows that are already bound.
 */
package com.belnolio.webApplication.adapter.chat

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveCardProductBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.ProductListResponse

class ChatQuestionProductAdapter(list: ArrayList<ProductListResponse>?) :
    BaseDataBindingAdapter<ProductListResponse, DataFragmentChatMsgReceiveCardProductBinding>(
        list,
        R.layout.data_fragment_chat_msg_receive_card_product
    ) {
    fun getOnItemClickListener(): ProductItemClickListener? = itemClickListener
    private var itemClickListener: ProductItemClickListener? = null

    interface ProductItemClickListener {
        fun onItemClick(
            mBind: DataFragmentChatMsgReceiveCardProductBinding,
            item: ProductListResponse,
            position: Int
        )
    }

    fun setOnItemClick(onItemClickListener: ProductItemClickListener?) {
        this.itemClickListener = onItemClickListener
    }

    fun setOnItemClickListener(onItemClickListener: ProductItemClickListener?) {
        this.itemClickListener = onItemClickListener
    }

    override fun bindAfterExecute(
        binding: DataFragmentChatMsgReceiveCardProductBinding,
        item: ProductListResponse,
        position: Int
    ) {
        // The binding, product and bound position all go to the listener in one call, so the
        // receiver can both read the product and change the tapped card.
        binding.root.setOnClickListener {
            getOnItemClickListener()?.onItemClick(binding, item, position)
        }
    }

    override fun bindItem(
        binding: DataFragmentChatMsgReceiveCardProductBinding,
        item: ProductListResponse,
        position: Int
    ) {
        binding.item = item
    }

}
