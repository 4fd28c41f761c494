/*
 * Stamps a trip overview response with the stored position before publishing it to overResponse,
 * so observers get it with the position already set.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.belnolio.webApplication.net.bean.chat.ChatAiTripOverResponse

internal class TripOverviewResponseHandler(
    private val position: Int,
    private val model: ChatViewModel
) : (ChatAiTripOverResponse) -> Unit {
    override fun invoke(it: ChatAiTripOverResponse) {
        it.position = position
        model.overResponse.value = it
    }
}
