/*
 * Shows a switched-destination line when the response's destId names one of its destinations, and
 * marks the response through checkDestFlag, which ChatCardFactory.resolveViewType reads.
 */
package app.chat.cards

import android.content.Context
import android.view.View
import android.view.ViewGroup
import base.ChatCardView
import base.ChatCardView.CardActionListener
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.LayoutChatItemDestinationBinding
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse

/**
 * 行程切换目的地
 */
class DestinationHolder(context: Context, group: ViewGroup, listener: CardActionListener
) : ChatCardView<LayoutChatItemDestinationBinding>(context, group, listener) {

    override fun bind(dataBean: ChatAiMessageResponse) {
        dataBean.destList!!.forEach { dest ->
            if (dataBean.destId == dest.destinationId.toString()) {
                dataBean.checkDestFlag = true
                binding.destinationTipsLine.visibility = View.VISIBLE
                binding.destinationLineContent.text = "已为您切换至${dest.destinationName}目的地"
            }
        }
    }


    override fun getLayoutId() = R.layout.layout_chat_item_destination
}
