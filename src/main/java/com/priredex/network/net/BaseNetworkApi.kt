package com.priredex.network.net

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Base of the coroutine API holders: subclasses set up the OkHttp client and the Retrofit builder.
 */
abstract class BaseNetworkApi {

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        val builder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(setHttpClientBuilder(OkHttpClient.Builder()).build())
        return setRetrofitBuilder(builder).build().create(serviceClass)
    }

    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder
}
