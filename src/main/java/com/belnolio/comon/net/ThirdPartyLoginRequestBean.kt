package com.belnolio.comon.net

import java.io.Serializable

/**
 * The third-party account's profile sent with a third-party login; sex is -1 when unknown.
 */
class ThirdPartyLoginRequestBean : Serializable {
    var openId: String? = null
    var unionId: String? = null
    var nickName: String? = null
    var headImgUrl: String? = null
    var sex: Int? = null
    var country: String? = null
    var province: String? = null
    var city: String? = null
}
