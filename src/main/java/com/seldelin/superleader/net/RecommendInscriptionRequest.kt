/*
 * Pairs a product id with one inscription string; both default empty.
 */
package com.seldelin.superleader.net

data class RecommendInscriptionRequest (
    var productId: String? = "",
    var recommendedInscriptions: String? = ""
)
