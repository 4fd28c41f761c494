/*
 * Holds voucher instruction text; AttractionTicketMsgResponse carries it as voucherInfoResponse.
 */
package com.belnolio.webApplication.net.bean.home

data class VoucherInfoResponse(
    var instructionText: String? = ""
)
