/*
 * Request data pairing order id, quantity and price strings with a list of
 * PreUnLockPhotoItemResponse entries.
 */
package com.belnolio.webApplication.net.bean.chat

data class UnlockPhotoRequest(
    //下单唯一ID
    var createOrderUniqueId: String? = "",
    var dspId: String? = "",
    //数量
    var orderQuantities: String? = "",
    //金额
    var price: String? = "",
    var productInfoList: ArrayList<PreUnLockPhotoItemResponse>? = ArrayList()
)
