/*
 * Shows a message's first attached card: ChatCardView inflates the layout from getLayoutId, and
 * bind passes the first entry of chatCardList to the binding rather than the message.
 */
package app.chat.cards

import android.content.Context
import android.view.ViewGroup
import base.ChatCardView
import base.ChatCardView.CardActionListener
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ChatCommodityQueryVoucherBinding
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse

/** The voucher query card (type 24): the message's first card. */
class CommodityVoucherHolder(context: Context, group: ViewGroup, listener: CardActionListener) :
    ChatCardView<ChatCommodityQueryVoucherBinding>(context, group, listener) {
    override fun getLayoutId() = R.layout.chat_commodity_query_voucher

    override fun bind(item: ChatAiMessageResponse) {
        // A null chatCardList gives a null item and an empty layout, but an empty list throws
        // IndexOutOfBoundsException.
        binding.item = item.chatCardList?.get(0)
    }
}
