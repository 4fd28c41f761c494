/*
 * Shows points of interest the user can select and keeps track of which ones are picked. Each tap
 * on a row flips the bean's checkStatus and adds it to or removes it from selectedPoi. The tap
 * also switches the row text between bold and normal, so selectedPoi holds the chosen beans in the
 * order they were picked.
 */
package com.belnolio.webApplication.adapter.chat

import android.graphics.Typeface
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ChatAttractionsPoiSelectItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.PoiBean

class ChatPoiSelectAdapter(
    var dataList: ArrayList<PoiBean>?
) : BaseDataBindingAdapter<PoiBean, ChatAttractionsPoiSelectItemBinding>(
    dataList,
    R.layout.chat_attractions_poi_select_item
) {
    /**
     * The host reads this list to collect the choice. For example, tapping A, then B, then A again
     * leaves [B], because remove drops the first element equal to the tapped bean.
     */
    val selectedPoi = arrayListOf<PoiBean>()
    override fun bindAfterExecute(
        binding: ChatAttractionsPoiSelectItemBinding,
        item: PoiBean,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        binding.attractionsItem.setOnClickListener {
            item.checkStatus = !item.checkStatus
            if (item.checkStatus) {
                selectedPoi.add(item)
                binding.attractionsItem.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            } else {
                selectedPoi.remove(item)
                binding.attractionsItem.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            }
        }
    }

    override fun bindItem(
        binding: ChatAttractionsPoiSelectItemBinding,
        item: PoiBean,
        position: Int
    ) {
        binding.item = item
    }
}
