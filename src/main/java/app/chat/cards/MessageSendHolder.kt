/*
 * Shows a sent message and offers copy on long press. A long press logs a click event, then opens
 * a popup over the bubble. Tapping the popup copies the bubble's text, shows a toast and dismisses
 * the popup.
 */
package app.chat.cards

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import base.ChatCardView
import base.ChatCardView.CardActionListener
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.LayoutChatMsgSendBinding
import com.belnolio.comon.ext.util.copyToClipboard
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil

/**
 * 消息发送 holder
 */
class MessageSendHolder(context: Context, group: ViewGroup, listener: CardActionListener
) : ChatCardView<LayoutChatMsgSendBinding>(context, group, listener) {
    /**
     * Kept from the constructor for building the popup and inflating its view.
     */
    private val context: Context

    init {
        this.context = context
    }

    override fun bind(dataBean: ChatAiMessageResponse) {
        binding.item = dataBean
        binding.msgSendContent.setOnLongClickListener {
            spmPositionBean.cntSpm = SpmUploadPage.CHAT.value + ".message@2.copy@1"
            SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "复制", "")
            val popupWindow = PopupWindow(context)
            val copyView =
                LayoutInflater.from(context).inflate(R.layout.chat_copy_window, null)
            copyView.setOnClickListener { v ->
                binding.root.context?.copyToClipboard(binding.msgSendContent.text.toString())
                ToastUtil.toast("复制成功～")
                popupWindow.dismiss()
            }
            popupWindow.setContentView(copyView)
            popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow.isFocusable = true
            popupWindow.setBackgroundDrawable(ColorDrawable(0))
            // copyView has just been inflated and not measured, so its width reads 0. Example: a
            // 400px bubble with dp2px(28f) at 84 gives x = 200 - 0 - 84 = 116. y is negative by
            // the bubble height plus dp2px(80f), so the popup opens above the bubble.
            popupWindow.showAsDropDown(
                it,
                it.width / 2 - copyView.width / 2 - SizeUtil.dp2px(28f),
                -it.height - SizeUtil.dp2px(80f),
                Gravity.CENTER_HORIZONTAL
            )

            // Returning true consumes the long press, so no normal click follows.
            true
        }

    }


    override fun getLayoutId() = R.layout.layout_chat_msg_send
}
