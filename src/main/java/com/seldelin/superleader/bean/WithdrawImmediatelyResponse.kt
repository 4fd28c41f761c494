/*
 * Holds packageInfo, appId and mchId as nullable Strings, each defaulting to empty.
 */
package com.seldelin.superleader.bean

data class WithdrawImmediatelyResponse(
    var packageInfo: String? = "",
    var appId: String? = "",
    var mchId: String? = "",
)
