/*
 * Opens the itinerary detail order screen for a chat message's recommended trip: it reads the
 * ChatAiMessageResponse from the "data" param, sets the fragment's order type, builds a
 * ChatItineraryReq from the trip's plan id and title, logs it as JSON, then starts an activity
 * hosting ItineraryDetailOrderFragment.
 */
package com.belnolio.webApplication.ui.chat.fragment

import android.content.Intent
import com.belnolio.webApplication.chat.ClickAction
import com.belnolio.comon.base.BaseDialogFragmentActivity
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.LogUtil
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.net.bean.chat.ChatItineraryReq
import com.belnolio.webApplication.ui.home.product.chatdetail.ItineraryDetailOrderFragment

class OpenItineraryDetailAction(
    private val params: Map<String, Any?>,
    private val fragment: ChatFragment
) : () -> Unit {

    /** The same action started from a card's click payload. */
    constructor(action: ClickAction, fragment: ChatFragment) : this(action.params, fragment)

    override fun invoke() {
        openDetail()
    }

    private fun openDetail() {
        // With no "data" entry, the order type stays as it was and no activity starts.
        if (params["data"] == null) return
        val mData = params["data"] as ChatAiMessageResponse
        fragment.orderType = 4
        // A message without recTrip yields a request whose id and title are null.
        val chatItineraryReq = ChatItineraryReq(mData.recTrip?.itineraryPlanId)
        chatItineraryReq.title = mData.recTrip?.itineraryPlanTitle
        LogUtil.e("ChatItineraryReq", JsonUtil.toJson(chatItineraryReq))

        val intent = BaseDialogFragmentActivity.getIntent(fragment.requireContext(), ItineraryDetailOrderFragment::class.java)
        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent?.putExtra(
            "info",chatItineraryReq.itineraryId
        )
        fragment.requireContext().startActivity(intent)
    }
}
