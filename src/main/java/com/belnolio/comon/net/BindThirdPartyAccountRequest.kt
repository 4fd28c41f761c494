package com.belnolio.comon.net

/**
 * operationType: 1 bind, 2 unbind; platformType: 1 WeChat, 2 QQ.
 */
data class BindThirdPartyAccountRequest(
    var openid: String? = null,
    var operationType: Int = 0,
    var platformType: Int = 0
)
