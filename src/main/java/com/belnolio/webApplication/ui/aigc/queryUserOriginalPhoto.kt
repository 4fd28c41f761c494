/*
 * Fetches the user's original photo as a String in BaseResponse through apiService.
 */
package com.belnolio.webApplication.ui.aigc

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService

suspend fun queryUserOriginalPhoto(): BaseResponse<String> {
   return apiService.queryUserOriginalPhoto()
}
