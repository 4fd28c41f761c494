package com.belnolio.comon.net

/**
 * The common request body; each call sets only the ids it needs, the rest stay null.
 */
data class BaseRequest(
    var dspId: String? = null,
    var orderId: String? = null,
    var destId: String? = null,
    var ossUrl: String? = null,
    var isRead: String? = null,
    var msgId: String? = null,
    var journeyTemplateId: String? = null,
    var videoId: String? = null,
    var videoName: String? = null
)
