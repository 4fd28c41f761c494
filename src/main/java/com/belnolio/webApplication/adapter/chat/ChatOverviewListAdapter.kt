/*
 * Binds day nodes into description rows and hides the lineH divider on the last row only.
 */
package com.belnolio.webApplication.adapter.chat

import android.view.View
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DialogChatDescItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.DayNodeResponse

class ChatOverviewListAdapter(list: ArrayList<DayNodeResponse>) : BaseDataBindingAdapter<DayNodeResponse,DialogChatDescItemBinding>(list, R.layout.dialog_chat_desc_item) {

    override fun bindItem(binding: DialogChatDescItemBinding, item: DayNodeResponse, position: Int) {
        binding.item = item
    }

    override fun bindAfterExecute(binding: DialogChatDescItemBinding, item: DayNodeResponse, position: Int) {
        // The visibility is set in both branches because recycled rows may carry the other state.
        // With 4 items, only position 3 hides the divider.
        if (position == this.itemCount - 1){
            binding.lineH.visibility = View.GONE
        }else{
            binding.lineH.visibility = View.VISIBLE
        }
        binding.root.setOnClickListener {

        }
    }
}
