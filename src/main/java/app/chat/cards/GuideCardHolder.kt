/*
 * Binds a suggested-questions card and routes its taps to the listener. Tapping a suggestion sends
 * its actionText as a new chat question, while the try-other button sends a separate action that
 * carries no request.
 */
package app.chat.cards

import android.content.Context
import android.view.ViewGroup
import base.ChatCardView
import base.ChatCardView.CardActionListener
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.LayoutChatGuideCardBinding
import com.belnolio.webApplication.adapter.chat.ChatGuideSuggestAdapter.GuideSuggestClickListener
import com.belnolio.webApplication.chat.ClickAction
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest
import com.belnolio.webApplication.net.bean.chat.GuidingSuggest

/**
 * 猜你想问卡片
 */
class GuideCardHolder(context: Context, group: ViewGroup, listener: CardActionListener
) : ChatCardView<LayoutChatGuideCardBinding>(context, group, listener) {

    override fun bind(dataBean: ChatAiMessageResponse) {
        binding.item = dataBean
        binding.itemGuideClick = object : GuideSuggestClickListener {
            // A null suggestion still sends a request, with a null question. The action is tagged
            // 4 and uses chatType "1".
            override fun onSuggestClick(item: GuidingSuggest?, position: Int) {
                val request = ChatAiQuestionRequest()
                request.chatType = "1"
                request.question = item?.actionText
                listener.onAction(ClickAction(request, 4))
            }
        }
        binding.tryOtherBtn.setOnClickListener {
            // Tagged 10000 with an empty string as payload; the listener decides what this
            // triggers.
            listener.onAction(ClickAction("", 10000))
        }
    }

    override fun getLayoutId() = R.layout.layout_chat_guide_card

    override fun onBindingCreated(binding: LayoutChatGuideCardBinding) {

    }
}
