package com.seldelin.superleader.net

/**
 * @Desc 分销收益明细列表响应
 */
data class DistributorEarningsOrderListResponse(
    val buyerNick: String? = "",
    val commission: String? = "",
    val distributorType: String? = "",
    val orderId: String? = "",
    val orderPaidTime: String? = "",
    val orderStatusName: String? = "",
    val orderTotalAmount: String? = "",
    val productId: String? = "",
    val productMainImg: String? = "",
    val productName: String? = "",
    val settlementAmount: String? = "",
    val settlementStatus: String? = "",
    val settlementTime: String? = "",
    val storeId: String? = "",
    val storeName: String? = "",
    val subDistributorId: String? = "",
    val subDistributorNickname: String? = "",
)
