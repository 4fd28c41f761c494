/*
 * Displays a tip message by binding the response to the layout as its item. This holder sets no
 * click handlers and sends nothing to the card listener.
 */
package app.chat.cards

import android.content.Context
import android.view.ViewGroup
import base.ChatCardView
import base.ChatCardView.CardActionListener
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveTipsBinding
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse

class ChatMsgTipsHolder(context: Context, group: ViewGroup, listener: CardActionListener) : ChatCardView<DataFragmentChatMsgReceiveTipsBinding>(context, group, listener) {
    override fun getLayoutId(): Int {
        return R.layout.data_fragment_chat_msg_receive_tips
    }

    override fun bindData(dataBean: ChatAiMessageResponse) {
        // The whole response is bound, so what the tip shows is decided by the layout's own
        // expressions.
        binding.item = dataBean
    }
}
