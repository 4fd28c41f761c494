/*
 * Binds a comparison card. It feeds the whole cardContent of the first chat card into a two-column
 * comparison grid. A tap on any grid entry and a tap on the card root build the same request:
 * chatType "1" and a UserBehavior with "9" and triggerType "4", sent with action code 27. Because
 * the request is identical, where the user taps makes no difference to what is sent.
 */
package app.chat.cards

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import base.ChatCardView
import base.ChatCardView.CardActionListener
import com.seldelin.superleader.R
import com.seldelin.superleader.application.VisionTripApplication
import com.seldelin.superleader.databinding.ChatCommodityHotelCompareCardBinding
import com.belnolio.webApplication.adapter.chat.ChatComparisonAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.chat.ClickAction
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest
import com.belnolio.webApplication.net.bean.chat.UserBehavior

class HotelCompareCardHolder(context: Context, parent: ViewGroup, listener: CardActionListener) :
    ChatCardView<ChatCommodityHotelCompareCardBinding>(context, parent, listener) {

    override fun getLayoutId(): Int {
        return R.layout.chat_commodity_hotel_compare_card
    }

    override fun bind(item: ChatAiMessageResponse) {
        binding.item = item.chatCardList?.get(0)

        val manager = GridLayoutManager(VisionTripApplication.context, 2)

        binding.item = item.chatCardList?.get(0)
        binding.hotelCompareList.layoutManager = manager
        // The !! requires the first card in chatCardList to carry cardContent; bind throws
        // otherwise.
        val adapter = ChatComparisonAdapter(item.chatCardList?.get(0)?.args?.cardContent!!,
            object : ChatMsgAdapter.OnTripActionListener {
                // Both view and data are ignored, so the tapped entry's contents never reach the
                // request.
                override fun onClick(view: View, data: Map<String, Any>) {
                    val chatAiQuestionRequest = ChatAiQuestionRequest()
                    chatAiQuestionRequest.chatType = "1"
                    chatAiQuestionRequest.userBehavior = UserBehavior(
                        "9", triggerType = "4")
                    listener.onAction(ClickAction(chatAiQuestionRequest, 27))
                }
            })
        binding.hotelCompareList.adapter = adapter

        // The root tap sends exactly the same request as an entry tap.
        binding.root.setOnClickListener {
            val chatAiQuestionRequest = ChatAiQuestionRequest()
            chatAiQuestionRequest.chatType = "1"
            chatAiQuestionRequest.userBehavior = UserBehavior(
                "9", triggerType = "4")
            listener.onAction(ClickAction(chatAiQuestionRequest, 27))
        }
    }
}
