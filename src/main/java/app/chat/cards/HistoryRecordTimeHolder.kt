/*
 * Binds the response to the history-record-time layout as its item and adds no listeners.
 */
package app.chat.cards

import android.content.Context
import android.view.ViewGroup
import base.ChatCardView
import base.ChatCardView.CardActionListener
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.LayoutChatHistoryRecordTimeBinding
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse

/**
 * 记录时间
 */
class HistoryRecordTimeHolder(context: Context, group: ViewGroup, listener: CardActionListener
) : ChatCardView<LayoutChatHistoryRecordTimeBinding>(context, group, listener) {
    override fun bind(dataBean: ChatAiMessageResponse) {
        // Everything visible comes from the layout's expressions on item.
        binding.item = dataBean
    }

    override fun getLayoutId() = R.layout.layout_chat_history_record_time
}
