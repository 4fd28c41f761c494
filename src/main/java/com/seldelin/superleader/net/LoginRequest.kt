/*
 * Mutable phone number and SMS code pair, both defaulting to empty strings.
 */
package com.seldelin.superleader.net

data class LoginRequest(
    var smsCode: String? = "",
    var phoneNumber: String? = ""
)
