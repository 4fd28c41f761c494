/*
 * Binds each Scenic into an attraction card and reports card taps to an optional listener.
 * bindItem fills the card's tag flow layout and shows the recommendation block only when the item
 * has a recommendation reason. bindAfterExecute attaches the click handler, which packs the item
 * into a params map for the listener.
 */
package com.belnolio.webApplication.ui.introduction.paper

import android.view.View
import app.adapter.StringTagAdapter
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.HomeReadAttractionsItemCardBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.chat.Scenic

class IntroductionItemAttractionsAdapter(
    var hotelList: ArrayList<Scenic>,
    val onTripAction: ChatMsgAdapter.OnTripActionListener?
) : BaseDataBindingAdapter<Scenic,HomeReadAttractionsItemCardBinding>(hotelList,R.layout.home_read_attractions_item_card) {


    override fun bindItem(
        binding: HomeReadAttractionsItemCardBinding,
        item: Scenic,
        position: Int
    ) {

        binding.apply {
            flowlayout.setAdapter(StringTagAdapter(root.context,R.layout.item_tags_itinerary))
            flowlayout.addTags(item.tagList)

            // Both branches set visibility because cards are recycled. Without the GONE branch, a
            // card reused from an item that had a reason would keep the block visible.
            if (ValidateUtils.isNotEmptyString(item.recReason)){
                recommendContentLayout.visibility = View.VISIBLE
            } else {
                recommendContentLayout.visibility = View.GONE
            }

        }

    }

    override fun bindAfterExecute(
        binding: HomeReadAttractionsItemCardBinding,
        item: Scenic,
        position: Int
    ) {
        // The position is captured when the card is bound. Type 1 is the value the listening
        // fragments check before they handle the tap, and a null listener ignores the tap.
        binding.root.setOnClickListener {
            val params: MutableMap<String, Any> = mutableMapOf()
            params["data"] = item
            params["position"] = position
            params["type"] = 1
            onTripAction?.onClick(it, params)
        }
    }

}
