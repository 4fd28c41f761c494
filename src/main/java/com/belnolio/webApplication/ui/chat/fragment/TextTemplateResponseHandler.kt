package com.belnolio.webApplication.ui.chat.fragment

import com.belnolio.webApplication.net.bean.chat.ChatTextTemplateRes

/**
 * Fills in the card template response and publishes it to the view model.
 */
internal class TextTemplateResponseHandler(
    private val type: Int,
    private val itineraryPlanId: String,
    private val skuId: String,
    private val orderId: String,
    private val model: ChatViewModel
) : (ChatTextTemplateRes) -> Unit {
    /**
     * All four fields are set before the value is assigned, so observers see them filled in
     * together.
     */
    override fun invoke(it: ChatTextTemplateRes) {
        it.type = type
        it.itineraryPlanId = itineraryPlanId
        it.skuId = skuId
        it.orderId = orderId
        model.textTemplateRes.value = it
    }
}
