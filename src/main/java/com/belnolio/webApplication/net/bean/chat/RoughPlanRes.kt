/*
 * Pairs a rough plan date with its key.
 */
package com.belnolio.webApplication.net.bean.chat

/**
 * Both fields are mutable, and this class is not Serializable.
 */
data class RoughPlanRes(
    var roughPlanDate: String,
    var roughPlanKey: String
)
