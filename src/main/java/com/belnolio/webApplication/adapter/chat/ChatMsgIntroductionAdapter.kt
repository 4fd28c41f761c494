/*
 * Binds article entries into text-link rows. Tapping a row moves its article to the front of the
 * shared list. It then gathers the article ids in the new order and hands them to the trip action
 * listener, along with the tapped position and type 101.
 */
package com.belnolio.webApplication.adapter.chat

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveIntroductionTextLinkItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.ArticleListDataResponse

class ChatMsgIntroductionAdapter(val dataList: ArrayList<ArticleListDataResponse>?, val onTripAction: ChatMsgAdapter.OnTripActionListener?) : BaseDataBindingAdapter<ArticleListDataResponse,DataFragmentChatMsgReceiveIntroductionTextLinkItemBinding>(dataList,R.layout.data_fragment_chat_msg_receive_introduction_text_link_item) {

    override fun bindItem(
        binding: DataFragmentChatMsgReceiveIntroductionTextLinkItemBinding,
        item: ArticleListDataResponse,
        position: Int
    ) {
        binding.item = item
    }

    override fun bindAfterExecute(
        binding: DataFragmentChatMsgReceiveIntroductionTextLinkItemBinding,
        item: ArticleListDataResponse,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        binding.root.setOnClickListener { view ->
            dataList?.remove(item)
            dataList?.add(0, item)

            val articleIds = mutableListOf<String>()
            dataList?.forEach {
                // Articles with a null articleId are skipped, so the id list can be shorter than
                // the data list.
                it.articleId?.let { it1 -> articleIds.add(it1) }
            }

            val backMap = mutableMapOf<String, Any>()
            backMap["data"] = articleIds
            backMap["position"] = position
            backMap["type"] = 101

            onTripAction?.onClick(view, backMap)
        }
    }
}
