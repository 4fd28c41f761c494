/*
 * Three flags must be passed; the nullable lists default to new empty ArrayLists and the strings
 * to empty strings.
 */
package com.seldelin.superleader.net

data class NewUserRegisterResponse (
    var bindMobile: Boolean
    , var chooseAccount: Boolean
    , var isNewUser: Boolean
    , var listMember: ArrayList<Member>? = ArrayList()
    , var listMemberByPhone: ArrayList<MemberByPhone>? = ArrayList()
    , var mobile: String? = ""
    , var passWord: String? = ""
    , var token: String? = ""
    , var userAccount: String? = ""
)
