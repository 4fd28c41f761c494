/*
 * Sends the URL of the user's original photo to apiService and returns a String in BaseResponse.
 */
package com.belnolio.webApplication.ui.aigc

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService

suspend fun uploadUserOriginalPhoto(originalPhotoUrl: String): BaseResponse<String> {
   return apiService.uploadUserOriginalPhoto(originalPhotoUrl)
}
