/*
 * A mutable login response holding a token, account and mobile fields, three flags and two
 * MemberResponse lists. Strings default to empty, flags to false, and the lists to null until
 * assigned.
 */
package com.belnolio.webview.net.bean

import java.util.ArrayList

class OnekeyLoginResponse {

    var listMemberByPhone: ArrayList<MemberResponse>? = null
    var isNewUser=false
    var bindMobile=false
    var listMember: ArrayList<MemberResponse>? = null
    var chooseAccount=false
    var token: String=""
    var userAccount: String=""
    var passWord: String=""
    var mobile: String=""
}
