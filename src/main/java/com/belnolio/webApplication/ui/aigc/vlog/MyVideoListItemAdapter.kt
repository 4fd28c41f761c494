/*
 * Shows VlogVideoResponse items in rows and reports taps to an optional listener as a map of data,
 * position and type. bindItem only gives the row its item. bindAfterExecute attaches two click
 * handlers, one on the whole row and one on the select view. Both send the same item and position
 * and differ only in type, 1 for the row and 2 for the select view.
 */
package com.belnolio.webApplication.ui.aigc.vlog

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.MyVlogListItemVlogBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.chat.VlogVideoResponse

class MyVideoListItemAdapter(
    var dataList: ArrayList<VlogVideoResponse>?,val onTripAction:ChatMsgAdapter.OnTripActionListener?
) : BaseDataBindingAdapter<VlogVideoResponse,
        MyVlogListItemVlogBinding>(dataList, R.layout.my_vlog_list_item_vlog) {

    override fun bindItem(binding: MyVlogListItemVlogBinding, item: VlogVideoResponse, position: Int) {
        binding.setItem(item)

    }

    /**
     * Handlers are set again on every bind, so a recycled row drops its old handlers and captures
     * the current item and position.
     */
    override fun bindAfterExecute(binding: MyVlogListItemVlogBinding, item: VlogVideoResponse, position: Int) {
        super.bindAfterExecute(binding, item, position)
        binding.root.setOnClickListener {
            val map:MutableMap<String, Any> =LinkedHashMap()
           map["data"]=item
           map["position"]=position
           map["type"]=1
            // When no listener was given, the tap is ignored.
            onTripAction?.onClick(it,map)
        }
        binding.videoSelect.setOnClickListener {
            val map:MutableMap<String, Any> =LinkedHashMap()
            map["data"]=item
            map["position"]=position
            map["type"]=2
            onTripAction?.onClick(it,map)
        }
    }
}
