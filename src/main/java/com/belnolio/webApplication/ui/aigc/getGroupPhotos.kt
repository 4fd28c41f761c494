/*
 * Suspends while the API service's groupPhotos call runs and returns its BaseResponse unchanged,
 * passing the request object through as given.
 */
package com.belnolio.webApplication.ui.aigc

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.TravelPhotoGroupRequest
import com.belnolio.webApplication.net.bean.chat.TravelPhotoGroupResponse

suspend fun getGroupPhotos(request: TravelPhotoGroupRequest): BaseResponse<TravelPhotoGroupResponse> {
    return getApiService().groupPhotos(request)
}
