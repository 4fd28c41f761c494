/*
 * Carries a single mutable packageId, nullable and defaulting to empty.
 */
package com.belnolio.webApplication.net.bean.chat

data class AigcPhotoListParamsRequest(
    var packageId: String? = ""
)
