/*
 * Fetches the photo album list with fixed arguments to the API service, so callers cannot vary the
 * query; the response passes through.
 */
package com.belnolio.webApplication.ui.aigc

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.AiTravelAlbumsResponse

import java.util.ArrayList

suspend fun getPhotoAlbumsV2(): BaseResponse<ArrayList<AiTravelAlbumsResponse>> {
    return getApiService().getPhotoAlbumsV2("", "1")
}
