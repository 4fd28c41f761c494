/*
 * Configures the OkHttp client and Retrofit builder that BaseNetworkApi uses, and exposes one
 * lazily created shared instance. Requests pass through the header, cache and exception
 * interceptors in that order. As a result, ExceptionInterceptor sees requests that already carry
 * the added headers, and it gets responses before the other two.
 */
package com.belnolio.webApplication.net

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.priredex.network.net.BaseNetworkApi
import com.priredex.network.net.CoroutineCallAdapterFactory
import com.priredex.network.net.interceptor.CacheInterceptor
import com.priredex.network.net.typeAdapter.GsonFactory
import com.belnolio.comon.base.getAppContext
import com.belnolio.comon.util.AppUtil
import com.belnolio.webApplication.net.convertor.CustomGsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class NetworkApi: BaseNetworkApi() {
    /**
     * Cookies are kept in shared preferences, so they survive app restarts; the jar is built on
     * first use.
     */
    private val cookieJar by lazy {
        PersistentCookieJar(SetCookieCache(),
            SharedPrefsCookiePersistor(getAppContext())
        )
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        val httpCacheDirectory = File(getAppContext().cacheDir, "cxk_cache")
        //缓存 10M
        val cacheSize = (10 * 1024 * 1024).toLong()
        val cache: Cache = Cache(httpCacheDirectory, cacheSize)
        builder.cache(cache).cookieJar(cookieJar)
            .addInterceptor(MyHeadInterceptor())
            .addInterceptor(CacheInterceptor(AppUtil.getApp()))
            .addInterceptor(ExceptionInterceptor())
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // GsonFactory's type adapter factory is registered on the Gson that
        // CustomGsonConverterFactory uses to convert bodies.
        val gson = GsonBuilder()
            .registerTypeAdapterFactory(GsonFactory(Gson()))
            .create()
        builder.addConverterFactory(CustomGsonConverterFactory.create(gson)) //设置解析器。
            .addCallAdapterFactory(CoroutineCallAdapterFactory.create()) //设置协程适配器
        return builder
    }

    companion object {
        /**
         * SYNCHRONIZED mode yields a single NetworkApi even when several threads touch INSTANCE
         * first at once.
         */
        val INSTANCE: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            (NetworkApi())
        }
    }

}
