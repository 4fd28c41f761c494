/*
 * A BaseNetworkApi variant for streaming responses, whose ApiService is built once per instance,
 * in the initializer, against BASE_URL using the builders below.
 */
package com.belnolio.webApplication.net

import com.priredex.network.net.BaseNetworkApi
import com.belnolio.comon.Constants
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class SseRepository : BaseNetworkApi() {
    val api: ApiService = getApi(ApiService::class.java, Constants.BASE_URL)

// 设置自己的okhttp
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // A zero read or write timeout means OkHttp never times out, so a stream held open for a
        // long time is not cut off.
        return builder.addInterceptor(MyHeadInterceptor())
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(0L, TimeUnit.SECONDS)
            .writeTimeout(0L, TimeUnit.SECONDS)
    }

// 设置自己的retrofitBuilder
override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
    // Retrofit tries converters in the order added, so Scalars reads String and primitive types as
    // plain text before Gson handles the rest.
    builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
    return builder
}
}
