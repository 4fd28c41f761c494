/*
 * Forwards the request to the API service's groupPhotos call, the same endpoint getGroupPhotos
 * uses, and returns its BaseResponse without inspecting it.
 */
package com.belnolio.webApplication.ui.aigc

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.TravelPhotoGroupRequest
import com.belnolio.webApplication.net.bean.chat.TravelPhotoGroupResponse

suspend fun groupPhotos(request: TravelPhotoGroupRequest): BaseResponse<TravelPhotoGroupResponse> {
    return getApiService().groupPhotos(request)
}
