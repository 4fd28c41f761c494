/*
 * Holds one supplier product's prices, schedule, cancellation, contact and package details as an
 * immutable value, with equality, hashing, copy and toString generated from the constructor
 * fields.
 */
package com.belnolio.webApplication.net.bean.chat

import com.belnolio.webApplication.net.bean.party.BuyTimeBeforeDTO
import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization of an instance throws NotSerializableException if any field's runtime value
 * is not Serializable, including the Any-typed fields, the nested DTOs and the list elements. Only
 * isCalendar, reserve and salePrice are nullable, and each defaults to an empty string when
 * omitted; every other parameter must be supplied.
 */
data class SupplierProductDTO(
    val actualPrice: String,
    val baseCurrencyCode: String,
    val baseExchangeRate: Any,
    val basePrice: Any,
    val boardingPoint: String,
    val bookingMethod: Any,
    val busType: String,
    val buyTimeBeforeDTO: BuyTimeBeforeDTO,
    val canCheckNumber: Any,
    val canUseDay: Any,
    val cancellationPolicy: CancellationPolicy,
    val cancellationType: String,
    val cancellationTypeValue: String,
    val contactCustomerInfoDTOList: ArrayList<ProductCustomerInfoDTO>,
    val contactTemplateId: Any,
    val couponType: Any,
    val departureTime: String,
    val dspPrice: Any,
    val extractionAddress: String,
    val extractionMethod: Any,
    val feeDescription: String,
    val instructionsForUse: String,
    val isCalendar: String?="",
    val isTourPriceType: Boolean,
    val itemName: String,
    val lineType: String,
    val localTitle: String,
    val otherDescription: String,
    val packageContent: List<PackageContent>,
    val priceDTOList: ArrayList<PriceDTO>,
    val productCustomerInfoDTOList: List<ProductCustomerInfoDTO>,
    val productId: String,
    val productName: String,
    val reserve: String?="",
    val salePrice: String?="",
    val stdProductId: String,
    val subTitle: String,
    val supplierId: String,
    val supplierName: String,
    val ticketTypeName: String,
    val title: String,
    val useType: Any,
    val useTypeValue: String
):Serializable
