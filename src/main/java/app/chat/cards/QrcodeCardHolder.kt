/*
 * Displays a QR code card by handing the whole AI message to the layout's data binding as its
 * item, with no click handlers attached, leaving what is drawn to the layout's binding
 * expressions.
 */
package app.chat.cards

import android.content.Context
import android.view.ViewGroup

import base.ChatCardView

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.LayoutChatQrcodeCardBinding
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse

class QrcodeCardHolder(context: Context?, parent: ViewGroup?, listener: ChatCardView.CardActionListener?) :
    ChatCardView<LayoutChatQrcodeCardBinding>(
        context,
        parent,
        listener
    ) {
    override fun bind(dataBean: ChatAiMessageResponse) {
        binding.item = dataBean
    }

    override fun getLayoutId(): Int = R.layout.layout_chat_qrcode_card
}
