/*
 * Renders a hotel item chat card from the first entry of a message's card list and wires its
 * modify and details buttons. Each button builds a ChatAiQuestionRequest from one button of that
 * card and hands it to the listener as a ClickAction with code 21. Modify reads the first button
 * and details reads the second.
 */
package app.chat.cards

import android.content.Context
import android.view.View
import android.view.ViewGroup
import base.ChatCardView
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ChatCommodityHotelItemBinding
import com.belnolio.webApplication.chat.ClickAction
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest
import com.belnolio.webApplication.net.bean.chat.OrderInfo
import com.belnolio.webApplication.net.bean.chat.PoiBean
import com.belnolio.webApplication.net.bean.chat.UserBehavior

class HotelItemHolder(
    context: Context,
    group: ViewGroup,
    listener: ChatCardView.CardActionListener
) : ChatCardView<ChatCommodityHotelItemBinding>(
    context,
    group,
    listener
) {
    override fun getLayoutId(): Int {
        return R.layout.chat_commodity_hotel_item
    }

    override fun bind(item: ChatAiMessageResponse) {
        binding.item = item.chatCardList?.get(0)
        binding.btnModify.setOnClickListener {
            onModifyClick(item = item, view = it)
        }
        binding.btnDetails.setOnClickListener {
            onDetailsClick(item = item, view = it)
        }
    }

    private fun onModifyClick(item: ChatAiMessageResponse, view: View) {
        // The card list and button list are forced non-null, and the index is read directly. A
        // card with no buttons throws here, and a card with a single button throws at index 1 in
        // onDetailsClick.
        val btn = item.chatCardList!![0].args?.cardBtn!![0]
        val request = ChatAiQuestionRequest()
        request.apply {
            question = btn.message
            chatType = "1"
            fixedSceneCode = btn.argObj?.fixedSceneCode
            // A one-entry list is sent even when argObj is null; in that case the PoiBean carries
            // a null poiId.
            val list: ArrayList<PoiBean> = arrayListOf(
                PoiBean(
                    btn.argObj?.poiId
                )
            )
            favoritePoiList = list
            userBehavior = UserBehavior(btn.buttonType, null, null, "4")
        }
        listener.onAction(ClickAction(request, 21))
    }

    private fun onDetailsClick(item: ChatAiMessageResponse, view: View) {
        val btn = item.chatCardList!![0].args?.cardBtn!![1]
        val request = ChatAiQuestionRequest()
        request.apply {
            question = btn.message
            chatType = "3"
            robotId = "1"
            userBehavior =
                UserBehavior(btn.buttonType, null, OrderInfo(btn.argObj?.orderId), "4")
        }
        listener.onAction(ClickAction(request, 21))
    }
}
