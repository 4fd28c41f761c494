/*
 * Holds only a supplier product's ID and name, without the Serializable marker that
 * SupplierProduct has.
 */
package com.belnolio.webApplication.net.bean.chat

data class SupplierProductDetail(
    val supplierProductId: String,
    val supplierProductName: String,
)
