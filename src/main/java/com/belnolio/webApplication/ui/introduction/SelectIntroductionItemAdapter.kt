/*
 * Binds article list rows, each showing its item and a source icon, and reports row taps to a
 * shared trip-action listener as a keyed map rather than as typed arguments.
 */
package com.belnolio.webApplication.ui.introduction

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.IntroductionSelectedListItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.GlideUtil
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.chat.ArticleSelectResponse

class SelectIntroductionItemAdapter(
    data: ArrayList<ArticleSelectResponse>,
    onTripActionClickListener: ChatMsgAdapter.OnTripActionListener
) : BaseDataBindingAdapter<ArticleSelectResponse, IntroductionSelectedListItemBinding>(data,R.layout.introduction_selected_list_item) {
    var onTripActionClickListener:ChatMsgAdapter.OnTripActionListener = onTripActionClickListener
    var data:ArrayList<ArticleSelectResponse> = data

    /**
     * A whole-row tap sends data, position and type 1. The type value lets
     * SelectedFragment.onClick tell an article tap from a tag tap (type 2), and position is the
     * adapter position captured at bind time.
     */
    override fun bindAfterExecute(binding: IntroductionSelectedListItemBinding, item: ArticleSelectResponse, position: Int) {
        binding.root.setOnClickListener {
            val dataMap : MutableMap<String,Any> = mutableMapOf()
            dataMap["data"] = item
            dataMap["position"] = position
            dataMap["type"] = 1
            onTripActionClickListener.onClick(it,dataMap)

        }
    }

    override fun bindItem(binding: IntroductionSelectedListItemBinding, item: ArticleSelectResponse, position: Int) {
        binding.item = item
        GlideUtil.load(binding.root.context,item.sourceIcon,binding.itemSourceIcon)
    }

}
