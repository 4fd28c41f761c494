package com.belnolio.webApplication.ui.chat.fragment

import android.content.Intent

import com.belnolio.comon.base.BaseDialogFragmentActivity
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.LogUtil
import com.belnolio.webApplication.chat.ClickAction
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.net.bean.chat.ChatItineraryReq
import com.belnolio.webApplication.ui.home.product.chatdetail.ItineraryDetailOrderFragment

internal class OpenItineraryDetailAction(
    private val action: ClickAction,
    private val fragment: ChatFragmentNew
):() -> Unit{
    override fun invoke() {
        // A missing data payload ends the action without navigating. A payload that isn't a
        // ChatAiMessageResponse throws on the cast below.
        if(action.params["data"]==null)
            return
        val p = action.params["data"] as ChatAiMessageResponse
        fragment.orderType=4
        val recTrip = p.recTrip
        val chatItineraryReq = ChatItineraryReq(recTrip?.itineraryPlanId)
        chatItineraryReq.title=p.recTrip?.itineraryPlanTitle
        LogUtil.e("ChatItineraryReq", JsonUtil.toJson(chatItineraryReq))
        val intent =
            BaseDialogFragmentActivity.getIntent(fragment.requireContext(), ItineraryDetailOrderFragment::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Only the itinerary id goes into the intent; the title set above is only logged. The id
        // may be null when recTrip is absent.
        intent.putExtra("info", chatItineraryReq.itineraryId)
        fragment.requireContext().startActivity(intent)
    }
}
