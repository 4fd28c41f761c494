/*
 * Shows a hotel comparison card built from the second entry of the message's card list. The entry
 * is bound to the layout, and its cardContent feeds a vertical row adapter. A tap on any row and a
 * tap on the card root build the same request (chat type "1", a UserBehavior with "9" and trigger
 * type "4") and send it as a ClickAction with code 27, so the listener cannot tell the two apart.
 */
package app.chat.cards

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.ChatCardView
import base.ChatCardView.CardActionListener
import com.seldelin.superleader.R
import com.seldelin.superleader.application.VisionTripApplication
import com.seldelin.superleader.databinding.DataFragmentChatHotelCompRecommendBinding
import com.belnolio.webApplication.adapter.chat.ChatComparisonItemAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.chat.ClickAction
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest
import com.belnolio.webApplication.net.bean.chat.UserBehavior

class ChatHotelCompareHolder(context: Context, group: ViewGroup, listener: CardActionListener) : ChatCardView<DataFragmentChatHotelCompRecommendBinding>(context, group, listener) {
    override fun getLayoutId(): Int {
        return R.layout.data_fragment_chat_hotel_comp_recommend
    }

    override fun bindData(dataBean: ChatAiMessageResponse) {
        // Index 1 is used, not 0, so a list with a single entry throws here rather than falling
        // back to the first.
        binding.item = dataBean.chatCardList?.get(1)
        // A new layout manager is set on every bind and replaces the previous one; it is built
        // from the application context, not the holder's context.
        binding.hotelCompItemList.layoutManager =
            LinearLayoutManager(VisionTripApplication.context, RecyclerView.VERTICAL, false)
        // The !! throws a NullPointerException during binding when the list, its second entry,
        // args or cardContent is null.
        binding.hotelCompItemList.adapter =
            ChatComparisonItemAdapter(dataBean.chatCardList?.get(1)?.args?.cardContent!!,
                object : ChatMsgAdapter.OnTripActionListener {
                    // The tapped view and params are ignored, so every row sends an identical
                    // request.
                    override fun onClick(view: View, params: Map<String, Any>) {
                        val chatAiQuestionBean = ChatAiQuestionRequest()
                        chatAiQuestionBean.chatType = "1"
                        chatAiQuestionBean.userBehavior =
                            UserBehavior("9", triggerType = "4")
                        listener.onAction(ClickAction(chatAiQuestionBean, 27))
                    }
                })
        // The root tap repeats the row handler step for step; a change to one that should apply to
        // both must be made in both places.
        binding.root.setOnClickListener {
            val chatAiQuestionBean = ChatAiQuestionRequest()
            chatAiQuestionBean.chatType = "1"
            chatAiQuestionBean.userBehavior =
                UserBehavior("9", triggerType = "4")
            listener.onAction(ClickAction(chatAiQuestionBean, 27))

        }
    }
}
