/*
 * Binds each collected-article record to a list row and reports taps on a row to the listener
 * passed in. The report is a map with keys "data", "position" and "type". Type is always 1 here,
 * which is the case CollectListFragment.onClick handles.
 */
package com.seldelin.superleader.introduction.collect

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.IntroductionCollectListItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.chat.AIArticleSelectedResponseItem

class CollectIntroductionItemAdapter(
    var data: @JvmSuppressWildcards ArrayList<AIArticleSelectedResponseItem>,
    var onTripActionClickListener: ChatMsgAdapter.OnTripActionListener
) : BaseDataBindingAdapter<AIArticleSelectedResponseItem,IntroductionCollectListItemBinding>(data,R.layout.introduction_collect_list_item){
    override fun bindItem(
        binding: IntroductionCollectListItemBinding,
        item: AIArticleSelectedResponseItem,
        position: Int
    ) {
        // The layout binds its views through this item variable, so nothing else is set on the row
        // here.
        binding.item = item
    }

    override fun bindAfterExecute(
        binding: IntroductionCollectListItemBinding,
        item: AIArticleSelectedResponseItem,
        position: Int
    ) {
        // The map keeps the item and position given to this bind call. The receiver uses the
        // position to index its own id list, so that list must stay in the same order as the rows.
        binding.root.setOnClickListener {
            val resultMap = mutableMapOf<String, Any>()
            resultMap["data"] = item
            resultMap["position"] = position
            resultMap["type"] = 1
            onTripActionClickListener.onClick(
                it,
                resultMap
            )
        }

    }



}
