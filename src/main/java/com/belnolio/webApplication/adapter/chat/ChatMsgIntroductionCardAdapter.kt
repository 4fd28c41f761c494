/*
 * Binds article entries into card rows, each with its tag list shown in a flow layout. A tap moves
 * the article to the front of the shared list and reports the reordered article ids, the tapped
 * position and type 102 to the trip action listener.
 */
package com.belnolio.webApplication.adapter.chat

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveIntroductionCardItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.ArticleListDataResponse
import app.adapter.StringTagAdapter

class ChatMsgIntroductionCardAdapter(val dataList: ArrayList<ArticleListDataResponse>?, val onTripAction: ChatMsgAdapter.OnTripActionListener?) : BaseDataBindingAdapter<ArticleListDataResponse,DataFragmentChatMsgReceiveIntroductionCardItemBinding>(dataList,R.layout.data_fragment_chat_msg_receive_introduction_card_item) {

    override fun bindItem(
        binding: DataFragmentChatMsgReceiveIntroductionCardItemBinding,
        item: ArticleListDataResponse,
        position: Int
    ) {
        binding.item = item
        // A new tag adapter with a fixed layout resource is built on every bind, so a recycled row
        // never keeps the previous item's tags.
        val tagAdapter = StringTagAdapter(binding.root.context, 2131558480)
        binding.flowlayout.adapter = tagAdapter
        binding.flowlayout.adapter.addTags(item.tagList)
    }

    override fun bindAfterExecute(
        binding: DataFragmentChatMsgReceiveIntroductionCardItemBinding,
        item: ArticleListDataResponse,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        binding.root.setOnClickListener { view ->
            dataList?.remove(item)
            dataList?.add(0, item)

            val articleIds = mutableListOf<String>()
            dataList?.forEach {
                it.articleId?.let { it1 -> articleIds.add(it1) }
            }

            val backMap = mutableMapOf<String, Any>()
            backMap["data"] = articleIds
            backMap["position"] = position
            // Type 102 marks a tap on a card row, while the text-link adapter sends 101.
            backMap["type"] = 102

            onTripAction?.onClick(view, backMap)
        }
    }


}
