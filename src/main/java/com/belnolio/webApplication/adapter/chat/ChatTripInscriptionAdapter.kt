/*
 * Binds each SuggestActions entry's actionText into a row and reports row taps to an optional
 * OnTripActionListener. Each tap is sent as a map with the keys data, position and type, and type
 * is always 1.
 */
package com.belnolio.webApplication.adapter.chat

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ChatTripInscriptionItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.SuggestActions

class ChatTripInscriptionAdapter(list: ArrayList<SuggestActions>?, val onTripAction: ChatMsgAdapter.OnTripActionListener?) :BaseDataBindingAdapter<SuggestActions, ChatTripInscriptionItemBinding>(list, R.layout.chat_trip_inscription_item){
    override fun bindAfterExecute(binding: ChatTripInscriptionItemBinding, item: SuggestActions, position: Int) {
        super.bindAfterExecute(binding, item, position)
        // The position sent here is the value this lambda captured when the listener was set, not
        // a value looked up at click time.
        binding.root.setOnClickListener { view->
            var clickData : HashMap<String, Any> = LinkedHashMap()
            clickData["data"] = item
            clickData["position"] = position
            clickData["type"] = 1
            onTripAction?.onClick(view,clickData)
        }
    }

    override fun bindItem(binding: ChatTripInscriptionItemBinding, item: SuggestActions, position: Int) {
        binding.tripText.setText(item.actionText)
    }
}
