/*
 * Submits the EditItineraryRequest held in a Ref.ObjectRef to the API service's editItinerary
 * endpoint and returns the Boolean BaseResponse.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.EditItineraryRequest
import kotlin.jvm.internal.Ref

suspend fun commitItineraryChange(request: Ref.ObjectRef<EditItineraryRequest>): BaseResponse<Boolean> {
    return getApiService().editItinerary(request.element)
}
