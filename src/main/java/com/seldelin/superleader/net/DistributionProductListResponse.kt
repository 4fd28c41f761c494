/*
 * Holds one product entry from a distribution product list reply: prices, commission, sales counts
 * per period and identifiers are all nullable strings, not numbers, so any arithmetic needs
 * parsing first.
 */
package com.seldelin.superleader.net

import java.io.Serializable

/**
 * Every property has a default, so an instance can be built with no arguments; tagList starts as
 * an empty list, and Serializable permits Java serialization of instances.
 */
data class DistributionProductListResponse(

    var collect: Boolean = false,
    var commission: String? = "",
    var commissionVal: String? = "",
    var coverImageUrl: String? = "",
    var currencyCode: String? = "",
    var distributionPersonNum: String? = "",
    var distributionProductId: String? = "",
    var distributionSaleNum: String? = "",
    var productName: String? = "",
    var recommendedReason: String? = "",
    var salePrice: String? = "",
    var postCouponPrice:String?="",
    var saleQuantity1day: String? = "",
    var saleQuantity30day: String? = "",
    var saleQuantity7day: String? = "",
    var saleQuantityToday: String? = "",
    var saleQuantityTotal: String? = "",
    var supplierProductId: String? = "",
    var skuId: String? = "",
    var stdId: String? = "",
    var productType: String? = "",
    var poiId: String? = "",
    var distributorType: String? = "",
    var saleQuantityDesc: String? = "",
    var destId: String? = "",
    var tagList: List<String> = mutableListOf()

): Serializable
