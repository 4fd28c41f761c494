/*
 * Binds a preference-picking card from the first entry of chatCardList. Items from cardContent[1]
 * fill a budget grid and items from cardContent[2] fill a region grid, each with two columns.
 * Either adapter's click callback only notifies the listener with action 10004 and an empty
 * payload. The commit handler then reads the checked flags on those same item objects, so the
 * adapters and the commit step share state through the items themselves, and the value of
 * cardContent[0]'s first item leads the question.
 */
package app.chat.cards

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import base.ChatCardView
import base.ChatCardView.CardActionListener
import com.seldelin.superleader.R
import com.seldelin.superleader.application.VisionTripApplication
import com.seldelin.superleader.databinding.ChatCommodityExpectationsBinding
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatCommodityBudgetAdapter
import com.belnolio.webApplication.adapter.chat.ChatCommodityWantRegionAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.chat.ClickAction
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest
import com.belnolio.webApplication.net.bean.chat.HotelPreference
import com.belnolio.webApplication.net.bean.chat.UserBehavior

/**
 * 偏好选取
 */
class ChatCommodityExpectationsHolder(context: Context, parent: ViewGroup, cardActionListener: CardActionListener) :
    ChatCardView<ChatCommodityExpectationsBinding>(context, parent, cardActionListener) {

    override fun getLayoutId(): Int {
        return R.layout.chat_commodity_expectations
    }

    override fun bind(item: ChatAiMessageResponse) {
        // Only the first card in chatCardList is used here and in the rest of bind.
        binding.item = item.chatCardList?.get(0)

        // Inside apply, this may be null. The non-empty check is what guards the !! in the adapter
        // call below.
        item.chatCardList?.get(0)?.args?.cardContent?.get(1)?.items.apply {
            if (ValidateUtils.isNotEmptyCollection(this)) {
                val manager = GridLayoutManager(VisionTripApplication.context, 2)
                binding.commodityBudgetSelect.layoutManager = manager
                val adapter = ChatCommodityBudgetAdapter(item.chatCardList?.get(0)?.args?.cardContent?.get(1)?.items!!,
                    object : ChatMsgAdapter.OnTripActionListener {
                        override fun onClick(view: View, data: Map<String, Any>) {
                            // A tap in the grid reports only code 10004. The actual picks stay in
                            // the items' checked flags until commit reads them.
                            listener.onAction(ClickAction("", 10004))
                        }

                    })
                binding.commodityBudgetSelect.adapter = adapter
            }
        }

        item.chatCardList?.get(0)?.args?.cardContent?.get(2)?.items.apply {
            if (ValidateUtils.isNotEmptyCollection(this)) {
                val manager = GridLayoutManager(VisionTripApplication.context, 2)
                binding.wantRegionList.layoutManager = manager
                val adapter = ChatCommodityWantRegionAdapter(item.chatCardList?.get(0)?.args?.cardContent?.get(2)?.items!!,
                    object : ChatMsgAdapter.OnTripActionListener {
                        override fun onClick(view: View, data: Map<String, Any>) {
                            listener.onAction(ClickAction("", 10004))
                        }

                    })
                binding.wantRegionList.adapter = adapter
            }
        }
        binding.btnCommit.setOnClickListener {
            val args = item.chatCardList!![0].args!!
            val paramList = ArrayList<String>()
            val hotelPreference = ArrayList<String>()
            val wantRegionPreference = ArrayList<String>()
            // An empty cardContent means commit sends nothing.
            if (ValidateUtils.isNotEmptyCollection(args.cardContent)) {
                // The first value from cardContent[0] always goes first in paramList, ahead of any
                // checked keys.
                args.cardContent?.get(0)?.items?.get(0)?.value.apply {
                    paramList.add(this!!)
                }
                // Each checked budget key goes into both the question and hotelPreference. The
                // flag is then cleared, so a second commit without new picks sends no keys from
                // this section.
                args.cardContent?.get(1)?.items?.forEach {
                    if (it.checked) {
                        paramList.add(it.key!!)
                        hotelPreference.add(it.key!!)
                        it.checked = false
                    }
                }
                args.cardContent?.get(2)?.items?.forEach {
                    if (it.checked) {
                        wantRegionPreference.add(it.key!!)
                        paramList.add(it.key!!)
                        it.checked = false
                    }
                }
                val chatAiQuestionRequest = ChatAiQuestionRequest()
                // With value V, budget key K1 checked and region key R2 checked, the question is
                // "V,K1,R2".
                chatAiQuestionRequest.question = TextUtils.join(",", paramList)
                chatAiQuestionRequest.chatType = "1"
                // The behavior takes the first button's buttonType and triggerType "4". Its
                // HotelPreference combines the budget keys, the cardContent[0] value and the
                // region keys.
                chatAiQuestionRequest.userBehavior =
                    UserBehavior(
                        args.cardBtn?.get(0)?.buttonType,
                        HotelPreference(hotelPreference, args.cardContent?.get(0)?.items!![0].value,
                            wantRegionPreference),
                        triggerType = "4"
                    )
                listener.onAction(ClickAction(chatAiQuestionRequest, 21))
            }
        }
    }
}
