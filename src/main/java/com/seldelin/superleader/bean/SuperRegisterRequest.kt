package com.seldelin.superleader.bean

/**
 * sex: "1" man, "2" woman.
 */
data class SuperRegisterRequest(
    var phoneNumber: String? = "",
    var smsCode: String? = "",
    var sex: String? = "",
    var invitationCode: String? = ""
)
