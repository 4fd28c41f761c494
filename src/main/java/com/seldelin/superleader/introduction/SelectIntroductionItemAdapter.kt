/*
 * Binds ArticleSelectResponse items into list rows and forwards clicks to one shared listener.
 * bindItem fills the row's data-binding variable and loads the source icon. bindAfterExecute
 * attaches click handlers that pack the item, its position and a type code into an ordered map for
 * onTripActionClickListener.onClick.
 */
package com.seldelin.superleader.introduction

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.IntroductionSelectedListItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.GlideUtil
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.chat.ArticleSelectResponse

class SelectIntroductionItemAdapter(
    var data: ArrayList<ArticleSelectResponse>,
    var onTripActionClickListener: ChatMsgAdapter.OnTripActionListener
) : BaseDataBindingAdapter<ArticleSelectResponse, IntroductionSelectedListItemBinding>(
    data,
    R.layout.introduction_selected_list_item,
) {
    override fun bindItem(
        binding: IntroductionSelectedListItemBinding,
        item: ArticleSelectResponse,
        position: Int,
    ) {
        binding.item = item
        GlideUtil.load(binding.root.context, item.sourceIcon, binding.itemSourceIcon)
    }

    override fun bindAfterExecute(
        binding: IntroductionSelectedListItemBinding,
        item: ArticleSelectResponse,
        position: Int
    ) {
        // Both taps send the same keys, so type is what separates a tap on the whole row (1) from
        // a tap on queryInfo (3).
        binding.root.setOnClickListener {
            //点击
            val extras = LinkedHashMap<String, Any>()
            extras["data"] = item
            extras["position"] = position
            extras["type"] = 1
            onTripActionClickListener.onClick(it, extras)
        }
        binding.queryInfo.setOnClickListener {
            //点击
            val extras = LinkedHashMap<String, Any>()
            extras["data"] = item
            extras["position"] = position
            extras["type"] = 3
            onTripActionClickListener.onClick(it, extras)
        }
    }
}
