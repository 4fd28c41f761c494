/*
 * Holds five LiveData fields, each showing the latest result of one backend call about party
 * restaurants, markets, their details and restaurant packages. Each query method builds its
 * arguments and passes a call on apiService to request, together with two lambdas. One lambda
 * stores the response in the matching field. The other sets that field to null, so observers see
 * either data or null. The fields are independent, and a later call of the same method overwrites
 * the earlier value.
 */
package com.belnolio.webApplication.ui.party

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.ext.request
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.party.MarketInfoResponse
import com.belnolio.webApplication.net.bean.party.MarketListRequest
import com.belnolio.webApplication.net.bean.party.PackageResponseItem
import com.belnolio.webApplication.net.bean.party.RecMarketResponse
import com.belnolio.webApplication.net.bean.party.RecRestaurantResponse
import com.belnolio.webApplication.net.bean.party.RestaurantInfoResponse
import com.belnolio.webApplication.net.bean.party.RestaurantListRequest
import com.belnolio.webApplication.net.bean.party.RestaurantPackageRequest
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel
import java.util.ArrayList

class PartyViewModel : HomeActivityViewModel() {



    //派对风格推荐餐厅
    var restaurantList = MutableLiveData<RecRestaurantResponse?>()


    //派对风格推荐餐厅结束



    //餐厅信息
    var restaurantInfo = MutableLiveData<RestaurantInfoResponse?>()
    //餐厅信息结束

    //推荐商店
    var marketList = MutableLiveData<RecMarketResponse?>()
    //推荐商店结束


    //商家信息
    var marketInfo = MutableLiveData<MarketInfoResponse?>()
    //商家信息结束




    //餐厅套餐
    var packageList = MutableLiveData<ArrayList<PackageResponseItem>?>()
    //餐厅套餐结束






    /**
     * 获取餐厅套餐
     */
    fun getPackageList(poiId:String?="") {
        // The request is filled field by field before the call. poiId may arrive null or as the
        // empty default, and it is passed through unchanged.
        val request = RestaurantPackageRequest()
        request.poiId=poiId
        // The package query goes through apiService.getRestaurantRecList, and its list of
        // PackageResponseItem is written to packageList.
        request(
            { apiService.getRestaurantRecList(request) },
            { resp ->
                packageList.value = resp
            },
            {
                // Setting null means observers never keep the previous package list after this
                // lambda runs.
                packageList.value = null
            }
        )
    }





    /**
     * 查询商家信息
     */
    fun queryMarketInfo(
        poiId:String,
    ) {
        request({
            apiService.queryMarketInfo(poiId)
        }, {
            marketInfo.value = it
        }, {
            marketInfo.value = null
        })
    }




    /**
     * 推荐列表接口
     */
    fun queryRecMarketList(conversationId:String?,poiIdList:ArrayList<String>?,latitude:Double,longitude:Double,recType:Int,destId:String) {
        // It takes the same six inputs as queryRestaurantList but packs them into a
        // MarketListRequest for queryMarketList. Only the request type, the endpoint and the
        // target field differ.
        val request = MarketListRequest()
        request.conversationId=conversationId
        request.poiIdList=poiIdList
        request.latitude=latitude
        request.longitude=longitude
        request.recType=recType
        request.destId=destId
        request({
            apiService.queryMarketList(request)
        }, {
            // LiveData's setValue is used here, so this lambda must run on the main thread.
            marketList.value = it
        }, {
            marketList.value = null
        })
    }





    /**
     * 查询餐厅信息
     */
    fun queryRestaurantInfo(
        poiId:String,
    ) {
        request({
            apiService.queryRestaurantInfo(poiId)
        }, {
            restaurantInfo.value = it
        }, {
            restaurantInfo.value = null
        })
    }



    /**
     * 餐厅派对风格推荐列表接口
     */
    fun queryRestaurantList(conversationId:String?,poiIdList:ArrayList<String>?,latitude:Double,longitude:Double,recType:Int,destId:String) {
        // Latitude and longitude are set in the opposite order to the market version, which has no
        // effect because each is a separate field.
        val request = RestaurantListRequest()
        request.conversationId=conversationId
        request.poiIdList=poiIdList
        request.longitude=longitude
        request.latitude=latitude
        request.recType=recType
        request.destId=destId
        request({
            apiService.queryRestaurantList(request)
        }, {
            restaurantList.value = it
        }, {
            restaurantList.value = null
        })
    }






}
