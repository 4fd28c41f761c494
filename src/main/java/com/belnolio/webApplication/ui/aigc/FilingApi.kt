package com.belnolio.webApplication.ui.aigc

import com.belnolio.webApplication.net.ApiService
import com.belnolio.webApplication.net.apiService

/**
 * The Retrofit service the AIGC screens call: the app's ApiService.
 */
object FilingApi {
    val retrofitUrl: ApiService get() = apiService
}
