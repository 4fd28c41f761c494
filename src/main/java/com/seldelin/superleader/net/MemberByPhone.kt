/*
 * Nullable account record; each field defaults to an empty string.
 */
package com.seldelin.superleader.net

data class MemberByPhone (
    var appName: String? = ""
    , var avatar: String? = ""
    , var userId: String? = ""
    , var userName: String? = ""
)
