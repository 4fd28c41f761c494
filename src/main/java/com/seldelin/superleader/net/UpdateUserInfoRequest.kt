/*
 * User info update where nickname and wechatNo default to null, but sex defaults to empty.
 */
package com.seldelin.superleader.net

data class UpdateUserInfoRequest(
    var nickname: String? = null,
    var sex: String? = "",
    var wechatNo: String? = null
)
