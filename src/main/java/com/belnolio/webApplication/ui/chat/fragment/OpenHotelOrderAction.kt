/*
 * Opens the order web view for a recommended hotel product: it sets the fragment's order type and
 * SKU id, packs the product fields into a HotelDetailRequest, serializes it to JSON and passes it
 * to Constants.getAppSubmitOrderUrl, then shows that URL in the fragment's dialog web view.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.belnolio.comon.Constants
import com.belnolio.comon.util.JsonUtil
import com.belnolio.webApplication.net.bean.chat.HotelDetailRequest
import com.belnolio.webApplication.net.bean.chat.RecHotel

class OpenHotelOrderAction(
    private val params: Map<String, Any?>,
    private val fragment: ChatFragment
) : () -> Unit {
    override fun invoke() {
        openOrder()
    }

    private fun openOrder() {
        // With no "data" entry, the fragment is left unchanged and no dialog opens.
        if (params["data"] == null) return
        fragment.orderType = 1
        val recHotel = params["data"] as RecHotel.Product
        fragment.orderSkuId = recHotel.rpId
        val hotelDetailRequest = HotelDetailRequest(
            recHotel.productName,
            recHotel.checkIn,
            recHotel.checkOut,
            recHotel.supplierProductId,
            recHotel.rpId,
            recHotel.stdId!!,
            "20"
        )
        val url = Constants.getAppSubmitOrderUrl(2, JsonUtil.toJson(hotelDetailRequest))
        fragment.openDialogWebView(url, false)
    }
}
