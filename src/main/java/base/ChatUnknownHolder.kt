package base

import android.content.Context
import android.view.ViewGroup
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.LayoutChatHistoryTipsBinding
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse

/** A message of a type no card knows: shown as an empty row. */
class ChatUnknownHolder(context: Context, group: ViewGroup, listener: CardActionListener) :
    ChatCardView<LayoutChatHistoryTipsBinding>(context, group, listener) {
    override fun getLayoutId() = R.layout.layout_chat_history_tips

    override fun bind(item: ChatAiMessageResponse) {}
}
