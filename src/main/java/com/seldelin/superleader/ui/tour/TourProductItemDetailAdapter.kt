/*
 * Binds one row per tour day with its day label and content, and nests a vertical list of that
 * day's nodes built by TourProductItemNodeDetailAdapter. The item's expanded flag chooses the
 * arrow icon and whether the nested list is shown. Row taps report type 4 with the item and its
 * position, and the nested adapter receives the same listener.
 */
package com.seldelin.superleader.ui.tour

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldelin.superleader.databinding.TourListSelectDetailItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.DayTourResponse
import com.belnolio.webview.R
import com.belnolio.webApplication.adapter.ItemClickListener

class TourProductItemDetailAdapter(
    var dataList: ArrayList<DayTourResponse>,
    val onTripAction:ItemClickListener
):
    BaseDataBindingAdapter<DayTourResponse, TourListSelectDetailItemBinding>(dataList, R.layout.tour_list_select_detail_item) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(binding: TourListSelectDetailItemBinding,
                          item: DayTourResponse,
                          position: Int
    ) {

        binding.tvDay.text = item.day
        binding.tvContent.text = item.content

        // When expanded, the row shows ic_up and the node list. Otherwise it shows ic_down and the
        // list is GONE, so a collapsed day takes up no space for its nodes.
        if (item.expanded) {
            binding.iconExpand.setImageResource(R.drawable.ic_up)
            binding.DayTourNodeRecyclerView.visibility = View.VISIBLE
        }else{
            binding.iconExpand.setImageResource(R.drawable.ic_down)
            binding.DayTourNodeRecyclerView.visibility = View.GONE
        }

        // Turns off nested scrolling so the inner list does not scroll on its own and scrolling is
        // left to the outer list.
        binding.DayTourNodeRecyclerView.isNestedScrollingEnabled = false
        binding.DayTourNodeRecyclerView.setHasFixedSize(true)

        // 设置 LayoutManager
        binding.DayTourNodeRecyclerView.layoutManager = LinearLayoutManager(binding.DayTourNodeRecyclerView.context).apply {
            orientation = RecyclerView.VERTICAL
        }

        // A new layout manager and adapter are made on every bind, so a reused row always shows
        // the current day's nodes.
        val tourProductItemNodeDetailAdapter = TourProductItemNodeDetailAdapter(
            item.nodes,
            onTripAction)

        binding.DayTourNodeRecyclerView.adapter = tourProductItemNodeDetailAdapter

        binding.DayTourNodeRecyclerView.adapter?.notifyDataSetChanged()

    }

    override fun bindAfterExecute(binding: TourListSelectDetailItemBinding, item: DayTourResponse, position: Int) {
        super.bindAfterExecute(binding, item, position)

        binding.root.setOnClickListener {
            onTripAction.onClick(it, mapOf("data" to item,
                "position" to position,
                "type" to 4
            ))
        }

    }


}
