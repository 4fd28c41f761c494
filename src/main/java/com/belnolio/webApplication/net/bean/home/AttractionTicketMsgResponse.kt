package com.belnolio.webApplication.net.bean.home

/**
 * An attraction ticket order card.
 */
data class AttractionTicketMsgResponse(
    var admissionTime: String? = "",
    var address: String? = "",
    var latitude: String? = "",
    var longitude: String? = "",
    var listCustomerInfo: ArrayList<Any>? = arrayListOf(),
    var voucherInfoResponse: VoucherInfoResponse? = null,
    var button: CapsuleResponse? = null
)
