/*
 * Displays an image message by binding the whole response to the layout. A tap anywhere on the
 * card opens BigImageActivity with the message's imageUrl, launched from the holder's context.
 */
package app.chat.cards

import android.content.Context
import android.view.ViewGroup
import base.ChatCardView
import base.ChatCardView.CardActionListener
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.LayoutChatImageCardBinding
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.ui.login.activity.BigImageActivity

class ChatImageCardHolder(context: Context, group: ViewGroup, listener: CardActionListener) : ChatCardView<LayoutChatImageCardBinding>(context, group, listener) {
    override fun getLayoutId(): Int {
        return R.layout.layout_chat_image_card
    }

    override fun bindData(dataBean: ChatAiMessageResponse) {
        binding.item=dataBean
        binding.root.setOnClickListener {
            // A null imageUrl makes the tap do nothing; nothing is sent to the card listener in
            // either case.
            dataBean.imageUrl?.let { url -> BigImageActivity.launch(context, url) }
        }

    }
}
