/*
 * Binds recommended DSP entries to their card layout through a single data variable, with no click
 * handling.
 */
package com.belnolio.webApplication.adapter.scheduling

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.CardDspRecommendItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.experience.DspEntity

class DSPRecommendAdapter(items: ArrayList<DspEntity>) :
    BaseDataBindingAdapter<DspEntity, CardDspRecommendItemBinding>(
        items,
        R.layout.card_dsp_recommend_item
    ) {

    override fun bindItem(
        binding: CardDspRecommendItemBinding,
        item: DspEntity,
        position: Int
    ) {
        binding.data = item
    }

}
