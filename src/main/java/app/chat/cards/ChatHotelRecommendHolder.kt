/*
 * Shows a recommended-hotel card bound to the message's recHotel. Product taps arrive as a params
 * map through the OnTripActionListener set on the binding. Each one uploads a position click on
 * spmPositionBean, a field from ChatCardView that every click overwrites. It then forwards a JSON
 * HotelDetailRequest as a ClickAction with code 6. The "more" link forwards the whole message with
 * type 10 under code 10001.
 */
package app.chat.cards

import android.content.Context
import android.view.View
import android.view.ViewGroup
import base.ChatCardView
import base.ChatCardView.CardActionListener
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveHotelCardBinding
import com.belnolio.comon.util.JsonUtil
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.chat.ClickAction
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.net.bean.chat.HotelDetailRequest
import com.belnolio.webApplication.net.bean.chat.RecHotel
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import java.util.HashMap

class ChatHotelRecommendHolder(context: Context, group: ViewGroup, listener: CardActionListener) : ChatCardView<DataFragmentChatRecommendReceiveHotelCardBinding>(context, group, listener) {
    override fun getLayoutId(): Int {
        return R.layout.data_fragment_chat_recommend_receive_hotel_card
    }

    /**
     * Overridden with an empty body, so this holder adds nothing at this point and does all its
     * wiring in bindData.
     */
    override fun onViewBound(binding: DataFragmentChatRecommendReceiveHotelCardBinding) {
    }

    override fun bindData(dataBean: ChatAiMessageResponse) {
        binding.item = dataBean.recHotel
        binding.onTripAction = object : ChatMsgAdapter.OnTripActionListener {
            override fun onClick(view: View, params: Map<String, Any>) {
                // A tap without a "data" entry is dropped before any logging or forwarding.
                if (params["data"] == null) {
                    return
                } else {
                    // These casts expect a RecHotel.Product under "data" and an Int under
                    // "position"; any other type throws a ClassCastException.
                    val data = params["data"] as RecHotel.Product
                    val position = params["position"] as Int
                    spmPositionBean.cntSpm = SpmUploadPage.CHAT.value + ".hotelCard@1." + "product@" + (position + 1)
                    SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "推荐酒店", "")
                    // The request is serialised to a JSON string before it is passed on. A null
                    // stdId throws at the !! after the click has already been uploaded, so a log
                    // entry can exist without a forwarded action.
                    listener.onAction(ClickAction(
                        JsonUtil.toJson(
                            HotelDetailRequest(
                                data.productName,
                                data.checkIn,
                                data.checkOut,
                                data.supplierProductId,
                                data.rpId,
                                data.stdId!!,
                                "20"
                            )
                        ), 6
                    ))
                }

            }
        }
        binding.tvCardMore.setOnClickListener {

            // The map carries the whole message response rather than one product. The type 10
            // entry, code 10001 and third argument 0 set it apart from the product tap.
            val map = HashMap<String, Any>()
            map["data"] = dataBean
            map["type"] = 10
            listener.onAction(ClickAction(map, 10001, 0))

        }
    }
}
