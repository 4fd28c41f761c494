/*
 * Binds a recommended-market card from the response's recMarket and forwards item and more clicks.
 * Item clicks pass data and position in a fresh map tagged 16. The more button passes the whole
 * response under data, tagged 10003.
 */
package app.chat.cards

import android.content.Context
import android.view.View
import android.view.ViewGroup
import base.ChatCardView
import base.ChatCardView.CardActionListener
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveMarketCardBinding
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener
import com.belnolio.webApplication.chat.ClickAction
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse

class RecommendMarketCardHolder(context: Context, group: ViewGroup, listener: CardActionListener) :
    ChatCardView<DataFragmentChatRecommendReceiveMarketCardBinding>(context, group, listener) {
    override fun getLayoutId() = R.layout.data_fragment_chat_recommend_receive_market_card

    override fun bind(dataBean: ChatAiMessageResponse) {

        binding.item = dataBean.recMarket
        binding.onTripAction = object : OnTripActionListener {
            override fun onClick(v: View, data: Map<String, Any>) {
                // Clicks without data are dropped. A missing position is not checked, and casting
                // its null to Any throws.
                if (data["data"] == null) return
                val hashMap = HashMap<String, Any>()
                hashMap["data"] = data["data"] as Any
                hashMap["position"] = data["position"] as Any
                listener.onAction(ClickAction(hashMap, 16, 0))
            }
        }
        binding.tvCardMore.setOnClickListener {
            val hashMap = HashMap<String, Any>()
            // Unlike item clicks, this sends the full response rather than recMarket.
            hashMap["data"] = dataBean
            listener.onAction(ClickAction(hashMap, 10003, 0))
        }
    }
}
