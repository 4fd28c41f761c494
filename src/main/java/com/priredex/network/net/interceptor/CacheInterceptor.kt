/*
 * When NetworkUtil reports no connection, rewrites the request with FORCE_CACHE so OkHttp answers
 * from its cache, or with a 504 if nothing is cached. Otherwise the request passes unchanged.
 */
package com.priredex.network.net.interceptor

import android.content.Context
import com.priredex.network.net.NetworkUtil
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Without a network, requests are answered from the HTTP cache.
 */
class CacheInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (NetworkUtil.getNetState(context) == NetworkUtil.NET_ERROR) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        }
        return chain.proceed(request)
    }
}
