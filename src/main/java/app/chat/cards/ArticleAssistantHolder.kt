/*
 * Shows one chat message as a card: the ChatCardView constructor inflates the layout that
 * getLayoutId names into binding, and bind then hands the whole message to the layout as its item
 * variable.
 */
package app.chat.cards

import android.content.Context
import android.view.ViewGroup
import base.ChatCardView
import base.ChatCardView.CardActionListener
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.LayoutChatArticleAssistantCardBinding
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse

/** The opening card of a travel guide answer (type 31). */
class ArticleAssistantHolder(context: Context, group: ViewGroup, listener: CardActionListener) :
    ChatCardView<LayoutChatArticleAssistantCardBinding>(context, group, listener) {
    /**
     * The ChatCardView constructor calls this before this subclass is initialised, so it must
     * return a constant and read no fields.
     */
    override fun getLayoutId() = R.layout.layout_chat_article_assistant_card

    override fun bind(item: ChatAiMessageResponse) {
        binding.item = item
    }
}
