/*
 * Fetches the unlocking-times value as an Int in BaseResponse through apiService.
 */
package com.belnolio.webApplication.ui.aigc

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService

suspend fun queryUnlockingTimes(): BaseResponse<Int> {
   return apiService.queryUnlockingTimes()
}
