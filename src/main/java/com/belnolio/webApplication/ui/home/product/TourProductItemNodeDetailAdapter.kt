/*
 * Renders one day's nodes as timeline rows, each with a start time, type, explanation and optional
 * content text. bindItem fills the texts, hides the content when it is empty and gives only the
 * first row's connector line (lineV) an 8dp top margin. bindAfterExecute then attaches a row click
 * handler.
 */
package com.belnolio.webApplication.ui.home.product

import android.annotation.SuppressLint
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import app.common.DensityUtil2

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.TourListSelectDetailItemNodeBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.DayTourNodeResponse

import com.belnolio.webApplication.adapter.ItemClickListener

class TourProductItemNodeDetailAdapter(
    var dataList: ArrayList<DayTourNodeResponse>,
    val onTripAction: ItemClickListener
) :
    BaseDataBindingAdapter<DayTourNodeResponse, TourListSelectDetailItemNodeBinding>(
        dataList,
        R.layout.tour_list_select_detail_item_node
    ) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        binding: TourListSelectDetailItemNodeBinding,
        data: DayTourNodeResponse,
        position: Int
    ) {
        binding.startTime.setText(data.startTime)
        binding.nodeType.setText(data.nodeType)
        binding.nodeExplain.setText(data.nodeExplain)
        binding.nodeContent.setText(data.nodeContent)
        // The content view is GONE, not INVISIBLE, unless ValidateUtils.isNotEmptyString accepts
        // nodeContent, so nodes without content take no space.
        if (ValidateUtils.isNotEmptyString(data.nodeContent)) {
            binding.nodeContent.visibility = View.VISIBLE
        } else {
            binding.nodeContent.visibility = View.GONE
        }
        // The margin is set on every bind, 8dp for position 0 and 0dp otherwise. A recycled first
        // row would otherwise keep its 8dp offset when reused further down.
        if (position == 0) {
            val layoutParams =
                binding.lineV.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = DensityUtil2.dpToPx(binding.lineV.context, 8F)
            // Assigning layoutParams back makes the view lay itself out again with the new margin.
            binding.lineV.layoutParams = layoutParams
        } else {
            val layoutParams =
                binding.lineV.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = DensityUtil2.dpToPx(binding.lineV.context, 0F)
            binding.lineV.layoutParams = layoutParams
        }
    }

    override fun bindAfterExecute(
        binding: TourListSelectDetailItemNodeBinding,
        data: DayTourNodeResponse,
        position: Int
    ) {
        super.bindAfterExecute(binding, data, position)
        binding.root.setOnClickListener {

        }
    }
}
