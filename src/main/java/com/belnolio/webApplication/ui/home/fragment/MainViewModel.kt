/*
 * Loads the home screen's data for a destination and exposes each result through its own LiveData
 * field. Every fetch method builds its arguments, then hands three lambdas to the shared request
 * helper: the API call, a success handler that stores the response in a field, and an error
 * handler. On failure, the banner, order card and destination methods store null, while the two
 * KingKong methods show a toast and keep the old value. The methods share no state, so they can be
 * called in any order.
 */
package com.belnolio.webApplication.ui.home.fragment

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.Constants
import com.belnolio.comon.ext.request
import com.belnolio.comon.net.BaseRequest
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.DestinationResponse
import com.belnolio.webApplication.net.bean.chat.UserOrderListRequest
import com.belnolio.webApplication.net.bean.home.OrderCardBean
import com.belnolio.webApplication.net.bean.home.ProductKingKongBean
import com.belnolio.webApplication.net.bean.home.ProductResponse
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

class MainViewModel : HomeActivityViewModel() {

    var orderCardResponse = MutableLiveData<ArrayList<OrderCardBean>>()
    /**
     * Nullable, so a failed banner load can publish null instead of leaving stale banners.
     */
    var bannerResponse = MutableLiveData<ArrayList<ProductResponse>?>()
    var productKingKongResponse = MutableLiveData<ArrayList<ProductKingKongBean>?>()
    var mDestList = MutableLiveData<List<DestinationResponse>>()
    var productAIKingKongResponse = MutableLiveData<ArrayList<ProductKingKongBean>?>()


    /**
     * Wraps destId in a BaseRequest, and on error sets bannerResponse to null so observers still
     * get an update.
     */
    fun getFirstProductRelease(destId: String) {

        val baseRequest = BaseRequest()
        baseRequest.destId = destId

        request(
            { apiService.getFirstProductRelease(baseRequest) },
            { resp ->
                bannerResponse.value = resp

            },
            {
                bannerResponse.value = null
            }
        )
    }

    fun getLoginUserOrderList(destId: String) {
        val userOrderListRequest = UserOrderListRequest()
        userOrderListRequest.destId = destId
        request(
            { apiService.getLoginUserOrderList(userOrderListRequest) },
            { resp ->
                orderCardResponse.value = resp

            },
            {
                orderCardResponse.value = null
            }
        )
    }

    /**
     * The destId goes straight to the API call; on failure only a toast shows and the previous
     * value stays.
     */
    fun getProductAIKingKong(destId: String) {
        request(
            { apiService.getProductKingKongAI(destId) },
            { resp ->
                productAIKingKongResponse.value = resp
            },
            { e ->
                ToastUtil.error(e.errorMsg)
            }
        )
    }

    /**
     * Builds the full URL itself, e.g. id "7" gives Constants.BASE_URL +
     * "app/kingKong/getProductKingKong/7".
     */
    fun getProductKingKong(id: String) {
        request(
            { apiService.getProductKingKong(Constants.BASE_URL + "app/kingKong/getProductKingKong/" + id) },
            { resp ->
                productKingKongResponse.value = resp
            },
            { e ->
                ToastUtil.error(e.errorMsg)
            }
        )
    }

    fun requestDestinationList() {
        request(
            block = {
                apiService.getDestinationList()
            },
            success = { list ->
                mDestList.value = list
            },
            error = {
                mDestList.value = null
            }
        )
    }
}
