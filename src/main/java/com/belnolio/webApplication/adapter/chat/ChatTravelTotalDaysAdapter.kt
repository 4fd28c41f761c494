/*
 * Shows day-count tags as a single-choice row, using isSelected where the theme row uses
 * isChecked. A tap, ignored in history mode, clears checkStatus on every item in dataList and
 * deselects and unbolds every binding in bindList. It then selects and bolds the tapped tag and
 * uploads a position click. bindItem runs the same way in history mode and records each binding it
 * binds.
 */
package com.belnolio.webApplication.adapter.chat

import android.graphics.Typeface
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ChatTravelContentTotalItemBinding
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.TotalDaysNumber
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil

class ChatTravelTotalDaysAdapter(
    dataList: ArrayList<TotalDaysNumber>?,
    isChatHistory: Boolean,
    onTripAction: ChatMsgAdapter.OnTripActionListener?
) : BaseDataBindingAdapter<TotalDaysNumber, ChatTravelContentTotalItemBinding>(
    dataList, R.layout.chat_travel_content_total_item
) {
    var dataList: ArrayList<TotalDaysNumber>? = null
    var isChatHistory: Boolean = false
    var onTripAction: ChatMsgAdapter.OnTripActionListener? = null
    /**
     * A binding is added on every bind, including rebinds, so duplicates can build up. Each click
     * resets all of them.
     */
    private var bindList: ArrayList<ChatTravelContentTotalItemBinding>? = ArrayList()
    private var spmPositionBean = SpmPositionBean()

    init {
        this.dataList = dataList
        this.onTripAction = onTripAction
        this.isChatHistory = isChatHistory
    }

    override fun bindAfterExecute(binding: ChatTravelContentTotalItemBinding, item: TotalDaysNumber, position: Int) {
        super.bindAfterExecute(binding, item, position)
        binding.travelItem.setOnClickListener {
            if (!isChatHistory) {
                // dataList!! throws if the adapter was built with a null list.
                for (datum in dataList!!) {
                    datum.checkStatus = false
                }
                bindList?.forEach { bind ->
                    bind.travelItem.isSelected = false
                    bind.travelItem.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                }

                item.checkStatus = true
                binding.travelItem.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                binding.travelItem.isSelected = true
                spmPositionBean.cntSpm = SpmUploadPage.CHAT.value + ".preferenceCard@2.tag@" + (position + 1)
                SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, item.cardKey.toString(), "")
            }
        }
    }

    override fun bindItem(binding: ChatTravelContentTotalItemBinding, item: TotalDaysNumber, position: Int) {
        binding.travelItem.text = item.cardKey
        // Items marked checked bind selected and bold and copy that into checkStatus. Every other
        // item binds unselected and normal, whatever its checkStatus holds.
        if (item.checked) {
            binding.travelItem.isSelected = item.checked
            item.checkStatus = item.checked

            binding.travelItem.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        } else {
            binding.travelItem.isSelected = false
            binding.travelItem.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
        }
        bindList?.add(binding)
    }
}
