@file:JvmName("NetworkApiKt")

package com.belnolio.webApplication.net

import com.belnolio.comon.Constants

/**
 * Each service is created once, on first use, from the shared NetworkApi setup.
 */
val apiLeaderService: ApiLeaderService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    (NetworkApi.INSTANCE.getApi(
        ApiLeaderService::class.java,
        Constants.BASE_URL
    ))
}

val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    (NetworkApi.INSTANCE.getApi(
        ApiService::class.java,
        Constants.BASE_URL
    ))
}

/**
 * Same ApiService interface bound to a different host. Calls made through it go there, e.g.
 * uploadWriteError.
 */
val apiMiniService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    (NetworkApi.INSTANCE.getApi(
        ApiService::class.java,
        "https://miniapp.service.example/"
    ))
}
