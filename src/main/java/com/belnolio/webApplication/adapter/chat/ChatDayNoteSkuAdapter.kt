/*
 * Binds SKU rows, passing each SkuProduct to the row binding and giving every row root an empty
 * click listener. SkuItemClickListener declares no methods.
 */
package com.belnolio.webApplication.adapter.chat

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveCardSkuBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.SkuProduct

class ChatDayNoteSkuAdapter(skuList: ArrayList<SkuProduct>?) :
    BaseDataBindingAdapter<SkuProduct, DataFragmentChatRecommendReceiveCardSkuBinding>(skuList, R.layout.data_fragment_chat_recommend_receive_card_sku) {
    private var onItemClickListener: SkuItemClickListener? = null
    override fun bindAfterExecute(binding: DataFragmentChatRecommendReceiveCardSkuBinding, item: SkuProduct, position: Int) {
        // clicks on SKU items are consumed without further action
        binding.root.setOnClickListener { }
    }

    /**
     * bindItem only sets the binding variable, so everything the row shows comes from the row
     * layout.
     */
    override fun bindItem(binding: DataFragmentChatRecommendReceiveCardSkuBinding, item: SkuProduct, position: Int) {
        binding.item = item
    }

    fun getOnItemClickListener(): SkuItemClickListener? = null

    fun setOnItemClick(listener: SkuItemClickListener?) {}

    fun setOnItemClickListener(listener: SkuItemClickListener?) {}

    interface SkuItemClickListener
}
