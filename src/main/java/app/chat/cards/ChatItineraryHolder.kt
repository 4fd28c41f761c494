/*
 * Binds an itinerary message to its layout and gives the layout an OnTripActionListener. Every
 * callback it receives is forwarded to the card listener as a ClickAction with code 8, with the
 * params map passed on unchanged.
 */
package app.chat.cards

import android.content.Context
import android.view.View
import android.view.ViewGroup
import base.ChatCardView
import base.ChatCardView.CardActionListener
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveItineraryBinding
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.chat.ClickAction
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import java.util.HashMap

class ChatItineraryHolder(context: Context, group: ViewGroup, listener: CardActionListener) : ChatCardView<DataFragmentChatMsgReceiveItineraryBinding>(context, group, listener) {
    override fun getLayoutId(): Int {
        return R.layout.data_fragment_chat_msg_receive_itinerary
    }

    override fun bindData(dataBean: ChatAiMessageResponse) {
        binding.item = dataBean
        binding.itemClick = object : ChatMsgAdapter.OnTripActionListener {
            override fun onClick(view: View, params: Map<String, Any>) {
                // The params map is cast to java.util.HashMap, so a caller that passes any other
                // Map implementation causes a ClassCastException; the view argument is not used.
                listener.onAction(ClickAction(params as HashMap<String, Any>, 8))
            }

        }
    }
}
