/*
 * Shows recommended restaurants as data-bound rows and passes a tap on any row to the shared
 * trip-action listener. bindItem only hands the item to the layout binding. bindAfterExecute runs
 * the base class step first and then installs the row click handler.
 */
package com.belnolio.webApplication.adapter.chat

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveRestaurantItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.RecRestaurant

//美食
class ChaRestaurantCardAdapter(list: ArrayList<RecRestaurant.PoiRestaurant>?, val onTripAction: ChatMsgAdapter.OnTripActionListener?) : BaseDataBindingAdapter<RecRestaurant.PoiRestaurant,  DataFragmentChatRecommendReceiveRestaurantItemBinding>(list, R.layout.data_fragment_chat_recommend_receive_restaurant_item) {

    override fun bindItem(binding: DataFragmentChatRecommendReceiveRestaurantItemBinding, item: RecRestaurant.PoiRestaurant, position: Int) {
        binding.item = item
    }

    override fun bindAfterExecute(
        binding: DataFragmentChatRecommendReceiveRestaurantItemBinding,
        item: RecRestaurant.PoiRestaurant,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        binding.root.setOnClickListener {
            // An insertion-ordered map carries the tapped item, its row position and type code 9
            // to the listener. Nothing is sent when the adapter was built without a listener.
            val params: MutableMap<String, Any> = LinkedHashMap()
            params["data"] = item
            params["position"] = position
            params["type"] = 9
            onTripAction?.onClick(it, params)
        }
    }
}
