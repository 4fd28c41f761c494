/*
 * Binds each saved product to a list row and reports taps back to the listener as a map of
 * position, data and type. The type is 1 for the whole row and 2 for the collect checkbox.
 */
package com.seldelin.superleader.ui.login

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.MyCollectionListItemBinding
import com.seldelin.superleader.net.QueryCollectionListResponse
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener

class MyCollectionListAdapter(
    items: ArrayList<QueryCollectionListResponse>,
    var onTripActionClickListener: OnTripActionListener
) : BaseDataBindingAdapter<QueryCollectionListResponse, MyCollectionListItemBinding>(
    items,
    R.layout.my_collection_list_item
) {
    override fun bindItem(
        binding: MyCollectionListItemBinding,
        item: QueryCollectionListResponse,
        position: Int
    ) {
        binding.item = item
        // Forced on at every bind whatever item.collect holds, so a reused row never keeps an
        // unchecked state from an earlier item.
        binding.collect.isChecked = true
    }

    override fun bindAfterExecute(
        binding: MyCollectionListItemBinding,
        item: QueryCollectionListResponse,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)

        binding.collect.setOnClickListener {
            // By the time this listener runs the checkbox has already toggled, so item.collect
            // stores the new state that the activity uses to choose favorite or clear.
            item.collect = binding.collect.isChecked
            val params = mutableMapOf<String, Any>()
            // The position captured when the row was bound.
            params["position"] = position
            params["data"] = item
            params["type"] = 2
            onTripActionClickListener.onClick(binding.collect, params)
        }

        binding.root.setOnClickListener {
            val params = mutableMapOf<String, Any>()
            params["position"] = position
            params["data"] = item
            params["type"] = 1
            onTripActionClickListener.onClick(binding.root, params)
        }
    }

}
