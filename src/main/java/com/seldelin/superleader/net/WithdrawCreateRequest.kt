/*
 * Fields for creating a withdrawal; the amount is held as a String, not a number.
 */
package com.seldelin.superleader.net

data class WithdrawCreateRequest(
    var distributorRealName: String? = "",
    var withdrawAccount: String? = "", // 提现账号
    var withdrawAmount: String? = "", //提现金额
    var withdrawChannel: String? = ""
)
