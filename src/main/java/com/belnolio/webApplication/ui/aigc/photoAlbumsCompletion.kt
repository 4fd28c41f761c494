/*
 * Requests completion data for one photo album, passing the album id unchanged to apiService and
 * returning its wrapped response.
 */
package com.belnolio.webApplication.ui.aigc

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.PhotoAlbumsCompletionResponse

suspend fun photoAlbumsCompletion(albumId: String): BaseResponse<PhotoAlbumsCompletionResponse> {
    return apiService.photoAlbumsCompletion(albumId)
}
