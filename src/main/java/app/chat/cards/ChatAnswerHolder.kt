package app.chat.cards

import android.content.Context
import android.view.ViewGroup
import base.ChatCardView
import base.ChatCardView.CardActionListener
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.LayoutChatItemAnswerBinding
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse

/** A plain answer message (type 1); the list adapter drives its voice button. */
class ChatAnswerHolder(context: Context, group: ViewGroup, listener: CardActionListener) :
    ChatCardView<LayoutChatItemAnswerBinding>(context, group, listener) {
    /**
     * The ChatCardView constructor calls this before this subclass is initialised, so it must read
     * no fields.
     */
    override fun getLayoutId() = R.layout.layout_chat_item_answer

    override fun bind(item: ChatAiMessageResponse) {
        binding.item = item
    }
}
