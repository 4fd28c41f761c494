/*
 * Shows search suggestions with the typed prefix in bold. addAll stores the typed text and refills
 * the list, and bindItem splits each actionText by the length of that text. A tap packs the
 * suggestion, its row index and type 1 into a map for onTripAction.
 */
package com.belnolio.webApplication.adapter.chat

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.SearchSuggestListItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.SuggestActions

class ChatSearchSuggestAdapter(dataList: ArrayList<SuggestActions>?, onTripAction: ChatMsgAdapter.OnTripActionListener?) :
    BaseDataBindingAdapter<SuggestActions, SearchSuggestListItemBinding>(dataList, R.layout.search_suggest_list_item) {
    var dataList: ArrayList<SuggestActions>? = null
    var onTripAction: ChatMsgAdapter.OnTripActionListener? = null
    private var inputText: String? = ""

    init {
        this.dataList = dataList
        this.onTripAction = onTripAction
    }

    /**
     * inputText is set before notifyDataSetChanged because the rebind slices every actionText by
     * its length. When dataList is null, the clear and addAll are skipped but the notify still
     * runs.
     */
    fun addAll(suggestList: ArrayList<SuggestActions>, inputText: String?) {
        this.inputText = inputText
        dataList?.clear()
        dataList?.addAll(suggestList)
        notifyDataSetChanged()
    }

    override fun bindAfterExecute(binding: SearchSuggestListItemBinding, item: SuggestActions, position: Int) {
        super.bindAfterExecute(binding, item, position)
        binding.root.setOnClickListener {
            // The map tells the listener what was tapped: data is the SuggestActions, position is
            // the row index and type 1 marks a suggestion click.
            val map: LinkedHashMap<String, Any> = LinkedHashMap()
            map["data"] = item
            map["position"] = position
            map["type"] = 1
            onTripAction?.onClick(it, map)
        }
    }

    override fun bindItem(binding: SearchSuggestListItemBinding, item: SuggestActions, position: Int) {
        binding.item = item
        // restText is actionText without its first inputText.length characters. For example,
        // actionText "beijing tour" with input "bei" gives "jing tour". substring throws if the
        // input is longer than actionText, and the !! throws on null input.
        val restText = if (item.actionText != null) {
            item.actionText?.substring(inputText!!.length)
        } else {
            null
        }
        val tv = binding.itemContentText
        val style = StyleSpan(Typeface.BOLD)
        val ssp = SpannableStringBuilder()
        val tempIndex = ssp.length
        ssp.length
        // The span runs from 0 to the builder length after inputText is appended, so only the
        // typed prefix is bold. Because the span is INCLUSIVE_EXCLUSIVE, restText appended after
        // it stays normal weight.
        ssp.setSpan(
            style,
            tempIndex,
            ssp.append(inputText).length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        ssp.append(restText)
        tv.text = ssp
    }
}
