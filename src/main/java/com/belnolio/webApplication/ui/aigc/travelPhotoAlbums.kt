/*
 * Requests travel photo albums by unwrapping the request from its Ref holder and returning the
 * album response.
 */
package com.belnolio.webApplication.ui.aigc

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.AigcPhotoAlbumResponse
import com.belnolio.webApplication.net.bean.chat.TravelPhotoAlbumsRequest
import kotlin.jvm.internal.Ref

suspend fun travelPhotoAlbums(request: Ref.ObjectRef<TravelPhotoAlbumsRequest>): BaseResponse<AigcPhotoAlbumResponse> {
    // The element is read once when the call starts, and that object is passed on to apiService.
    return apiService.travelPhotoAlbums(request.element)
}
