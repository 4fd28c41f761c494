/*
 * Binds restaurant entries into list rows through the layout's item variable and adds a tag line
 * built from each entry's dish styles. Tapping a row packs the entry, its bound position and type
 * code 1 into a map for the shared trip action listener; when that listener is null, taps do
 * nothing.
 */
package com.belnolio.webApplication.adapter.chat

import android.text.TextUtils
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.PartyEatRecommendEatListItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.party.RestaurantResponse

class ChatPartyRestaurantListAdapter(
    var dataList: ArrayList<RestaurantResponse>,
    val onTripAction: ChatMsgAdapter.OnTripActionListener?
) :
    BaseDataBindingAdapter<RestaurantResponse, PartyEatRecommendEatListItemBinding>(
        dataList,
        R.layout.party_eat_recommend_eat_list_item
    ) {
    override fun bindAfterExecute(
        binding: PartyEatRecommendEatListItemBinding,
        item: RestaurantResponse,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        // The map has the same data, position and type keys as the other trip-action adapters in
        // this package. Only the type value differs: 5 in ChatRecHotelAdapter and 13 in
        // ChatQuestionItineraryAdapter.
        binding.root.setOnClickListener {
            val params = mutableMapOf<String, Any>().apply {
                put("data", item)
                put("position", position)
                put("type", 1)
            }
            onTripAction?.onClick(it, params)
        }
    }

    override fun bindItem(
        binding: PartyEatRecommendEatListItemBinding,
        item: RestaurantResponse,
        position: Int
    ) {
        binding.item = item
        // Dish styles are joined with " | ", so the list [Sichuan, Spicy] shows as "Sichuan |
        // Spicy".
        binding.eatTag.text = TextUtils.join(" | ", item.dishStyleList!!)
    }
}
