/*
 * Binds day tabs and passes row taps to an optional OnItemClickListener, with the row's binding,
 * item and position.
 */
package com.belnolio.webApplication.adapter.scheduling

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataItemSchedulingCardDayTabBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.experience.DayTabBean

class SchedulingDayTabAdapter(list: ArrayList<DayTabBean>?) :
    BaseDataBindingAdapter<DayTabBean, DataItemSchedulingCardDayTabBinding>(
        list,
        R.layout.data_item_scheduling_card_day_tab
    ) {

    /**
     * Readable and writable directly as well as through setOnItemClick. While it is null, taps do
     * nothing.
     */
    var onItemClickListener: OnItemClickListener? = null


    override fun bindAfterExecute(
        binding: DataItemSchedulingCardDayTabBinding,
        item: DayTabBean,
        position: Int
    ) {
        binding.root.setOnClickListener {
            // The listener is read when the tap happens, so setting it after binding still works.
            // The position is the one captured at bind time.
            onItemClickListener?.onItemClick(binding, item, position)
        }
    }

    override fun bindItem(binding: DataItemSchedulingCardDayTabBinding, item: DayTabBean, position: Int) {
        binding.data = item
    }

    /**
     * Same effect as assigning onItemClickListener. Passing null turns off tap handling.
     */
    fun setOnItemClick(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(binding: DataItemSchedulingCardDayTabBinding, item: DayTabBean, position: Int)
    }
}
