/*
 * Fetches collected-article pages, article summary pages, market and restaurant details, and
 * un-collects articles, publishing each result to LiveData for observers. Every method hands
 * `request` a service call, a block that stores the result, and a block that stores null or false,
 * so observers treat null or false as failure.
 */
package com.seldelin.superleader.introduction.collect

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.ext.request
import com.belnolio.webApplication.net.bean.chat.ArticlePageResponse
import com.belnolio.webApplication.net.bean.chat.ArticlePageSummaryResponse
import com.belnolio.webApplication.net.bean.chat.ArticleSummaryQuery
import com.belnolio.webApplication.net.bean.chat.PageQueryRequest
import com.belnolio.webApplication.net.bean.party.MarketInfoResponse
import com.belnolio.webApplication.net.bean.party.RestaurantInfoResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

class MyCollectViewModel:HomeActivityViewModel(){
    /**
     * Holds the latest page of collected articles; null means the last fetch failed.
     */
    var articlePageResponse =  MutableLiveData<ArticlePageResponse>()
    var articlePageSummaryResponse = MutableLiveData<ArticlePageSummaryResponse>()

    var restaurantInfo =MutableLiveData<RestaurantInfoResponse>()

    var marketInfo =MutableLiveData<MarketInfoResponse>()

    var collectStatus = MutableLiveData<Boolean>()

    /**
     * Page number and size pass into the query as strings, unchecked.
     */
    fun getArticleCollectionPagingList(pageNo: String, pageSize: String) {
        val query = PageQueryRequest()
        query.pageNo = pageNo
        query.pageSize = pageSize
        request({
            apiService.getArticleCollectionPagingList(query)
        }, {
           // postValue may be called from any thread and delivers on the main thread later, while
           // the failure block sets value directly, which LiveData only allows on the main thread.
           articlePageResponse.postValue(it)
        }, {
            articlePageResponse.value = null
        })

    }

    fun getArticleTabloidPagingList(pageNo: String, pageSize: String) {
        val query = PageQueryRequest()
        query.pageNo = pageNo
        query.pageSize = pageSize
        request({
            apiService.getArticleSummaryPagingList(query)
        }, {
            articlePageSummaryResponse.postValue(it)
        }, {
            articlePageSummaryResponse.value = null
        })
    }

    fun queryMarketInfo(poiId: String) {
        request({
            apiService.queryMarketInfo(poiId)
        }, {
            marketInfo.value = it
        }, {
            marketInfo.value = null
        })
    }

    /**
     * Uses the same poiId pattern as queryMarketInfo but fills restaurantInfo.
     */
    fun queryRestaurantInfo(poiId: String) {
        request({
            apiService.queryRestaurantInfo(poiId)
        }, {
            restaurantInfo.value = it
        }, {
            restaurantInfo.value = null
        })
    }


    /**
     * articleId may be null and is sent as given; collectStatus receives the service's boolean, or
     * false on failure, so a false reply and a failure look the same.
     */
    fun cancelCollect(articleId: String? = ""){
        val query = ArticleSummaryQuery()
        query.articleId = articleId
        request({
            apiService.cancelCollect(query)
        }, {
            collectStatus.value = it
        }, {
            collectStatus.value = false
        })
    }

}
