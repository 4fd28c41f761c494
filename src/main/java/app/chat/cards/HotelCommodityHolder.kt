/*
 * Renders a hotel commodity chat card from the first entry of a message's card list. A tap on its
 * predetermine button becomes a click action for the card's listener. The action carries a
 * RecHotel.Product built from the first card content entry, with a one-night stay from today to
 * tomorrow.
 */
package app.chat.cards

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import base.ChatCardView
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ChatCommodityHotelBinding
import com.belnolio.webApplication.chat.ClickAction
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.net.bean.chat.RecHotel
import com.xuexiang.xutil.data.DateUtils
import java.text.SimpleDateFormat
import java.util.Date

class HotelCommodityHolder(
    context: Context,
    group: ViewGroup,
    listener: ChatCardView.CardActionListener
) : ChatCardView<ChatCommodityHotelBinding>(
    context,
    group,
    listener
) {

    override fun getLayoutId(): Int {
        return R.layout.chat_commodity_hotel
    }

    override fun bind(item: ChatAiMessageResponse) {
        binding.item = item.chatCardList?.get(0)
        binding.btnPredetermine.setOnClickListener {
            onPredetermineClick(item = item, view = it)
        }
    }

    private fun onPredetermineClick(item: ChatAiMessageResponse, view: View) {
        // Each of the four fields is forced non-null with !!, so a missing card, args, content
        // entry or field throws NullPointerException before any action is sent.
        val productName = item.chatCardList?.get(0)?.args?.cardContent?.get(0)?.productName!!
        val productId = item.chatCardList?.get(0)?.args?.cardContent?.get(0)?.productId!!
        val rpId = item.chatCardList?.get(0)?.args?.cardContent?.get(0)?.rpId!!
        val stdId = item.chatCardList?.get(0)?.args?.cardContent?.get(0)?.stdId!!
        @SuppressLint("SimpleDateFormat")
        val startTime = SimpleDateFormat("yyyy-MM-dd").format(Date())
        // Check-out is the day after today, in the same yyyy-MM-dd pattern as check-in, so the
        // product spans a single night.
        @SuppressLint("SimpleDateFormat")
        val endTime = SimpleDateFormat("yyyy-MM-dd").format(
            DateUtils.nDaysAfterToday(1)
        )

        val product = RecHotel.Product(
            checkIn = startTime,
            checkOut = endTime,
            rpId = rpId,
            productId = productId,
            productName = productName,
            stdId = stdId
        )

        listener.onAction(ClickAction(hashMapOf<String, Any>(
            "type" to 5,
            "data" to product,
            "position" to 0
        ), 5))
    }

}
