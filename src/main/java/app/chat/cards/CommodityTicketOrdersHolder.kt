/*
 * Shows the first card of a ticket-order response and turns its two buttons into follow-up chat
 * requests. Both click handlers read the card's button list at tap time. Each fills a
 * ChatAiQuestionRequest with the button's message, type and order id, then hands it to the
 * listener as a ClickAction tagged 21 for modify and 22 for details.
 */
package app.chat.cards

import android.content.Context
import android.view.ViewGroup
import base.ChatCardView
import base.ChatCardView.CardActionListener
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ChatCommodityTicketOrdersBinding
import com.belnolio.webApplication.chat.ClickAction
import com.belnolio.webApplication.net.bean.chat.PoiBean
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest
import com.belnolio.webApplication.net.bean.chat.OrderInfo
import com.belnolio.webApplication.net.bean.chat.UserBehavior

/**
 *修改后购票卡片
 */
class CommodityTicketOrdersHolder(context: Context, group: ViewGroup, listener: CardActionListener
) : ChatCardView<ChatCommodityTicketOrdersBinding>(context, group, listener) {
    override fun getLayoutId() = R.layout.chat_commodity_ticket_orders


    override fun bind(item: ChatAiMessageResponse) {
        // A null chatCardList binds null, but an empty list throws here.
        binding.item = item.chatCardList?.get(0)
        binding.btnModify.setOnClickListener {
            // The first cardBtn entry must exist with non-null args, or the !! throws on tap.
            val btn = item.chatCardList!![0].args?.cardBtn?.get(0)!!
            val request = ChatAiQuestionRequest()
            request.question = btn.message
            request.chatType = "1"
            request.fixedSceneCode = btn.argObj?.fixedSceneCode
            val poiBean = PoiBean(btn.argObj?.poiId)
            request.favoritePoiList = arrayListOf(poiBean)//收藏景点信息
            request.userBehavior =
                UserBehavior(btn.buttonType, null, OrderInfo(btn.argObj?.orderId), "4")
            listener.onAction(ClickAction(request, 21))
        }
        binding.btnDetails.setOnClickListener {
            // Uses the second cardBtn entry, so the list needs at least two buttons. Unlike
            // modify, it sets robotId and sends no scene code or POI.
            val btn = item.chatCardList!![0].args?.cardBtn?.get(1)!!
            val request = ChatAiQuestionRequest()
            request.question = btn.message
            request.chatType = "3"
            request.robotId = "1"
            request.userBehavior =
                UserBehavior(btn.buttonType, null, OrderInfo(btn.argObj?.orderId), "4")
            listener.onAction(ClickAction(request, 22))

        }
    }
}
