/*
 * Drives a horizontal strip of tag tabs in which one tab at a time is shown selected and bold.
 * bindItem sets each tab's look from the item's check status and records the binding. The click
 * handler set in bindAfterExecute clears every recorded binding before it marks the tapped tab.
 * Each tap is reported to the listener as a map holding type 2, the item and its position.
 */
package com.seldelin.superleader.introduction

import android.graphics.Typeface
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.AdapterSelectedTabItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.chat.AIArticleTagResponseItem

class SelectedIntroductionTabAdapter(data: ArrayList<AIArticleTagResponseItem>,     onTripActionClickListener: ChatMsgAdapter.OnTripActionListener
) : BaseDataBindingAdapter<AIArticleTagResponseItem, AdapterSelectedTabItemBinding>(
    data,
    layoutRes = R.layout.adapter_selected_tab_item
){
    var data:ArrayList<AIArticleTagResponseItem>
    /**
     * The checked item, set either by the default selection in bindItem or by a tap; only this
     * class can change it.
     */
    var selectItem:AIArticleTagResponseItem?=null
        private set
    var onTripActionClickListener:ChatMsgAdapter.OnTripActionListener

    /**
     * Every binding passed through bindItem, kept so a tap can reset all bound tabs and not just
     * the tapped one.
     */
    private var bindList: ArrayList<AdapterSelectedTabItemBinding>? = ArrayList()

    init {
        this.data=data
        this.onTripActionClickListener=onTripActionClickListener
    }
    override fun bindAfterExecute(
        binding: AdapterSelectedTabItemBinding,
        item: AIArticleTagResponseItem,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        binding.tab.setOnClickListener { v->
            selectItem?.setCheckStatus(false)
            bindList?.forEach { itemBind ->
                                itemBind.tab.isSelected=false
                itemBind.item?.setCheckStatus(false)
                itemBind.tab.setTypeface( Typeface.DEFAULT, Typeface.NORMAL)
                selectItem=null
            }

            item.setCheckStatus(true)
            binding.tab.isSelected = true
            selectItem=item
            binding.tab.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            var jumpMap = mutableMapOf<String, Any>()
            jumpMap["data"]  = item
            jumpMap["position"]  = position
            jumpMap["type"]  = 2
            onTripActionClickListener.onClick(v, jumpMap)

        }

    }

    override fun bindItem(
        binding: AdapterSelectedTabItemBinding,
        item: AIArticleTagResponseItem,
        position: Int
    ) {

        // The first tab starts selected while no tab is checked, which matches the fragment
        // loading the first tag's articles.
        if (position == 0 && data.none { it.getCheckStatus() }) {
            item.setCheckStatus(true)
            selectItem=item
        }
        // The look comes from the item's stored status rather than from the binding, so a recycled
        // view shows the state of the item it now holds.
        val checked = item.getCheckStatus()
        binding.tab.isSelected = checked
        binding.tab.setTypeface(Typeface.DEFAULT, if (checked) Typeface.BOLD else Typeface.NORMAL)
        binding.item=item
        bindList?.add(binding)
    }
}
