/*
 * Renders the first entry of the message's card list into the equity card layout. A tap on the
 * card root reports a ClickAction with code 23 and that entry's type to the listener given at
 * construction.
 */
package app.chat.cards

import android.content.Context
import android.view.ViewGroup
import base.ChatCardView
import base.ChatCardView.CardActionListener
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ChatCommodityAiEquityBinding
import com.belnolio.webApplication.chat.ClickAction
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse

class ChatCommodityEquityHolder(context: Context, group: ViewGroup, listener: CardActionListener) : ChatCardView<ChatCommodityAiEquityBinding>(context, group, listener) {
    override fun getLayoutId(): Int {
        return R.layout.chat_commodity_ai_equity
    }

    override fun bindData(dataBean: ChatAiMessageResponse) {
        // A null card list leaves the item null, but an empty list throws from get(0) during
        // binding.
        binding.item = dataBean.chatCardList?.get(0)
        binding.root.setOnClickListener {
            // When the list is null, let does not run, so the listener gets null instead of a
            // ClickAction.
            listener.onAction(dataBean.chatCardList?.get(0)?.let { ClickAction("", 23, it.type) })

        }
    }
}
