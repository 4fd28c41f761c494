/*
 * Submits an UnlockPhotoRequest to apiService unchanged and returns the String result wrapped in
 * BaseResponse.
 */
package com.belnolio.webApplication.ui.aigc

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.UnlockPhotoRequest

suspend fun unlockPhotos(unlockPhotoRequest: UnlockPhotoRequest): BaseResponse<String> {
   return apiService.unlockPhotos(unlockPhotoRequest)
}
