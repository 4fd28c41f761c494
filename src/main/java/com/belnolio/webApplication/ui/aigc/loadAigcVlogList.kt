/*
 * Requests vlog records through the service's aiGcVlogList call, returning a response whose
 * payload type is what LoadAigcVlogListCallback consumes.
 */
package com.belnolio.webApplication.ui.aigc

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.AigcVlogListRequest
import com.belnolio.webApplication.net.bean.chat.AigcVlogListResponse

suspend fun loadAigcVlogList(request: AigcVlogListRequest): BaseResponse<AigcVlogListResponse> {
    return getApiService().aiGcVlogList(request)
}
