@file:JvmName("NetworkApiKt")

package com.belnolio.webApplication.net

import com.belnolio.comon.Constants

/**
 * Each service is created once, on first use, from the shared NetworkApi setup.
 */
@get:JvmName("apiLeaderService")
val apiLeaderService: ApiLeaderService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    (NetworkApi.INSTANCE.getApi(
        ApiLeaderService::class.java,
        Constants.BASE_URL
    ))
}

fun getApiLeaderService() = apiLeaderService

@get:JvmName("apiService")
val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    (NetworkApi.INSTANCE.getApi(
        ApiService::class.java,
        Constants.BASE_URL
    ))
}

fun getApiService() = apiService

/**
 * Same ApiService interface bound to a different host (system property mini_base_url overrides it). Calls made through it go there, e.g.
 * uploadWriteError.
 */
val apiMiniService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    (NetworkApi.INSTANCE.getApi(
        ApiService::class.java,
        System.getProperty("mini_base_url", "https://miniapp.service.example/")
    ))
}
