/*
 * Loads hotel details, POI details and distribution favorite and share data, and publishes each
 * result into its own LiveData for observers. Each method runs its call through the request
 * helper, with the call in block and handlers in success and error. On success the response goes
 * into the matching LiveData; on failure that LiveData gets null or false. The methods are
 * independent and need no call order.
 */
package com.seldelin.superleader.ui.hotel

import androidx.lifecycle.MutableLiveData
import com.seldelin.superleader.net.DistributionShareRequest
import com.seldelin.superleader.net.DistributionShareResponse
import com.seldelin.superleader.net.ProductFavoriteRequest
import com.belnolio.comon.ext.request
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.apiLeaderService
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes
import com.belnolio.webApplication.net.bean.chat.HotelDetailRequest
import com.belnolio.webApplication.net.bean.chat.PoiDetailRequest
import com.belnolio.webApplication.net.bean.chat.PoiDetailResponse
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

class HotelDetailsViewModel : HomeActivityViewModel() {

    /**
     * Holds the latest hotel details; null means the last getHotelDetails call failed.
     */
    var hotelDetailsResponse = MutableLiveData<ChatHotelDetailsRes?>()

    fun getHotelDetails(request: HotelDetailRequest) {
        request(
            block = { apiService.getHotelDetails(request) },
            success = {
                hotelDetailsResponse.value = it
            },
            error = {
                if (ValidateUtils.isNotEmptyString(it.errorMsg)) {
                    // Shown only when the error message is not empty, unlike getPoiDetailNew,
                    // which shows the message without this check.
                    ToastUtil.toast(it.errorMsg)
                }
                hotelDetailsResponse.value = null
            }
        )
    }
    /**
     * 获取 POI 详情网络请求
     */
    fun getPoiDetailNew(
        poiId: String?,
        date: String?,
        type: Int? = 0,
        distributionProductId: String?,
        destId: String? = ""
    ) {
        // The type argument is never sent to the server; it only decides whether the more-date
        // flag is updated.
        val poiRequest = PoiDetailRequest()
        poiRequest.poiId = poiId
        poiRequest.date = date
        poiRequest.destId = destId
        poiRequest.distributionProductId = distributionProductId
        request(
            block = { apiService.getPoiDetailNew(poiRequest) },
            success = {
                mGetPoiDetailLiveData.value = it
                if (type != null && type == 1) {
                    mGetPoiMoreDateDetailSuccessLiveData.value = true
                }
            },
            error = {
                mGetPoiDetailLiveData.value = null
                if (type != null && type == 1) {
                    // For type 1, false here tells the more-date page that the detail is now null.
                    mGetPoiMoreDateDetailSuccessLiveData.value = false
                }
                ToastUtil.toast(it.errorMsg)
            }
        )
    }

    //mGetPoiDetailLiveData -- 数据源
    /**
     * poi 占位图详情数据
     */
    var mGetPoiDetailLiveData = MutableLiveData<PoiDetailResponse?>()

    //获取G Poi 更多的详情页面的时间滚动详情，成功后的事件回调
    var mGetPoiMoreDateDetailSuccessLiveData = MutableLiveData<Boolean?>()

    /*****************************************
     *****************************************
     *****************************************
     ********** 分销相关网络请求逻辑**************
     *****************************************
     *****************************************
     *****************************************
     */
    var favoriteProductStatus = MutableLiveData<Boolean>()
    /**
     * Both favorite flags hold the server's Boolean on success and false on failure, so false does
     * not tell a refusal from a failed call.
     */
    var clearFavoriteProductStatus = MutableLiveData<Boolean>()
    var distributionShareInfo = MutableLiveData<DistributionShareResponse?>()

    /**
     * 收藏酒店信息
     */
    fun favoriteProduct(distributionProductId: String) {
        // On failure no toast is shown, only false is posted; clearFavoriteProduct handles failure
        // the same way.
        request(
            block = {
                apiLeaderService.favoriteProduct(
                    ProductFavoriteRequest(
                        distributionProductId
                    )
                )
            },
            success = {
                favoriteProductStatus.value = it
            },
            error = {
                favoriteProductStatus.value = false
            }
        )
    }

    /**
     * 移除收藏酒店信息
     */
    fun clearFavoriteProduct(distributionProductId: String) {
        request(
            block = {
                apiLeaderService.clearFavoriteProduct(
                    ProductFavoriteRequest(
                        distributionProductId
                    )
                )
            },
            success = {
                clearFavoriteProductStatus.value = it
            },
            error = {
                clearFavoriteProductStatus.value = false
            }
        )
    }

    /**
     * On failure the error message is shown first, then null is posted, so observers see null even
     * after an earlier success.
     */
    fun getShareContentInfo(body: DistributionShareRequest) {
        request(
            block = {
                apiLeaderService.getDistributionShareInfo(body)
            },
            success = {
                distributionShareInfo.value = it
            },
            error = {
                ToastUtil.toast(it.errorMsg)
                distributionShareInfo.value = null
            }
        )
    }
}
