/*
 * Binds an itinerary card whose clicks all send action code 30 with the itinerary id and a variant
 * number. Modify sends 0, and only for live items. Details sends 1 when live and 3 for history.
 * The title sends 2 when live with showButton true, and 3 in every other case. The isChatHistory
 * flag both greys the modify button and decides which variant each handler sends.
 */
package app.chat.cards

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import base.ChatCardView
import base.ChatCardView.CardActionListener
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ChatItineraryCardBinding
import com.belnolio.webApplication.chat.ClickAction
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse

class ItineraryCardHolder(context: Context, parent: ViewGroup, cardActionListener: CardActionListener) :
    ChatCardView<ChatItineraryCardBinding>(context, parent, cardActionListener) {

    override fun getLayoutId(): Int {
        return R.layout.chat_itinerary_card
    }

    override fun bind(item: ChatAiMessageResponse) {
        binding.item = item.itineraryCard
        if (item.isChatHistory) {
            // The grey text marks modify as inactive for history items, and the click handler
            // below ignores those taps.
            binding.btnModify.setTextColor(Color.parseColor("#D3D3D3"))
        } else {
            binding.btnModify.setTextColor(Color.parseColor("#FF5876D6"))
        }
        //修改行程
        binding.btnModify.setOnClickListener {
            if (!item.isChatHistory) {
                listener.onAction(ClickAction(item.itineraryCard?.itineraryId, 30, 0))
            }
        }
        //详情查看
        binding.btnDetails.setOnClickListener {
            if (!item.isChatHistory) {
                listener.onAction(ClickAction(item.itineraryCard?.itineraryId, 30, 1))
            } else {
                listener.onAction(ClickAction(item.itineraryCard?.itineraryId, 30, 3))
            }
        }
        //标题点击
        binding.itineraryTitle.setOnClickListener {
            if (!item.isChatHistory) {
                // The !! requires a live item's itineraryCard to be non-null with showButton set.
                if (item.itineraryCard?.showButton!!)
                    listener.onAction(ClickAction(item.itineraryCard?.itineraryId, 30, 2))
                else {
                    listener.onAction(ClickAction(item.itineraryCard?.itineraryId, 30, 3))
                }
            } else {
                listener.onAction(ClickAction(item.itineraryCard?.itineraryId, 30, 3))
            }
        }
    }
}
