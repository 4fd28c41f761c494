package com.priredex.network.net

/**
 * A failed request as the error callbacks see it: the server's error code and message, or the
 * message of the exception that stopped the call, with the detail kept in errorLog.
 */
class AppException(
    val errCode: String?,
    error: String?,
    val errorLog: String? = error,
    val throwable: Throwable? = null
) : Exception(error, throwable) {

    val errorMsg: String = error ?: "请求失败，请稍后再试"
}
