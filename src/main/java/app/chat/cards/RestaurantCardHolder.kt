/*
 * Renders a restaurant recommendation card from the message's recRestaurant and turns its taps
 * into ClickAction events for the card listener. Item taps arrive through an OnTripActionListener
 * handed to the binding, and the more link forwards the whole message with type 10 under code
 * 10002.
 */
package app.chat.cards

import android.content.Context
import android.view.View
import android.view.ViewGroup

import base.ChatCardView

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveRestaurantCardBinding
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.chat.ClickAction
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse

import java.util.HashMap

class RestaurantCardHolder(context: Context?, parent: ViewGroup?, listener: ChatCardView.CardActionListener?) :
    ChatCardView<DataFragmentChatRecommendReceiveRestaurantCardBinding>(
        context,
        parent,
        listener
    ) {
    override fun bind(dataBean: ChatAiMessageResponse) {
        binding.item = dataBean.recRestaurant
        binding.onTripAction = object : ChatMsgAdapter.OnTripActionListener {
            override fun onClick(v: View, params: Map<String, Any>) {
                // Taps lacking data are dropped; once data exists, position must exist too, or the
                // !! below throws.
                if (params["data"] == null) return
                // Only data and position are copied over, so other keys are discarded before code
                // 15 is sent.
                val data: HashMap<String, Any> = HashMap()
                data["data"] = params["data"]!!
                data["position"] = params["position"]!!
                listener.onAction(ClickAction(data, 15, 0))
            }
        }
        binding.tvCardMore.setOnClickListener { v: View? ->
            val params: HashMap<String, Any> = HashMap()
            params["data"] = dataBean
            params["type"] = 10
            listener.onAction(
                ClickAction(
                    params,
                    10002,
                    0
                )
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.data_fragment_chat_recommend_receive_restaurant_card
}
