/*
 * Loads hotel details through the API and publishes them in hotelDetailsResponse for observers.
 */
package com.belnolio.webApplication.ui.home.product.hotel

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.ext.request
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes
import com.belnolio.webApplication.net.bean.chat.HotelDetailRequest
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

class HotelDetailsViewModel : HomeActivityViewModel() {
    var hotelDetailsResponse = MutableLiveData<ChatHotelDetailsRes?>()

    fun getHotelDetails(hotelDetailRequest: HotelDetailRequest) {
        request({ apiService.getHotelDetails(hotelDetailRequest) }, {
            hotelDetailsResponse.value = it
        }, {
            // An error sets null, the same value the LiveData holds before any load, so observers
            // treat null as "no data" in both cases.
            hotelDetailsResponse.value = null
        })
    }
}
