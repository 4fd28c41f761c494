package com.belnolio.webApplication.net.bean.chat

/**
 * Hotels the AI recommends; recType is copied onto each product before it is shown, and
 * selectPrice holds the total price of the selected room.
 */
data class RecHotel(
    var recType: Int = 0,
    var selectPrice: String? = "",
    var productList: ArrayList<Product> = arrayListOf()
) {
    data class Product(
        var productId: String = "",
        var productName: String = "",
        var stdId: String? = "",
        var rpId: String = "",
        var supplierProductId: String = "",
        var checkIn: String = "",
        var checkOut: String = "",
        var hotelLevel: String? = "",
        var hotelType: String? = "",
        var hotelOpenTime: String? = "",
        var poiScore: String? = "",
        var currencySymbol: String? = "",
        var salePrice: String? = "",
        var totalSalePrice: String? = "",
        var isSelect: Boolean = false,
        var recType: Int = 0
    )
}
