/*
 * Sends a GetVideoRequest to the API service's getVideo endpoint and hands back the wrapped vlog
 * video response as received.
 */
package com.belnolio.webApplication.ui.aigc

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.GetVideoRequest
import com.belnolio.webApplication.net.bean.chat.VlogVideoResponse

suspend fun getVideo(request: GetVideoRequest): BaseResponse<VlogVideoResponse> {
    return getApiService().getVideo(request)
}
