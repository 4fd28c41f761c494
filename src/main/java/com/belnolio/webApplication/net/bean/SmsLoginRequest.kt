/*
 * Passed unchanged by HttpApiServer.updateMemberMobile; all three fields default to empty.
 */
package com.belnolio.webApplication.net.bean

data class SmsLoginRequest(
    var phoneNumber: String? = "",
    var smsCode: String? = "",
    var smsToken: String? = ""
)
