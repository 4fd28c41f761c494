package com.belnolio.webApplication.net.bean.login

import com.belnolio.webview.net.bean.MemberResponse

/**
 * A login answer: isNewUser leads to registration, chooseAccount to picking one of listMember,
 * bindMobile to binding a phone; otherwise token is the session.
 */
class BaseLoginResponse {
    var token: String? = null
    var mobile: String? = null
    var isNewUser: Boolean = false
    var chooseAccount: Boolean = false
    var bindMobile: Boolean = false
    var listMember: ArrayList<MemberResponse>? = null
    var enterpriseWechatQrcode: String? = null
    var userAccount: String? = null
    var passWord: String? = null
}
