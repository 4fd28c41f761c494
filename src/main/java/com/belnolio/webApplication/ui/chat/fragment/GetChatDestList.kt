/*
 * Loads the destination list through the API service's getDestList call and returns the
 * BaseResponse holding a List of DestinationResponse.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.DestinationResponse

suspend fun getChatDestList(): BaseResponse<List<DestinationResponse>> {
    return getApiService().getDestList()
}
