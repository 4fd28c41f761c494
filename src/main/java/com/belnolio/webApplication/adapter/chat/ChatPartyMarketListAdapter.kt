/*
 * Binds market recommendations into rows with a tag flow layout styled by recType. A tap forwards
 * the whole item, its position and type 2 to the trip action listener.
 */
package com.belnolio.webApplication.adapter.chat

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.PartyShoppingRecommendListItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.party.MarketResponse
import app.adapter.StringTagAdapter

class ChatPartyMarketListAdapter(var dataList:ArrayList<MarketResponse>, val onTripAction: ChatMsgAdapter.OnTripActionListener?) : BaseDataBindingAdapter<MarketResponse,PartyShoppingRecommendListItemBinding>(dataList,
    R.layout.party_shopping_recommend_list_item
) {
    override fun bindItem(binding: PartyShoppingRecommendListItemBinding, item: MarketResponse, position: Int) {
        // recType 2 selects one tag layout resource and any other value selects the other, so each
        // bind replaces the adapter.
        if (item.recType == 2) {
            val tagAdapter = StringTagAdapter(binding.root.context, 2131558935)
            binding.flowlayout.adapter = tagAdapter
        } else {
            val tagAdapter = StringTagAdapter(binding.root.context, 2131558934)
            binding.flowlayout.adapter = tagAdapter
        }
        // Tags are added after the adapter is set, so they use the chosen layout.
        binding.flowlayout.addTags(item.tagList)
        binding.item = item
    }

    override fun bindAfterExecute(binding: PartyShoppingRecommendListItemBinding, item: MarketResponse, position: Int) {
        super.bindAfterExecute(binding, item, position)
        // Unlike the article adapters, the list is not reordered, and the full MarketResponse is
        // sent instead of ids.
        binding.root.setOnClickListener { view ->
            val map = mutableMapOf<String, Any>()
            map["data"] = item
            map["position"] = position
            map["type"] = 2

            onTripAction?.onClick(view, map)
        }
    }
}
