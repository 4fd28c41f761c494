package app.chat.cards

import android.content.Context
import android.view.ViewGroup
import base.ChatCardView
import base.ChatCardView.CardActionListener
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatModifyReceiveBinding
import com.belnolio.webApplication.chat.ClickAction
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil

class ChatModifyItineraryHolder(context: Context, group: ViewGroup, listener: CardActionListener) : ChatCardView<DataFragmentChatModifyReceiveBinding>(context, group, listener) {
    override fun getLayoutId(): Int {
        return R.layout.data_fragment_chat_modify_receive
    }

    override fun bindData(dataBean: ChatAiMessageResponse) {
        binding.item = dataBean
        binding.btnModify.setOnClickListener {
            spmPositionBean.cntSpm =
                SpmUploadPage.CHAT.value + ".message@2." + "edit@1"
            SpmUploadUtil.getInstance()
                .uploadPositionClick(
                  spmPositionBean,
                    "修改行程",
                    ""
                )
            // The request uses the button's own label as its text, with chat type "1" and model
            // "31", rather than any data from the bound message.
            val chatAiQuestionBean = ChatAiQuestionRequest("", "修改行程", chatType = "1", llmModel = "31")
            listener.onAction(ClickAction(chatAiQuestionBean, 9))
        }
        binding.btnDetails.setOnClickListener {
            spmPositionBean.cntSpm =
                SpmUploadPage.CHAT.value + ".message@2." + "detail@1"
            SpmUploadUtil.getInstance()
                .uploadPositionClick(
                  spmPositionBean,
                    "查看行程详情",
                    ""
                )
            // When itineraryCard or its id is null, the listener still receives a ClickAction with
            // code 30, but its payload is null.
            listener.onAction(
                ClickAction(
                    dataBean.itineraryCard?.itineraryId,
                    30,
                    0
                )
            )
        }

    }
}
