/*
 * Shows a message as a card: the ChatCardView constructor inflates the layout from getLayoutId
 * into binding, and bind sets the whole message as the layout's item variable.
 */
package app.chat.cards

import android.content.Context
import android.view.ViewGroup
import base.ChatCardView
import base.ChatCardView.CardActionListener
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveOrderBinding
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse

/** The recommended itinerary card (type 14). */
class RecommendOrderHolder(context: Context, group: ViewGroup, listener: CardActionListener) :
    ChatCardView<DataFragmentChatRecommendReceiveOrderBinding>(context, group, listener) {
    /**
     * The ChatCardView constructor calls this before this subclass is initialised, so it must read
     * no fields.
     */
    override fun getLayoutId() = R.layout.data_fragment_chat_recommend_receive_order

    override fun bind(item: ChatAiMessageResponse) {
        binding.item = item
    }
}
