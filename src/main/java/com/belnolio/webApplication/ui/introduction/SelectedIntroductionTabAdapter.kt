/*
 * Binds tag tabs with single selection: the checked tag is drawn selected and bold. A tap moves
 * the check to the tapped tag and forwards it to the listener as a type 2 map.
 */
package com.belnolio.webApplication.ui.introduction

import android.graphics.Typeface
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.AdapterSelectedTabItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.chat.AIArticleTagResponseItem

class SelectedIntroductionTabAdapter(
    data: ArrayList<AIArticleTagResponseItem>,
    onTripActionClickListener: ChatMsgAdapter.OnTripActionListener
) : BaseDataBindingAdapter<AIArticleTagResponseItem, AdapterSelectedTabItemBinding>(data, R.layout.adapter_selected_tab_item) {

    var selectItem:AIArticleTagResponseItem ?= null
        private set
    var onTripActionClickListener:ChatMsgAdapter.OnTripActionListener = onTripActionClickListener
    var data:ArrayList<AIArticleTagResponseItem> = data
    /**
     * Every binding passed to bindItem is appended and never removed, so a click can clear the
     * selected look on every bound tab; a recycled binding may appear more than once.
     */
    private var bindList: ArrayList<AdapterSelectedTabItemBinding>? = ArrayList()

    override fun bindAfterExecute(binding: AdapterSelectedTabItemBinding, item: AIArticleTagResponseItem, position: Int) {
        super.bindAfterExecute(binding, item, position)
        binding.tab.setOnClickListener {
            // Clears the remembered item and each bound tab's item flag and style before marking
            // the tapped one, so only one tag stays checked.
            selectItem?.checkStatus = false
            bindList?.forEach {
                it.tab.isSelected = false
                it.item?.checkStatus = false
                it.tab.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                selectItem = null
            }
            item.checkStatus = true
            binding.tab.isSelected = true
            selectItem = item
            //选中：粗体
            binding.tab.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            val dataMap : MutableMap<String,Any> = mutableMapOf()
            dataMap["data"] = item
            dataMap["position"] = position
            dataMap["type"] = 2
            onTripActionClickListener.onClick(it,dataMap)
        }
    }

    override fun bindItem(binding: AdapterSelectedTabItemBinding, item: AIArticleTagResponseItem, position: Int) {
        // Position 0 is marked selected when no tag is checked yet, so the first tag is the default
        // selection.
        if (position == 0 && data.none { it.checkStatus == true }) {
            item.checkStatus = true
            selectItem = item
        }
        // checkStatus is nullable, so null counts as unchecked; setting the style from the flag on
        // every bind keeps recycled views from showing another tag's state.
        val checked = item.checkStatus == true
        binding.tab.isSelected = checked
        //选中：粗体
        binding.tab.setTypeface(Typeface.DEFAULT, if (checked) Typeface.BOLD else Typeface.NORMAL)
        binding.item = item
        bindList?.add(binding)
    }
}
