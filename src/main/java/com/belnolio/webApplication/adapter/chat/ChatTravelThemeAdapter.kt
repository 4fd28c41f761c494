/*
 * Shows theme tags as a single-choice row. A tap clears checkStatus on every Theme in dataList and
 * unchecks and unbolds every binding kept in bindList. It then checks and bolds the tapped tag and
 * uploads a position click. bindItem sets each tag's first state from checked or checkStatus and
 * records its binding. In history mode the tags are disabled and taps do nothing.
 */
package com.belnolio.webApplication.adapter.chat

import android.graphics.Typeface
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ChatTravelContentItemBinding
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.Theme
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil

class ChatTravelThemeAdapter(
    dataList: ArrayList<Theme>?,
    isChatHistory: Boolean,
    onTripAction: ChatMsgAdapter.OnTripActionListener?
) : BaseDataBindingAdapter<Theme, ChatTravelContentItemBinding>(
    dataList, R.layout.chat_travel_content_item
) {
    var dataList: ArrayList<Theme>? = null
    var isChatHistory: Boolean = false
    var onTripAction: ChatMsgAdapter.OnTripActionListener? = null
    private var spmPositionBean = SpmPositionBean()
    /**
     * One binding is added on every bind, including rebinds of recycled views, so the list can
     * hold the same binding more than once. The click loop resets them all.
     */
    private var bindList: ArrayList<ChatTravelContentItemBinding>? = ArrayList()
    init {
        this.dataList = dataList
        this.onTripAction = onTripAction
        this.isChatHistory = isChatHistory
    }

    override fun bindAfterExecute(binding: ChatTravelContentItemBinding, item: Theme, position: Int) {
        super.bindAfterExecute(binding, item, position)
        binding.travelItem.setOnClickListener {
            if (!isChatHistory) {
                // dataList!! throws if the adapter was built with a null list.
                for (datum in dataList!!) {
                    datum.checkStatus = false
                }
                bindList?.forEach { bind ->
                    bind.travelItem.isChecked = false
                    bind.travelItem.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                }
                item.checkStatus = true

                binding.travelItem.isChecked = true
                spmPositionBean.cntSpm = SpmUploadPage.CHAT.value +  ".preferenceCard@1.tag@" + (position + 1)
                SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, item.cardKey.toString(), "")
                binding.travelItem.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                // onTripAction is called only for the tag whose text is "亲子", and it receives an
                // empty map.
                if (binding.travelItem.text == "亲子") {
                    val map = LinkedHashMap<String, Any>()
                    onTripAction?.onClick(binding.root, map)
                }
            }
        }
    }

    override fun bindItem(binding: ChatTravelContentItemBinding, item: Theme, position: Int) {
        if (!isChatHistory) {
            // Items already checked start bold and set checkStatus. Other items show their own
            // checkStatus.
            if (item.checked) {
                item.checkStatus = item.checked
                binding.item = item
                binding.travelItem.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            } else {
                binding.item = item
                // Flushed now, or the binding's own checked value would replace checkStatus.
                binding.executePendingBindings()
                binding.travelItem.isChecked = item.checkStatus == true
                binding.travelItem.setTypeface(Typeface.DEFAULT, if (item.checkStatus == true) Typeface.BOLD else Typeface.NORMAL)
            }
        } else {
            // In history mode the item is not given to the binding. The tag is only disabled, and
            // its text is set below.
            binding.travelItem.isEnabled = false
        }
        binding.travelItem.text = item.cardKey
        bindList?.add(binding)
    }
}
