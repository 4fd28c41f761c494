/*
 * Fetches the status list for one multi-person album by passing albumId straight to the API
 * service, returning the wrapped response as received.
 */
package com.belnolio.webApplication.ui.aigc

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.AigcGroupPhotoStatus

import java.util.ArrayList

suspend fun getMultiplePeopleAlbumDetails(albumId: String): BaseResponse<ArrayList<AigcGroupPhotoStatus>> {
    return getApiService().getMultiplePeopleAlbumDetails(albumId)
}
