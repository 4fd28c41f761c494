/*
 * Holds withdrawal account details; account and channel are non-null, and Serializable allows
 * instances to go through Java serialization.
 */
package com.seldelin.superleader.net

import java.io.Serializable

data class WithdrawAccountQueryResponse(
    var distributorId: String? = "",
    var distributorRealName: String? = "",
    var idCard: String? = "",
    var withdrawAccount: String = "",
    var withdrawChannel: String = ""
) : Serializable
