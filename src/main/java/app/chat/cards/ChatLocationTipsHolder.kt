package app.chat.cards

import android.content.Context
import android.view.ViewGroup
import base.ChatCardView
import base.ChatCardView.CardActionListener
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ChatLocationNotStartTipsBinding
import com.belnolio.webApplication.chat.ClickAction
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import java.util.HashMap

class ChatLocationTipsHolder(context: Context, group: ViewGroup, listener: CardActionListener) :
    ChatCardView<ChatLocationNotStartTipsBinding>(context, group, listener) {
    override fun getLayoutId(): Int {
        return R.layout.chat_location_not_start_tips
    }

    override fun bindData(dataBean: ChatAiMessageResponse) {
        binding.item = dataBean

        binding.setting.setOnClickListener {
            // spmPositionBean is shared by the holder's clicks and overwritten before each upload,
            // so it always holds the last clicked position.
            spmPositionBean.cntSpm =
                SpmUploadPage.CHAT.value + ".message@2." + "location@1"
            SpmUploadUtil.getInstance()
                .uploadPositionClick(
                    spmPositionBean,
                    "开启定位权限",
                    ""
                )
            // An empty map is sent, so code 34 carries no data from the message; the receiver must
            // act on the code alone.
            listener.onAction(ClickAction(HashMap<String, Any>(), 34))

        }
    }
}
