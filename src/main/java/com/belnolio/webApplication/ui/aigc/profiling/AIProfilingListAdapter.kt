/*
 * Shows AI profiling styles as cards, each with a picture, a caption and a frame around the
 * selected one. Selection lives in each item's isSelect flag. A tap makes the tapped entry the
 * only selected one in dataList, reports it to onTripAction and redraws the whole list. Caption
 * background colors come from colors, matched to rows by position.
 */
package com.belnolio.webApplication.ui.aigc.profiling

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.AiProfilingListItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.chat.AiProfilingResponse

class AIProfilingListAdapter(
    var dataList: ArrayList<AiProfilingResponse>?,
    var onTripAction: ChatMsgAdapter.OnTripActionListener?,
    var colors: ArrayList<String>
) : BaseDataBindingAdapter<AiProfilingResponse, AiProfilingListItemBinding>(
    dataList,
    R.layout.ai_profiling_list_item
) {
    /**
     * If dataList is null, the new items are dropped, but notifyDataSetChanged still runs.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: ArrayList<AiProfilingResponse>) {
        dataList?.clear()
        dataList?.addAll(list)
        notifyDataSetChanged()
    }


    override fun bindItem(binding: AiProfilingListItemBinding, item: AiProfilingResponse, position: Int) {
        GlideUtil.load(binding.root.context,item.comicUrl,binding.icon)
        binding.title.text = item.desc
        if (item.isSelect){
            binding.strokeLayout.visibility = View.VISIBLE
        }else{
            binding.strokeLayout.visibility = View.GONE
        }

        // colors is indexed by row position, so a non-empty list needs at least as many entries as
        // there are rows. Color.parseColor throws IllegalArgumentException on text it cannot
        // parse. An empty colors list leaves the background untouched.
        if (ValidateUtils.isNotEmptyCollection(colors)){
            binding.title.setBackgroundColor(Color.parseColor(colors[position]))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bindAfterExecute(
        binding: AiProfilingListItemBinding,
        item: AiProfilingResponse,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        binding.root.setOnClickListener {
            // Clearing every flag before setting one keeps at most one item selected. For example,
            // tapping row 2 after row 0 leaves only row 2 marked.
            dataList?.forEach {
                it.isSelect = false
            }
            dataList?.get(position)?.isSelect = true
            val map = linkedMapOf(
                "data" to item,
            )
            // After the forEach block, it again refers to the clicked view. The full redraw then
            // moves the frame to the new selection.
            onTripAction?.onClick(it, map)
            notifyDataSetChanged()
        }
    }
}
