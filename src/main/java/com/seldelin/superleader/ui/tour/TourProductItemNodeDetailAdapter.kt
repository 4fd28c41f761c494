/*
 * Binds each node of a tour day with its start time, node type, explanation and content. The
 * content view is hidden when its text is empty. The vertical line of the first node gets an 8 dp
 * top margin, and every later node gets none.
 */
package com.seldelin.superleader.ui.tour

import android.annotation.SuppressLint
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.DensityUtil2
import com.seldelin.superleader.databinding.TourListSelectDetailItemNodeBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.DayTourNodeResponse
import com.belnolio.webview.R
import com.belnolio.webApplication.adapter.ItemClickListener

class TourProductItemNodeDetailAdapter(
    var dataList: ArrayList<DayTourNodeResponse>,
    val onTripAction:ItemClickListener
):
    BaseDataBindingAdapter<DayTourNodeResponse, TourListSelectDetailItemNodeBinding>(dataList, R.layout.tour_list_select_detail_item_node) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(binding: TourListSelectDetailItemNodeBinding,
                          item: DayTourNodeResponse,
                          position: Int
    ) {

        binding.startTime.text = item.startTime
        binding.nodeType.text = item.nodeType
        binding.nodeExplain.text = item.nodeExplain
        binding.nodeContent.text = item.nodeContent

        // The content view is GONE when nodeContent is empty, so it leaves no blank gap in the
        // row.
        if(ValidateUtils.isNotEmptyString(item.nodeContent)){
            binding.nodeContent.visibility = View.VISIBLE
        }else {
            binding.nodeContent.visibility = View.GONE
        }

        val lineLayoutParams = binding.lineV.layoutParams as ConstraintLayout.LayoutParams
        // Position 0 gets 8 dp converted to pixels and every other position gets 0. Both cases are
        // set, so a reused view does not keep the first row's margin.
        if (position == 0) {

            lineLayoutParams.topMargin = DensityUtil2.dpToPx(binding.lineV.context, 8f)
        } else {
            lineLayoutParams.topMargin = DensityUtil2.dpToPx(binding.lineV.context, 0f)

        }

        // The changed params are assigned back so the view applies the new margin.
        binding.lineV.layoutParams = lineLayoutParams
    }

    override fun bindAfterExecute(binding: TourListSelectDetailItemNodeBinding, item: DayTourNodeResponse, position: Int) {
        super.bindAfterExecute(binding, item, position)

        // A tap on a node row runs an empty handler and reports nothing to onTripAction.
        binding.root.setOnClickListener {
        }

    }


}
