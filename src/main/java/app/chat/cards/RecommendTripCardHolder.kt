/*
 * Renders a recommended trip card from a message's recTrip: a horizontal row of day tabs, a
 * selected-day index kept in binding.position, and edit and buy buttons. Edit and buy each log a
 * click through SpmUploadUtil and send the listener a ClickAction with code 14 and a third
 * argument of 1 or 2, carrying the message and position. Tapping a day tab moves the selection
 * flag on the shared dayNodeList, logs the tab and redraws the row. Tapping a poi opens its
 * product page in a web view.
 */
package app.chat.cards

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import base.ChatCardView
import com.seldelin.superleader.R
import com.seldelin.superleader.application.VisionTripApplication
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveCardBinding
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveCardPoiBinding
import com.belnolio.comon.Constants
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter
import com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter
import com.belnolio.webApplication.adapter.chat.ChatRecommendTabAdapter
import com.belnolio.webApplication.chat.ClickAction
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.net.bean.chat.SimplePoiNode
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.ui.WebViewFragment

class RecommendTripCardHolder(context: Context,
                              group: ViewGroup,
                              listener: ChatCardView.CardActionListener) : ChatCardView<DataFragmentChatRecommendReceiveCardBinding>(context,
    group,
    listener) {

    override fun getLayoutId(): Int = R.layout.data_fragment_chat_recommend_receive_card

    override fun bind(item: ChatAiMessageResponse) {
        binding.item = item.recTrip
        //一层回调
        binding.position = 0
        binding.dayPoiListener = object : ChatDayNotePoiAdapter.DayPoiListener {
            override fun onPoiClick(
                binding: DataFragmentChatRecommendReceiveCardPoiBinding,
                item: SimplePoiNode,
                position: Int
            ) {
                // The poi id is the only variable part of the URL; the other arguments are fixed.
                openWebPage(Constants.getProductH5Url("", "01", item.poiId, "", ""))
            }
        }

        //二层回调
        binding.dayProductListener = object : ChatDayNoteProductAdapter.DayProductListener {}

        //绑定事件
        binding.recommendTripCardEdit.setOnClickListener {
            // Edit and buy differ only in this spm path, the logged label and the third
            // ClickAction argument (1 for edit, 2 for buy).
            spmPositionBean.cntSpm = SpmUploadPage.CHAT.value + ".tripCard@3.edit@1"
            SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean,"编辑","")
            val data = hashMapOf(
                "data" to item,
                "position" to position,
            )
            listener.onAction(
                ClickAction(
                    data,
                    14,
                    1
                )
            )
        }
        binding.recommendTripCardBuy.setOnClickListener {
            // Buy does nothing for messages restored from chat history: no click is logged and no
            // action is sent.
            if(!item.isChatHistory) {
                spmPositionBean.cntSpm = SpmUploadPage.CHAT.value + ".tripCard@3.buy@1"
                SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "立即购买", "")

                val data = hashMapOf(
                    "data" to item,
                    "position" to position,
                )

                listener.onAction(
                    ClickAction(
                        data,
                        14,
                        2
                    )
                )
            }
        }

        // Flags live on the shared message data and survive rebinding of a recycled holder. They
        // are cleared so only one day is ever marked selected. An empty dayNodeList leaves no day
        // selected.
        if(ValidateUtils.isNotEmptyObjectOrString(item.recTrip)) {
            item.recTrip?.dayNodeList?.forEach {
                it.isSelectedItem = false
            }

            //默认选中第一个
            binding.position = 0
            // Every bind resets the selection to day 0, so a day chosen before the holder was
            // recycled is discarded.
            item.recTrip?.dayNodeList?.getOrNull(0)?.isSelectedItem = true
            binding.recommendTripCardDateRecyclerview.apply {
                // A new layout manager and adapter are created on every bind, and the layout
                // manager uses the application context.
                layoutManager = LinearLayoutManager(VisionTripApplication.context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }

                adapter = ChatRecommendTabAdapter(item.recTrip?.dayNodeList, object: ChatRecommendTabAdapter.OnItemClickListener {
                    // Here position is the tapped tab's index, which shadows the holder position
                    // used by edit and buy. Tapping the second tab (index 1) logs tag@2, because
                    // the spm suffix is position + 1.
                    override fun onClick(position: Int) {
                        //更新位置
                        binding.position = position

                        //切换选中的日期
                        item.recTrip?.dayNodeList?.forEach {
                            it.isSelectedItem = false
                        }
                        // Clearing every flag before setting the tapped one keeps exactly one day
                        // selected. notifyDataSetChanged then redraws all tabs, since both the old
                        // and the new tab changed.
                        item.recTrip?.dayNodeList?.get(position)?.isSelectedItem = true

                        //上报
                        spmPositionBean.cntSpm = SpmUploadPage.CHAT.value + ".tripCard@1.tag@${position +1}"
                        SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean,"日期选择","")

                        //刷新Adapter
                        adapter?.notifyDataSetChanged()
                    }
                })
            }
        }
    }

    private fun openWebPage(uri: String) {
        // An empty URL opens nothing.
        if(ValidateUtils.isNotEmptyString(uri)) {
            WebViewFragment.startWebFragmentInActivity(context,
                uri,
                SpmUploadUtil.getInstance().buildEventJson("", ""))
        }
    }
}
