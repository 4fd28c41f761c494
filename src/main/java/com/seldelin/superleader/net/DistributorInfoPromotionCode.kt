/*
 * Holds distributor promotion-code data; all six fields are nullable but have no defaults, so
 * callers must pass each one.
 */
package com.seldelin.superleader.net

data class DistributorInfoPromotionCode(
    val backgroundImage: String?,
    val invitationCode: String?,
    val invitationQrCode: String?,
    val promoteDistributorUserId: String?,
    val roleName: String?,
    val userId: String?
)
