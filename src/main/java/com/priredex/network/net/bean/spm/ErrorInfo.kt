package com.priredex.network.net.bean.spm

/**
 * What went wrong: the message, and for a network error the request and the response headers.
 */
class ErrorInfo {
    var data: String? = null
    var storeID: String? = null
    var reqUrl: String? = null
    var reqBody: String? = null
    var resHeader: Map<String, String>? = null
}
