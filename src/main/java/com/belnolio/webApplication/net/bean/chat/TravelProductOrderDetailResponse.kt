/*
 * Bundles a product title, a reserve rule, a list of customer info entries and a SealPrice into
 * one order detail.
 */
package com.belnolio.webApplication.net.bean.chat

import com.belnolio.webApplication.net.bean.party.SealPrice
import java.util.ArrayList

/**
 * Only productTitle has a default, so callers must pass the other three, though each may be null.
 */
data class TravelProductOrderDetailResponse(
    val productTitle: String? = "",
    val travelAgencyProductReserveRuleDTO: ProductReserveRuleDTO?,
    val productCustomerInfoDTOList: ArrayList<ProductCustomerInfoDTO>?,
    val salePrice: SealPrice?,
)
