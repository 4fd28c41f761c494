/*
 * Wraps a BasePageResponse of Scenic, built fresh by default.
 */
package com.belnolio.webApplication.net.bean.chat

import com.belnolio.comon.net.BasePageResponse

data class ScenicPageResponse(
    var scenicList: BasePageResponse<Scenic> = BasePageResponse()
)
