/*
 * Requests destination data with a DestRequest and returns the API service's DestResponse wrapped
 * in a BaseResponse.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.DestRequest
import com.belnolio.webApplication.net.bean.chat.DestResponse
import kotlin.jvm.internal.Ref

/**
 * The holder's element is read at call time, so whatever DestRequest the Ref holds then is the one
 * sent.
 */
suspend fun getDest( destRequest: Ref.ObjectRef<DestRequest>): BaseResponse<DestResponse> {
    return getApiService().getDest(destRequest.element)
}
