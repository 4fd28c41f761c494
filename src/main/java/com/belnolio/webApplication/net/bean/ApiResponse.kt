/*
 * Maps the server's reply fields onto the BaseResponse accessors so shared network code can read
 * them.
 */
package com.belnolio.webApplication.net.bean

import com.priredex.network.net.BaseResponse

/**
 * Describe  : 项目返回数据的标准基类
 */
data class ApiResponse<T>(
    val errCode: String?,
    val errMsg: String?,
    val success: Boolean,
    val data: T
) : BaseResponse<T>() {
    /**
     * Success comes solely from the flag, not from errCode.
     */
    override fun isSucces(): Boolean {
        return success
    }

    override fun getResponseCode(): String? = errCode

    override fun getResponseMsg(): String? = errMsg

    override fun getResponseData(): T {
        return data;
    }
}
