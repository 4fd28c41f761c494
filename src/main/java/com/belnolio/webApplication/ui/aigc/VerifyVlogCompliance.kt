/*
 * Forwards a photo URL to the API service's compliance check and returns its boolean response.
 */
package com.belnolio.webApplication.ui.aigc

import com.belnolio.webApplication.net.bean.ApiResponse
import com.belnolio.webApplication.net.getApiService

suspend fun verifyVlogCompliance(ossPhotoUrl: String): ApiResponse<Boolean> = getApiService().verifyVlogCompliance(ossPhotoUrl)
