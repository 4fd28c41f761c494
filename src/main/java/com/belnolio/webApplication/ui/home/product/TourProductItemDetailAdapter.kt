/*
 * Renders a list of day entries, each with a day label, a summary and a nested list of that day's
 * nodes. bindItem draws the row and rebuilds the nested RecyclerView with a new
 * TourProductItemNodeDetailAdapter over data.nodes, shown or hidden by the day's expanded flag.
 * bindAfterExecute then wires a row tap that sends the day, its position and type 4 to the shared
 * ItemClickListener, which is also handed to the node adapter.
 */
package com.belnolio.webApplication.ui.home.product

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.TourListSelectDetailItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.DayTourResponse

import com.belnolio.webApplication.adapter.ItemClickListener

class TourProductItemDetailAdapter(
    var dataList: ArrayList<DayTourResponse>,
    val onTripAction: ItemClickListener
) :
    BaseDataBindingAdapter<DayTourResponse, TourListSelectDetailItemBinding>(
        dataList,
        R.layout.tour_list_select_detail_item
    ) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        binding: TourListSelectDetailItemBinding,
        data: DayTourResponse,
        position: Int
    ) {
        binding.tvDay.setText(data.day)
        binding.tvContent.setText(data.content)
        // Both branches set the icon and the visibility because rows are recycled. Without that, a
        // row that was expanded would stay open when it is rebound to a collapsed day.
        if (data.expanded) {
            binding.iconExpand.setImageResource(R.drawable.ic_arrow_up)
            binding.DayTourNodeRecyclerView.visibility = View.VISIBLE
        } else {
            binding.iconExpand.setImageResource(R.drawable.ic_arrow_down_solid)
            binding.DayTourNodeRecyclerView.visibility = View.GONE
        }
        // The inner list does not scroll by itself, so scrolling is left to the outer list.
        binding.DayTourNodeRecyclerView.setNestedScrollingEnabled(false)
        binding.DayTourNodeRecyclerView.setHasFixedSize(true)
        val layoutManager =
            LinearLayoutManager(binding.DayTourNodeRecyclerView.getContext())
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        binding.DayTourNodeRecyclerView.setLayoutManager(layoutManager)
        val adapter =
            TourProductItemNodeDetailAdapter(data.nodes, onTripAction)
        binding.DayTourNodeRecyclerView.setAdapter(adapter)
        binding.DayTourNodeRecyclerView.getAdapter()?.notifyDataSetChanged()
    }

    override fun bindAfterExecute(
        binding: TourListSelectDetailItemBinding,
        data: DayTourResponse,
        position: Int
    ) {
        super.bindAfterExecute(binding, data, position)
        binding.root.setOnClickListener {
            val params = LinkedHashMap<String, Any>()
            params["data"] = data
            params["position"] = position
            params["type"] = 4
            onTripAction.onClick(binding.root, params)
        }
    }
}
