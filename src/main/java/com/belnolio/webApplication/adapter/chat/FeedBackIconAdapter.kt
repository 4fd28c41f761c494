/*
 * Shows feedback photo thumbnails from image URLs through GlideUtil, with delete and open controls
 * on each row that report to the optional listener. dataList holds the list passed to the
 * constructor. updateData and deletes change that list in place and then call
 * notifyDataSetChanged.
 */
package com.belnolio.webApplication.adapter.chat

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.FeedBackIconListBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.GlideUtil

class FeedBackIconAdapter(dataList:ArrayList<String>?, var onTripAction : ChatMsgAdapter.OnTripActionListener?):BaseDataBindingAdapter<String,FeedBackIconListBinding>(dataList,R.layout.feed_back_icon_list) {
    val dataList :ArrayList<String>? = dataList

    fun updateData(photoList : ArrayList<String>){
        dataList?.clear()
        dataList?.addAll(photoList)
        notifyDataSetChanged()
    }

    override fun bindItem(binding: FeedBackIconListBinding, item: String, position: Int) {
        GlideUtil.load(binding.root.context, item, binding.feedIcon)
    }

    override fun bindAfterExecute(binding: FeedBackIconListBinding, item: String, position: Int) {
        super.bindAfterExecute(binding, item, position)
        binding.iconDelete.setOnClickListener {
            // Removes the entry at the row's bound position, refreshes, then reports type 1 with
            // that index. A null dataList skips the removal but still notifies the listener.
            dataList?.removeAt(position)
            notifyDataSetChanged()
            var map:HashMap<String,Any> = LinkedHashMap<String,Any>();
            map["type"] = 1
            map["position"] = position
            onTripAction?.onClick(binding.root,map)
        }
        binding.feedIcon.setOnClickListener {
            var map:HashMap<String,Any> = LinkedHashMap<String,Any>();
            // Type 2 carries the image URL rather than an index.
            map["type"] = 2
            map["data"] = item
            onTripAction?.onClick(binding.root,map)
        }
    }
}
