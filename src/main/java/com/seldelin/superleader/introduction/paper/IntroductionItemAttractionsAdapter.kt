/*
 * Binds each Scenic in scenicList to an attractions card and reports card taps to the optional
 * OnTripActionListener. BaseDataBindingAdapter drives both hooks: bindItem fills the card's
 * content, and bindAfterExecute attaches the tap handler.
 */
package com.seldelin.superleader.introduction.paper

import app.adapter.StringTagAdapter
import android.view.View
import com.seldelin.superleader.R
import com.seldelin.superleader.bean.Scenic
import com.seldelin.superleader.databinding.HomeReadAttractionsItemCardBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter

class IntroductionItemAttractionsAdapter(
    var scenicList: ArrayList<Scenic>,
    val onTripAction: ChatMsgAdapter.OnTripActionListener?
) : BaseDataBindingAdapter<Scenic, HomeReadAttractionsItemCardBinding>(scenicList, R.layout.home_read_attractions_item_card) {
    override fun bindAfterExecute(
        viewBinding: HomeReadAttractionsItemCardBinding,
        item: Scenic,
        position: Int
    ) {
        // The listener's onClick reads the map keys data, position and type, and type 1 marks an
        // item tap. With a null listener, taps do nothing.
        viewBinding.root.setOnClickListener {
            val param = mapOf(
                "data" to item,
                "position" to position,
                "type" to 1
            )
            onTripAction?.onClick(it, param)
        }


    }

    override fun bindItem(viewBinding: HomeReadAttractionsItemCardBinding, item: Scenic, position: Int) {
        viewBinding.item = item
        viewBinding.flowlayout.setAdapter(StringTagAdapter(viewBinding.root.context, R.layout.string_tag_layout))
        viewBinding.flowlayout.addTags(item.tagList)
        // The recommendation block is visible only when recReason is non-empty. Visibility is set
        // on every bind, so a recycled card never keeps the block from an earlier item.
        if (ValidateUtils.isNotEmptyString(item.recReason))
            viewBinding.recommendContentLayout.visibility = View.VISIBLE
        else
            viewBinding.recommendContentLayout.visibility = View.GONE
    }

}
