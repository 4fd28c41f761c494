/*
 * Binds editable DSP cards and forwards taps on a card's title to the OnTitleClickListener passed
 * in the constructor, with the tapped view, the item and its position.
 */
package com.belnolio.webApplication.adapter.scheduling

import android.view.View
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.CardEditDspBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.experience.DspEntity

class DSPEditedAdapter(
    items: ArrayList<DspEntity>,
    private val onTitleClickListener: OnTitleClickListener
) : BaseDataBindingAdapter<DspEntity, CardEditDspBinding>(
    items,
    R.layout.card_edit_dsp
) {
    override fun bindItem(binding: CardEditDspBinding, item: DspEntity, position: Int) {
        binding.data = item
        // The listener is replaced on each bind, so the position it reports is the one the row had
        // when it was last bound.
        binding.txtTitle.setOnClickListener {
            onTitleClickListener.onTitleClick(it,item,position)
        }
        // Consumes clicks on the card itself
        binding.root.setOnClickListener {

        }
    }
    /**
     * Implemented by the host, which decides what a title tap does.
     */
    interface OnTitleClickListener {
        fun onTitleClick(view: View,item: DspEntity,position: Int)
    }
}
