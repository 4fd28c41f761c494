/*
 * Mutable holder for a product detail response, with its title, dates, picture, descriptions and
 * sale entries.
 */
package com.seldelin.superleader.net

import java.util.ArrayList

/**
 * Every property is nullable with a default of an empty string, an empty list or null, so a
 * no-argument instance is valid.
 */
data class DspProductDetailResponse(
    var cancellationType: String? = "",
    var describeDTOList: ArrayList<DescribeDTO>? = arrayListOf(),
    var dspId: String? = "",
    var dspTitle: String? = "",
    var endDate: String? = "",
    var mainPictureUrl: String? = "",

    var salePrice: SalePrice? = null,
    var saleProductList: ArrayList<SaleProduct>? = arrayListOf(),
    var startDate: String? = ""
)
