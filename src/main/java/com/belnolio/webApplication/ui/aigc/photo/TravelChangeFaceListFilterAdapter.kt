/*
 * Binds tag items for the horizontal filter row, giving selected items a different background and
 * text color from the others. A tap builds a map with "data", "position" and "type" 1 and passes
 * it to the activity's onClick, which reads exactly those keys.
 */
package com.belnolio.webApplication.ui.aigc.photo

import com.seldelin.superleader.databinding.AigcTravelFaceChangeFilterItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.ChangeFaceFilterItem
import com.belnolio.webview.R

/**
 * Filter tag list; item clicks are forwarded to the activity.
 */
class TravelChangeFaceListFilterAdapter (var dataList: ArrayList<ChangeFaceFilterItem>, val onTripAction: FaceChangeTemplateListActivity) : BaseDataBindingAdapter<ChangeFaceFilterItem, AigcTravelFaceChangeFilterItemBinding>(dataList, com.belnolio.webview.R.layout.aigc_travel_face_change_filter_item) {


    override fun bindAfterExecute(binding: AigcTravelFaceChangeFilterItemBinding, item: ChangeFaceFilterItem, adapterPosition: Int) {
        super.bindAfterExecute(binding, item, adapterPosition)
        // adapterPosition is captured when the item is bound and is later used to index the
        // activity's dataFilterItemList, so both lists must stay in the same order.
        binding.root.setOnClickListener {
            val extras =
                mutableMapOf<String, Any>(Pair("data", item),  Pair("position", adapterPosition), Pair("type", 1))
            onTripAction.onClick(it, extras)
        }
    }

    override fun bindItem(binding: AigcTravelFaceChangeFilterItemBinding, item: ChangeFaceFilterItem, position: Int) {
        binding.item = item
        // Colors come only from item.selected, which the activity flips before calling
        // notifyDataSetChanged.
        if(item.selected) {
            binding.tvTitle.background = binding.tvTitle.context.getDrawable(R.drawable.shape_solid_7696ff_16)
            binding.tvTitle.setTextColor(binding.tvTitle.context.getColor(com.tencent.liteav.superplayer.R.color.white))
        } else {
            binding.tvTitle.background = binding.tvTitle.context.getDrawable(R.drawable.shape_solid_eff2fc_16)
            binding.tvTitle.setTextColor(binding.tvTitle.context.getColor(R.color.color_404062))
        }
    }
}
