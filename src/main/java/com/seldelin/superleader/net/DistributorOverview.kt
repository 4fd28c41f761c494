/*
 * Immutable data holder for a distributor's commission amounts, kept as strings, plus integer
 * display flags and a record id.
 */
package com.seldelin.superleader.net

/**
 * Only applyWithdrawingCommission, hasWechatBound and notice have defaults, so every other
 * argument must be passed.
 */
data class DistributorOverview(
    val currentDayTotalCommission: String,
    val currentMonthTotalCommission: String,
    val distributorType: String,
    val showWithDrawFlag: Int,
    val totalCommission: String,
    val withdrawingCommission: String,
    val applyWithdrawingCommission: String? = "",
    val hasWechatBound: Boolean = false,
    val showApplyWithDrawFlag: Int,
    val recordId: Int,
    val notice: String = ""
)
