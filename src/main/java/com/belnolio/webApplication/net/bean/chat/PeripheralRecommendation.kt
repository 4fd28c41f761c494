/*
 * Describes a recommended product tied to a point of interest, with its distance, picture, type
 * and sale price.
 */
package com.belnolio.webApplication.net.bean.chat

import com.seldelin.superleader.net.SalePrice
import java.io.Serializable

/**
 * Java serialization of this object also needs SalePrice to be Serializable, or writing it throws
 * NotSerializableException.
 */
data class PeripheralRecommendation(
    val currencyCode: String,
    val distance: String,
    val mainPictureUrl: String,
    val poiId: String,
    val poiTitle: String,
    val poiTypeName: String,
    val productType: String,
    val salePrice: SalePrice,
    val supplierProductId: String
):Serializable
