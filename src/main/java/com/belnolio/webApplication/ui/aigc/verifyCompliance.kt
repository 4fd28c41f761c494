/*
 * Checks a photo URL for compliance through apiService and returns ApiResponse<Boolean> rather
 * than BaseResponse.
 */
package com.belnolio.webApplication.ui.aigc

import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.ApiResponse

suspend fun verifyCompliance(photoUrl: String): ApiResponse<Boolean> {
    return apiService.verifyCompliance(photoUrl)
}
