/*
 * Holds two nullable string IDs, each empty unless set.
 */
package com.belnolio.webApplication.net.bean.chat

data class ProductReservationNoticeRequest(
    var stdId: String? = "",
    var supplierProductId: String? = ""
)
