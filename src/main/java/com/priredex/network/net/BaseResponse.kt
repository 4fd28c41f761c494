package com.priredex.network.net

/**
 * The envelope every API answer comes in. Subclasses say how their JSON tells success and where
 * the code, message and data sit; request() reads it only through these four.
 */
abstract class BaseResponse<T> {

    abstract fun isSucces(): Boolean

    abstract fun getResponseCode(): String?

    abstract fun getResponseMsg(): String?

    abstract fun getResponseData(): T
}
