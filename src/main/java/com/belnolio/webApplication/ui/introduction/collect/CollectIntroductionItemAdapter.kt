/*
 * Binds collected article items into data-binding list rows and passes row taps to a shared
 * listener. bindItem only sets the item on the binding. bindAfterExecute attaches the click
 * handler, which packs the tap into a map and calls onTripActionClickListener.onClick.
 */
package com.belnolio.webApplication.ui.introduction.collect

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.IntroductionCollectListItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.chat.AIArticleSelectedResponseItem

class CollectIntroductionItemAdapter(
    var data: ArrayList<AIArticleSelectedResponseItem>,
    var onTripActionClickListener: ChatMsgAdapter.OnTripActionListener
) :
    BaseDataBindingAdapter<AIArticleSelectedResponseItem, IntroductionCollectListItemBinding>(
        data,
        R.layout.introduction_collect_list_item
    ) {
    override fun bindItem(
        holder: IntroductionCollectListItemBinding,
        item: AIArticleSelectedResponseItem,
        position: Int
    ) {
        holder.item = item
    }

    override fun bindAfterExecute(
        holder: IntroductionCollectListItemBinding,
        item: AIArticleSelectedResponseItem,
        position: Int
    ) {
        // The handler captures the item and the position at bind time.
        holder.getRoot().setOnClickListener {
            val map = mutableMapOf<String, Any>()
            map["data"] = item
            map["position"] = position
            // A type of 1 marks an article-row tap; a listener such as CollectListFragment
            // switches on this key and reads data and position from the same map.
            map["type"] = 1
            onTripActionClickListener.onClick(it, map)
        }
    }
}
