/*
 * Holds two nullable strings, each defaulting to empty, allowing no-argument construction.
 */
package com.seldelin.superleader.bean

data class LoginRegisterResponse(
    var enterpriseWechatQrcode: String? = "",
    var token: String? = ""
)
