/*
 * Wraps one page of malls; mallList starts as an empty page and is never null.
 */
package com.belnolio.webApplication.net.bean.party

import com.belnolio.comon.net.BasePageResponse

data class MallPageResponse(
    var mallList: BasePageResponse<MarketResponse> = BasePageResponse()
)
