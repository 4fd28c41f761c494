/*
 * Binds the first chat card of an AI message into a horizontally scrolling hotel list plus a
 * commit button. bind sets that card as the layout's item and builds a fresh horizontal
 * LinearLayoutManager and adapter over the card's args.cardContent. It routes two kinds of clicks
 * to the card listener: a tapped list entry sends ClickAction with an empty first argument and
 * code 10004, while the commit button sends the card's args under the key "data" with code 26.
 */
package app.chat.cards

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import base.ChatCardView

import com.seldelin.superleader.R
import com.seldelin.superleader.application.VisionTripApplication
import com.seldelin.superleader.databinding.ChatCommodityHotelRecommendBinding
import com.belnolio.webApplication.adapter.chat.ChatCommodityHotelRecommendAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.chat.ClickAction
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse

import java.util.HashMap

class HotelRecommendHolder(context: Context?, parent: ViewGroup?, listener: ChatCardView.CardActionListener?) :
    ChatCardView<ChatCommodityHotelRecommendBinding>(
        context,
        parent,
        listener
    ) {
    override fun bind(item: ChatAiMessageResponse) {
        binding.item = item.chatCardList?.get(0)
        val manager = LinearLayoutManager(VisionTripApplication.context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        binding.hotelRecommendList.layoutManager = manager
        val adapter = ChatCommodityHotelRecommendAdapter(
            item.chatCardList?.get(0)?.args?.cardContent,
            object : ChatMsgAdapter.OnTripActionListener {
                override fun onClick(v: View, params: Map<String, Any>) {
                    // The tapped view and params are ignored, so every entry in the list reports
                    // the same action.
                    listener.onAction(ClickAction("", 10004))
                }
            })
        binding.hotelRecommendList.adapter = adapter
        binding.btnCommit.setOnClickListener { v: View? ->
            val params: HashMap<String, Any> = HashMap()
            params["data"] = item.chatCardList!![0].args!!
            listener.onAction(ClickAction(params, 26))
        }
    }

    override fun getLayoutId(): Int = R.layout.chat_commodity_hotel_recommend
}
