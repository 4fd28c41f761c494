/*
 * Requests travel group photo albums by unwrapping the request from its Ref holder and returning
 * apiService's album response.
 */
package com.belnolio.webApplication.ui.aigc

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.AigcPhotoAlbumResponse
import com.belnolio.webApplication.net.bean.chat.TravelPhotoAlbumsRequest
import kotlin.jvm.internal.Ref

suspend fun travelGroupPhotoAlbums(request: Ref.ObjectRef<TravelPhotoAlbumsRequest>): BaseResponse<AigcPhotoAlbumResponse> {
    // This calls the same travelPhotoAlbums endpoint as travelPhotoAlbums, so both functions send
    // an identical request.
    return apiService.travelPhotoAlbums(request.element)
}
