/*
 * Carries the detail of one travel agency product: text and picture lists for app and PC, market
 * and sale prices, cancellation terms, day tours, usage instructions and equity coupon products.
 */
package com.belnolio.webApplication.net.bean.chat

import com.belnolio.webApplication.net.bean.party.BuyTimeBeforeDTO
import com.belnolio.webApplication.net.bean.party.SealPrice

/**
 * Only productName and cancellationTypeValue have defaults, empty strings though nullable;
 * dayTourResponseList, salePrice and equityCouponProductResponseList may be null and need checks
 * before use.
 */
data class TravelAgencyProductDetailResponse(
    val appContent: List<String>,
    val buyTimeBeforeDTO: BuyTimeBeforeDTO,
    val cancellation: Any,
    val cancellationDTO: CancellationDTO,
    val cancellationTypeValue: String? = "",
    val dayTourResponseList: ArrayList<DayTourResponse>?,
    val describeDTOList: List<DescribeDTO>,
    val instruction: String,
    val instructionsForUseDTOS: List<InstructionsForUseDTOS>,
    val itemName: String,
    val mainPicture: String,
    val marketPrice: MarkerPrice,
    val pcContent: List<String>,
    val pictureUrlList: List<String>,
    val productName: String? = "",
    val productType: String,
    val salePrice: SealPrice?,
    val stdId: String,
    val equityCouponProductResponseList: ArrayList<SupplierProductDetail>?
)
