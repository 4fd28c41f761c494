/*
 * Requests an itinerary change by passing a fixed path string to the service method, so no caller
 * data is sent.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.ChatAiTripModifyResponse

internal suspend fun modifyItineraryRequest(): BaseResponse<ChatAiTripModifyResponse> {
    return getApiService().modifyItinerary("/ai/aihub/modifyItinerary/1")
}
