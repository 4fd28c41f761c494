/*
 * A home-screen view model that starts network calls through the shared request helper and posts
 * each result into its own LiveData field for the UI to observe. Every method follows the same
 * path: it builds a request body if needed, calls an apiLeaderService or apiService endpoint, and
 * the success block sets the field to the response. The failure block sets null, or false for the
 * favorite flags. The fields are the only shared state, and the calls can run in any order because
 * each writes only its own field.
 */
package com.seldelin.superleader.ui.home

import androidx.lifecycle.MutableLiveData

import com.seldelin.superleader.bean.HomeBannerResponse
import com.seldelin.superleader.bean.ProductTypeResponse
import com.seldelin.superleader.bean.VideoListRequest
import com.seldelin.superleader.net.DistributionProductListRequest
import com.seldelin.superleader.net.DistributionProductListResponse
import com.seldelin.superleader.net.ProductFavoriteRequest
import com.priredex.network.net.util.DeviceIdUtil
import com.belnolio.comon.ext.request
import com.belnolio.comon.net.BasePageRequest
import com.belnolio.webApplication.net.apiLeaderService
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.DestinationResponse
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

open class HomeViewModel : HomeActivityViewModel() {
    /**
     * Filled by getHighCommissionProductList; null after a failed call.
     */
    var commissionProductList: MutableLiveData<ArrayList<DistributionProductListResponse>> =
        MutableLiveData()
    /**
     * Filled by requestDestinationList, the only method that goes through apiService rather than
     * apiLeaderService.
     */
    var mDestList: MutableLiveData<List<DestinationResponse>> = MutableLiveData()
    var hotProductList: MutableLiveData<ArrayList<DistributionProductListResponse>> =
        MutableLiveData()
    var bannerImageUrl: MutableLiveData<String> = MutableLiveData()
    /**
     * Set to the server's Boolean on success and to false on failure, so observers see a rejected
     * favorite and a failed call alike.
     */
    var favoriteProductStatus: MutableLiveData<Boolean> = MutableLiveData()
    var clearFavoriteProductStatus: MutableLiveData<Boolean> = MutableLiveData()
    var weekProductList: MutableLiveData<ArrayList<DistributionProductListResponse>> =
        MutableLiveData()
    var homeBannerList: MutableLiveData<ArrayList<HomeBannerResponse>> =
        MutableLiveData()
    var userWechatCodeUrl: MutableLiveData<String> =
        MutableLiveData()
    var productTypeList: MutableLiveData<ArrayList<ProductTypeResponse>> = MutableLiveData()
    /**
     * Posts to clearFavoriteProductStatus, kept apart from favoriteProductStatus so an add and a
     * remove can be observed separately.
     */
    fun clearFavoriteProduct(distributionProductId: String) {
        request({ apiLeaderService.clearFavoriteProduct(ProductFavoriteRequest(distributionProductId)) },
            { response ->
                clearFavoriteProductStatus.setValue(
                    response
                )
            },
            { clearFavoriteProductStatus.setValue(false) })
    }

    fun favoriteProduct(distributionProductId: String) {
        request({ apiLeaderService.favoriteProduct(ProductFavoriteRequest(distributionProductId)) },
            { response ->
                favoriteProductStatus.setValue(
                    response
                )
            },
            { favoriteProductStatus.setValue(false) })
    }

    //获取高佣产品列表
    fun getHighCommissionProductList(typeCode: String) {
        //获取设备ID
        val deviceId = DeviceIdUtil.getDeviceId()
        val distributionProductListRequest = DistributionProductListRequest()
        // String template: if getDeviceId gives null, the request carries the text "null" rather
        // than no value.
        distributionProductListRequest.deviceId = "$deviceId"
        distributionProductListRequest.typeCode = typeCode
        request({ apiLeaderService.getHighCommissionProductList(distributionProductListRequest) },
            { response -> commissionProductList.setValue(response) },
            { commissionProductList.setValue(null) })
    }

    /***获取产品列表
     */
    fun getHostListProductList(pageNum: Int, destId: String, typeCode: String, productType: String) {
        val deviceId = DeviceIdUtil.getDeviceId()
        val distributionProductListRequest =
            BasePageRequest<DistributionProductListRequest>()
        distributionProductListRequest.pageNo = pageNum
        // Each page asks for ten records, so pageNum chooses which block of ten comes back.
        distributionProductListRequest.pageSize = 10
        // Positional arguments: destination id, device id text, type code, then product type;
        // toString also turns a null device id into "null".
        distributionProductListRequest.params = DistributionProductListRequest(destId,
            deviceId.toString(), typeCode, productType
        )
        // Only response.records is posted, so the page metadata is dropped and each call replaces
        // the previous page rather than appending to it.
        request({ apiLeaderService.getRecommendProductPage(distributionProductListRequest) },
            { response ->
                hotProductList.setValue(response.records)
            }, { hotProductList.setValue(null) })
    }

    //获取一周推荐产品列表
    fun getWeekListProductList(typeCode: String) {
        //获取设备ID
        val deviceId = DeviceIdUtil.getDeviceId()
        val distributionProductListRequest = DistributionProductListRequest()
        distributionProductListRequest.deviceId = "$deviceId"
        distributionProductListRequest.typeCode = typeCode
        // Calls the same endpoint with the same request shape as getHighCommissionProductList;
        // only the target LiveData differs, so the two lists can be loaded and observed
        // independently.
        request({ apiLeaderService.getHighCommissionProductList(distributionProductListRequest) },
            { response -> weekProductList.setValue(response) },
            { weekProductList.setValue(null) })
    }

    //获取首页banner图信息
    fun getHomeBannerList() {
        // Takes no parameters; the whole banner list replaces the field, or null on failure.
        request({ apiLeaderService.getHomeBannerList() },
            { response -> homeBannerList.setValue(response) },
            { homeBannerList.setValue(null) })
    }

    //获取产品类型
    fun getProductTypeList(destId: String) {
        // The destination id is wrapped in a VideoListRequest, which this endpoint takes as its
        // body.
        request({ apiLeaderService.getProductTypeList(VideoListRequest(destId)) },
            { response ->
                productTypeList.setValue(
                    response
                )
            },
            { productTypeList.setValue(null) })
    }

    //获取首页banner图片
    fun getHomeBannerImage() {
        // Posts a single image URL string, unlike getHomeBannerList, which posts a list.
        request({ apiLeaderService.getHomeBannerImage() },
            { response -> bannerImageUrl.setValue(response) },
            { bannerImageUrl.setValue(null) })
    }
    //获取用户微信二维码
    fun getUserWechatCode(){
        // Calls the login WeChat code endpoint and posts the returned string, or null on failure.
        request({ apiLeaderService.getLoginWechatCode() },
            { response -> userWechatCodeUrl.setValue(response) },
            { userWechatCodeUrl.setValue(null) })
    }

    //获取目的地列表
    fun requestDestinationList() {
        // Destinations come back as a List rather than an ArrayList, matching mDestList's type.
        request({ apiService.getDestinationList() },
            { response -> mDestList.setValue(response) },
            { mDestList.setValue(null) })
    }
}
