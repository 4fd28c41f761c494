/*
 * Holds the full details of one tour product as a single immutable value, bundling app and PC text
 * content, pricing, cancellation terms, a day-by-day itinerary, supplier tours and photos.
 */
package com.belnolio.webApplication.net.bean.chat

import com.belnolio.webApplication.net.bean.party.BuyTimeBeforeDTO
import com.belnolio.webApplication.net.bean.party.SealPrice

/**
 * Only cancellationTypeValue and productName have defaults; both default to an empty string yet
 * stay nullable, so readers must still handle null. The three ArrayList fields and sealPrice may
 * also be null, while the other lists may not.
 */
data class TourDetailResponse(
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
    val markerPrice: MarkerPrice,
    val pcContent: List<String>,
    val pictureUrlList: List<String>,
    val productName: String? = "",
    val productType: String,
    val sealPrice: SealPrice?,
    val stdId: String,
    val supplierProductId: String,
    val supplierTourList: ArrayList<SupplierTour>?,
    val supplierTravelPhotoList: ArrayList<SupplierTravelPhoto>?,
    val textList: List<Text>
)
