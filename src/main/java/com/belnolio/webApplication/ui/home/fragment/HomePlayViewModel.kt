/*
 * Loads home-screen data (hotels, malls, restaurants, scenic spots, packages, destinations, coupon
 * status) into MutableLiveData fields that the UI observes. Every method builds a request bean
 * from its arguments and passes request() three lambdas: an API call through getApiService(), a
 * success handler that stores the result in one field, and a failure handler that stores null, or
 * false for coupon status. Three hotel methods write to the same poiHotelResponse, so whichever
 * response arrives last is the one observers see. No method needs another to be called first;
 * pageSize is read when each paged request is built.
 */
package com.belnolio.webApplication.ui.home.fragment

import androidx.lifecycle.MutableLiveData

import com.belnolio.comon.ext.request
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.DestinationResponse
import com.belnolio.webApplication.net.bean.chat.AIArticleTagRequest
import com.belnolio.webApplication.net.bean.chat.CompHotelRequest
import com.belnolio.webApplication.net.bean.chat.HomeHotelRankResponseRank
import com.belnolio.webApplication.net.bean.chat.HotelComparativeDetailResponse
import com.belnolio.webApplication.net.bean.chat.HotelNameQueryRequest
import com.belnolio.webApplication.net.bean.chat.HotelParams
import com.belnolio.webApplication.net.bean.chat.HotelQueryRequest
import com.belnolio.webApplication.net.bean.chat.HotelQueryRequestRank
import com.belnolio.webApplication.net.bean.chat.QueryHotelByNameResponse
import com.belnolio.webApplication.net.bean.chat.Scenic
import com.belnolio.webApplication.net.bean.chat.ShopParams
import com.belnolio.webApplication.net.bean.chat.ShoppingRequest
import com.belnolio.webApplication.net.bean.hotel.HotelScreenBean
import com.belnolio.webApplication.net.bean.party.MarketInfoResponse
import com.belnolio.webApplication.net.bean.party.MarketResponse
import com.belnolio.webApplication.net.bean.party.PackageResponseItem
import com.belnolio.webApplication.net.bean.party.RestaurantInfoResponse
import com.belnolio.webApplication.net.bean.party.RestaurantPackageRequest
import com.belnolio.webApplication.net.bean.party.RestaurantResponse
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

/**
 * Extends HomeActivityViewModel, so screens holding this view model also get whatever that class
 * exposes.
 */
class HomePlayViewModel : HomeActivityViewModel() {

    /**
     * These holders are vars, but the methods only assign their value; swapping in a new holder
     * object would cut off observers already registered on the old one. In the list and detail
     * holders, null means the last call for that holder failed.
     */
    var poiScenicResponse = MutableLiveData<ArrayList<Scenic>>()
    var poiMarketResponse = MutableLiveData<ArrayList<MarketResponse>>()
    var poiRestaurantResponse = MutableLiveData<ArrayList<RestaurantResponse>>()
    var poiHotelResponse = MutableLiveData<HomeHotelRankResponseRank>()
    var packageList = MutableLiveData<ArrayList<PackageResponseItem>>()
    var mHotelQueryAllTypeList = MutableLiveData<HotelScreenBean>()
    var mQueryHotelByNameResponse = MutableLiveData<ArrayList<QueryHotelByNameResponse>>()
    var hotelComparativeDetailResponse =
        MutableLiveData<ArrayList<HotelComparativeDetailResponse>>()
    var mDestList = MutableLiveData<List<DestinationResponse>>()
    var restaurantInfo = MutableLiveData<RestaurantInfoResponse>()
    var marketInfo = MutableLiveData<MarketInfoResponse>()
    var couponStatus = MutableLiveData<Boolean>()
    /**
     * Shared page size for every paged request, sent as a string (10 becomes "10"); changing it
     * affects only requests built afterwards.
     */
    var pageSize = 10


