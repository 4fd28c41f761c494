/*
 * Submits a group-photo face-swap invitation request to the API service; the result is a
 * BaseResponse carrying a String payload.
 */
package com.belnolio.webApplication.ui.aigc

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.GenerateFaceChangeRequest

suspend fun inviteGroupPhotoSwapFace(generateFaceChangePhotosRequest: GenerateFaceChangeRequest): BaseResponse<String> {
    return getApiService().inviteGroupPhotoSwapFace(generateFaceChangePhotosRequest)
}
