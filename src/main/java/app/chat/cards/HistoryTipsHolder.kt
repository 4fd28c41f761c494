/*
 * Binds the whole response to the history-tips layout as its item variable, with no listeners and
 * no state of its own.
 */
package app.chat.cards

import android.content.Context
import android.view.ViewGroup
import base.ChatCardView
import base.ChatCardView.CardActionListener
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.LayoutChatHistoryTipsBinding
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse

class HistoryTipsHolder(context: Context, group: ViewGroup, listener: CardActionListener
) : ChatCardView<LayoutChatHistoryTipsBinding>(context, group, listener) {
    override fun bind(dataBean: ChatAiMessageResponse) {
        // Rebinding replaces item, so a recycled holder shows only the newest response.
        binding.item = dataBean
    }

    override fun getLayoutId() = R.layout.layout_chat_history_tips
}