    /**
     * 获取酒店推荐
     */
    fun getHotelList(destId: String?, pageNo: String) {
        // Builds a paged hotel query with the shared pageSize and a fixed recType; only destId
        // goes into the params.
        val hotelQueryRequest = HotelQueryRequest()
        hotelQueryRequest.pageNo = pageNo
        hotelQueryRequest.pageSize = this.pageSize.toString()
        hotelQueryRequest.recType = "1"
        val hotelParams = HotelParams()
        hotelParams.destId = destId
        hotelQueryRequest.params = hotelParams
        request({
            getApiService().getHomeHotelList(hotelQueryRequest)
        }, {
            // The response is repackaged: the page's records become productList and recTitle
            // becomes productTheme.
            val mHotelRank = HomeHotelRankResponseRank()
            // hotelList is read with a safe call, so a response without it gives a null
            // productList while poiHotelResponse itself stays non-null.
            mHotelRank.productList = it.hotelList?.records
            mHotelRank.productTheme = it.recTitle
            // getHotelListRank and queryScreenHotelList also write this holder, so the last
            // delivered hotel response replaces the others.
            poiHotelResponse.value = mHotelRank
        }, {

            poiHotelResponse.value = null
        })
    }

    /**
     * Unlike getHotelList, the caller builds the request and the response is stored exactly as
     * returned, with no repackaging.
     */
    fun getHotelListRank(hotelQueryRequestRank: HotelQueryRequestRank) {
        request({
            getApiService().getHomeHotelListRank(hotelQueryRequestRank)
        }, {
            poiHotelResponse.value = it
        }, {

            poiHotelResponse.value = null
        })
    }

    /**
     * Stores the hotel filter options for destId; observers get null if the call fails.
     */
    fun getHotelQueryAllType(destId: String) {
        request({
            getApiService().getHotelQueryAllType(destId)
        }, {
            mHotelQueryAllTypeList.value = it
        }, {

            mHotelQueryAllTypeList.value = null
        })
    }

    /**
     * The mall, restaurant and scenic loaders differ only in the API call and in which list they
     * read from the response. Here pageNo is an Int, while the hotel methods take it as a String.
     */
    fun getPoiMallList(destId: String?, pageNo: Int) {
        val shopParams = ShopParams()
        shopParams.destId = destId
        val shoppingRequest = ShoppingRequest()
        shoppingRequest.pageNo = pageNo.toString()
        shoppingRequest.pageSize = pageSize.toString()
        shoppingRequest.params = shopParams
        request({
            getApiService().getqueryPoiMallPage(shoppingRequest)
        }, {
            // Only the current page's records are stored. Loading page 2 replaces page 1 instead
            // of appending to it, so any accumulation has to happen in the observer.
            poiMarketResponse.value = it.mallList.records
        }, {

            poiMarketResponse.value = null
        })
    }

    fun getPoiRestaurantList(destId: String?, pageNo: Int) {
        val shopParams = ShopParams()
        shopParams.destId = destId
        val shoppingRequest = ShoppingRequest()
        shoppingRequest.pageNo = pageNo.toString()
        shoppingRequest.pageSize = pageSize.toString()
        shoppingRequest.params = shopParams
        request({
            getApiService().getPoiRestaurantPage(shoppingRequest)
        }, {
            // Same single-page replacement as the mall list. A failure clears the list to null.
            poiRestaurantResponse.value = it.restaurantList.records
        }, {

            poiRestaurantResponse.value = null
        })
    }

    fun getPoiScenicList(destId: String?, pageNo: Int) {
        val shopParams = ShopParams()
        shopParams.destId = destId
        val shoppingRequest = ShoppingRequest()
        shoppingRequest.pageNo = pageNo.toString()
        shoppingRequest.pageSize = pageSize.toString()
        shoppingRequest.params = shopParams
        request({
            getApiService().getPoiScenicList(shoppingRequest)
        }, {
            // Same single-page replacement. Failures clear the list to null.
            poiScenicResponse.value = it.scenicList.records
        }, {

            poiScenicResponse.value = null
        })
    }


