package com.priredex.network.net.bean.spm

/**
 * An error report: errorInfo and userInfo travel as JSON strings; errorType "1" custom, "2" network.
 */
class ErrorPushBean {
    var errorInfo: String? = null
    var userInfo: String? = null
    var errorType: String? = null
}
