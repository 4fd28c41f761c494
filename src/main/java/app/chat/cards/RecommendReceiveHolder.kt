/*
 * Shows a recommendation reply chat card by passing the whole message to its layout's data
 * binding, with no click handling of its own.
 */
package app.chat.cards

import android.content.Context
import android.view.ViewGroup
import base.ChatCardView
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveBinding
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse

class RecommendReceiveHolder(context: Context,
                             group: ViewGroup,
                             listener: ChatCardView.CardActionListener) : ChatCardView<DataFragmentChatRecommendReceiveBinding>(context,
    group,
    listener) {
    override fun getLayoutId(): Int = R.layout.data_fragment_chat_recommend_receive

    override fun bind(dataBean: ChatAiMessageResponse) {
        binding.item = dataBean
    }
}
