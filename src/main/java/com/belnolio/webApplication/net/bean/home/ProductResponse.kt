package com.belnolio.webApplication.net.bean.home

/**
 * A product of the home product list.
 */
data class ProductResponse(
    var productId: String? = "",
    var productType: String? = "",
    var poiId: String? = "",
    var poiType: PoiType? = null,
    var supplierProductId: String? = "",
    var productTitle: String? = "",
    var mainPictureUrl: String? = "",
    var sellPrice: PriceBean? = null,
    var soldNumber: Int? = null
) {
    /**
     * price in the unit named by curreny; descr describes it.
     */
    data class PriceBean(
        var curreny: String? = "",
        var descr: String? = "",
        var price: String? = ""
    )
}
