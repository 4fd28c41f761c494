/*
 * Serializable sale product record where every field is a nullable string except appContent, a
 * nullable string list that starts empty.
 */
package com.seldelin.superleader.net

import java.io.Serializable

data class SaleProduct(
    var appContent:ArrayList<String>? = arrayListOf(),
    var endDate:String? = "",
    var productTitle:String? = "",
    var productType:String? = "",
    var quantity:String? = "",
    var skuProductId:String? = "",
    var startDate:String? = "",
    var stdId:String? = "",
    var supplierProductId: String?  = ""
): Serializable
