/*
 * Binds each Record to one list row, giving the row binding both the record and the shared
 * trip-action listener. updateList replaces the contents in place and redraws every row.
 */
package com.belnolio.webApplication.ui.aigc.vlog

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.MyVlogListItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.chat.Record

class MyVideoListAdapter(

    var dataList:ArrayList<Record>, val onTripAction: ChatMsgAdapter.OnTripActionListener
) : BaseDataBindingAdapter<Record, MyVlogListItemBinding>(dataList, R.layout.my_vlog_list_item) {


    /**
     * The list is emptied and refilled in place, so the base adapter keeps working on the same
     * list instance.
     */
    fun updateList(data:ArrayList<Record>){
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }




    /**
     * Click handling lives in the layout's binding expressions through this listener, not in code
     * here.
     */
    override fun bindItem(binding: MyVlogListItemBinding, item: Record, position: Int) {
        binding.setItem(item)
        binding.setListener(onTripAction)

    }


}
