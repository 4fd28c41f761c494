/*
 * Holds the details of a point-of-interest product offer as one immutable value: location,
 * descriptive text, media ids, prices, stock and supplier products. It has no behavior beyond what
 * a Kotlin data class and java.io.Serializable provide, so equals, hashCode, toString and copy all
 * use every property.
 */
package com.belnolio.webApplication.net.bean.chat

import com.seldelin.superleader.net.SalePrice
import java.io.Serializable

/**
 * Only cancellationPolicy and supplierProductDTOList may be null. Java serialization fails with
 * NotSerializableException unless every non-null value is itself serializable, including the
 * nested types and whatever the Any-typed fields hold.
 */
data class PoiOrderDetailResponse(
    val actualPrice: ActualPrice,
    val address: String,
    val appContent: List<Any>,
    val businessHours: String,
    val calendarPriceMap: Any,
    val cancellationPolicy: CancellationPolicy?,
    val cateId: Any,
    val currencyCode: String,
    val describeDTOList: List<Any>,
    val destId: Any,
    val divisionCode: String,
    val instructions: String,
    val instructionsForUse: String,
    val keyMap: List<Any>,
    val latitude: String,
    val localTitle: String,
    val longitude: String,
    val mainPictureId: String,
    val mainVideoId: String,
    val notice: String,
    val packageContent: String,
    val pcContent: List<Any>,
    val pictureIdList: List<Any>,
    val poiId: String,
    val poiName: String,
    val productId: String,
    val productTitle: String,
    val productType: String,
    val restriction: String,
    val salePrice: SalePrice,
    val sceneValue: String,
    val servicePhone: String,
    val specialService: String,
    val stock: Any,
    val supplierProductDTOList: List<SupplierProductDTO>?,
    val supplierProductId: String,
    val tags: String,
    val videoIdList: List<Any>

) : Serializable
