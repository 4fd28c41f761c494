/*
 * Mutable member profile of app name, avatar, user id and name, each defaulting to an empty
 * string.
 */
package com.seldelin.superleader.net

data class Member(
    var appName: String? = "",
    var avatar: String? = "",
    var userId: String? = "",
    var userName: String? = ""
)
