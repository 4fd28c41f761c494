/*
 * Serializable grouping of supplier products under stdId and stdName; only type can be reassigned.
 */
package com.belnolio.webApplication.net.bean.chat

import java.io.Serializable

data class Ticket(
    val stdId: String,
    val stdName: String,
    var type: Int,
    val supplierProductList: ArrayList<SupplierProduct>
): Serializable