    /**
     * 酒店比价详情
     */
    fun hotelComparativeDetailResponse(
        destId: String,
        checkin: String,
        checkout: String,
        list: ArrayList<String>?
    ) {
        // The check-in and check-out values are forwarded as the strings given, with no parsing.
        // rpIdList may be null.
        val compHotelRequest = CompHotelRequest()
        compHotelRequest.checkin = checkin
        compHotelRequest.checkout = checkout
        compHotelRequest.destId = destId
        compHotelRequest.rpIdList = list
        request({
            getApiService().hotelComparativeDetail(compHotelRequest)
        }, {
            hotelComparativeDetailResponse.value = it
        }, {

            hotelComparativeDetailResponse.value = null
        })
    }

    /**
     * Sends only destId, wrapped in an AIArticleTagRequest.
     */
    fun queryCouponStatus(destId: String?) {
        val aiArticleTagRequest = AIArticleTagRequest()
        aiArticleTagRequest.destId = destId
        request({
            getApiService().getShowCouponStatus(aiArticleTagRequest)
        }, {
            couponStatus.value = it
        }, {

            // On failure the status becomes false rather than null, so the failure path hides the
            // coupon UI instead of leaving it undefined.
            couponStatus.value = false
        })
    }

    /**
     * 酒店名称query
     */
    fun queryHotelByName(
        destId: String,
        checkin: String,
        checkout: String,
        hotelName: String
    ) {
        // Name search uses the same destination and date fields as the comparison request, plus
        // the typed hotelName.
        val hotelNameQueryRequest = HotelNameQueryRequest()
        hotelNameQueryRequest.checkin = checkin
        hotelNameQueryRequest.destId = destId
        hotelNameQueryRequest.checkout = checkout
        hotelNameQueryRequest.hotelName = hotelName
        request({
            getApiService().queryHotelByName(hotelNameQueryRequest)
        }, {
            mQueryHotelByNameResponse.value = it
        }, {

            mQueryHotelByNameResponse.value = null
        })
    }

    /**
     * 商场详情
     */
    fun queryMarketInfo(poiId: String) {
        // poiId is passed straight to the API; the detail replaces any earlier market detail.
        request({
            getApiService().queryMarketInfo(poiId)
        }, {
            marketInfo.value = it
        }, {

            marketInfo.value = null
        })
    }

    /**
     * 餐厅详情
     */
    fun queryRestaurantInfo(poiId: String) {
        // Mirrors queryMarketInfo, but for restaurants, and fills restaurantInfo.
        request({
            getApiService().queryRestaurantInfo(poiId)
        }, {
            restaurantInfo.value = it
        }, {

            restaurantInfo.value = null
        })
    }

    /**
     * 获取酒店筛选
     */
    fun queryScreenHotelList(pageNo: String, params: HotelParams) {
        // Same query and repackaging as getHotelList, but the caller supplies the whole
        // HotelParams filter instead of only destId.
        val hotelQueryRequest = HotelQueryRequest()
        hotelQueryRequest.pageNo = pageNo
        hotelQueryRequest.pageSize = this.pageSize.toString()
        hotelQueryRequest.recType = "1"
        hotelQueryRequest.params = params
        request({
            getApiService().getHomeHotelList(hotelQueryRequest)
        }, {
            val mHotelRank = HomeHotelRankResponseRank()
            mHotelRank.productList = it.hotelList?.records
            mHotelRank.productTheme = it.recTitle
            poiHotelResponse.value = mHotelRank
        }, {

            poiHotelResponse.value = null
        })
    }

    fun getPackageList(poiId: String? = "") {
        // poiId is copied unchanged, null included; the result replaces the whole packageList.
        val restaurantPackageRequest = RestaurantPackageRequest()
        restaurantPackageRequest.poiId = poiId
        request({
            getApiService().getRestaurantRecList(restaurantPackageRequest)
        }, {
            packageList.value = it
        }, {

            packageList.value = null
        })
    }

    /**
     * Takes no arguments. The full destination list replaces mDestList, or null on failure.
     */
    fun requestDestinationList() {
        request({
            getApiService().getDestinationList()
        }, {
            mDestList.value = it
        }, {

            mDestList.value = null
        })
    }

}
