/*
 * Holds one withdrawal record where every field, amount and creation time included, is a nullable
 * String defaulting to empty, with channel and status each paired with a Value field.
 */
package com.seldelin.superleader.net

data class WithDrawDetailsResponse(
    var distributorId: String? = "",
    var distributorRealName: String? = "",
    var gmtCreate: String? = "",
    var withdrawAccount: String? = "",
    var withdrawAmount: String? = "",
    var withdrawChannel: String? = "",
    var withdrawChannelValue: String? = "",
    var withdrawStatus: String? = "",
    var withdrawStatusValue: String? = ""
)
