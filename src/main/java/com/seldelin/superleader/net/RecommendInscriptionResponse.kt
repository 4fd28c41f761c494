/*
 * Carries product name, price and recommended inscriptions as nullable strings defaulting empty.
 */
package com.seldelin.superleader.net

data class RecommendInscriptionResponse(
    var productName: String? = "",
    var productPrice: String? = "",
    var recommendedInscriptions:String? = ""
)
