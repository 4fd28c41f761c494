/*
 * Holds one ticket product's booking rules, cancellation terms, pricing, sales figures and trip
 * details as an immutable, Java-serializable value. Every property is non-null and has no default,
 * so each one must be supplied when an instance is built.
 */
package com.belnolio.webApplication.net.bean.chat

import com.seldelin.superleader.net.SalePrice
import com.belnolio.webApplication.net.bean.party.BuyTimeBeforeDTO
import java.io.Serializable

/**
 * Serializing an instance also serializes the nested objects and the list elements, so their
 * classes must implement Serializable as well or writing fails.
 */
data class TicketType(
    val buyTimeBeforeDTO: BuyTimeBeforeDTO,
    val cancellation: Cancellation,
    val cancellationType: Int,
    val cancellationTypeValue: String,
    val departureTime: String,
    val drivingType: String,
    val fromLocations: String,
    val instructionsForOrder: String,
    val instructionsForUse: String,
    val isSell: Boolean,
    val isSellOut: Boolean,
    val mainPictureUrl: String,
    val marketPrice: Int,
    val restriction: String,
    val salePrice: SalePrice,
    val salesValidityPeriod: String,
    val salesVolume: Int,
    val supplierProductId: String,
    val supplierProductName: String,
    val ticketTypeList: List<Any>,
    val travelTime: String
):Serializable
