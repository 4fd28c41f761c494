package com.belnolio.comon.net

/**
 * Envelope of the Rx-based APIs (HttpApi, WebHttpApi): the same JSON as ApiResponse.
 */
open class BaseResponse<T>(
    var errCode: String? = null,
    var errMsg: String? = null,
    var success: Boolean = false,
    var data: T? = null
) : com.priredex.network.net.BaseResponse<T>() {
    fun isSuccess(): Boolean = success

    override fun isSucces(): Boolean = success

    override fun getResponseCode(): String? = errCode

    override fun getResponseMsg(): String? = errMsg

    @Suppress("UNCHECKED_CAST")
    override fun getResponseData(): T = data as T
}
