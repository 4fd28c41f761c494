/*
 * Binds an introduction card and forwards the layout's trip-action clicks to the card listener.
 * The layout's data map passes through unchanged as a ClickAction tagged 10.
 */
package app.chat.cards

import android.content.Context
import android.view.View
import android.view.ViewGroup
import base.ChatCardView
import base.ChatCardView.CardActionListener
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveIntroductionCardBinding
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.OnTripActionListener
import com.belnolio.webApplication.chat.ClickAction
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse

/**
 * 消息简介卡片 holder
 */
class IntroductionCardHolder(context: Context, group: ViewGroup, listener: CardActionListener
) : ChatCardView<DataFragmentChatMsgReceiveIntroductionCardBinding>(context, group, listener) {

    override fun bind(dataBean: ChatAiMessageResponse) {
        binding.item = dataBean
        binding.onTripAction = object : OnTripActionListener {
            override fun onClick(v: View, data: Map<String, Any>) {
                listener.onAction(
                    ClickAction(data as HashMap<String, Any>, 10)
                )
            }
        }
    }

    override fun getLayoutId() = R.layout.data_fragment_chat_msg_receive_introduction_card
}
