/*
 * Loads article tags, a page of selected articles, the banner and the destination list from the
 * API service, and publishes each result through its own LiveData field. Each fetch method hands
 * request a call to apiService plus two callbacks: the first stores the response and the second
 * stores null, so observers see null where a call failed. The calls are independent and can be
 * made in any order, and each new result replaces the previous value.
 */
package com.seldelin.superleader.introduction

import androidx.lifecycle.MutableLiveData

import com.belnolio.comon.ext.request
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.DestinationResponse
import com.belnolio.webApplication.net.bean.chat.AIArticleTagRequest
import com.belnolio.webApplication.net.bean.chat.AIArticleTagResponse
import com.belnolio.webApplication.net.bean.chat.ArticleBannerResponse
import com.belnolio.webApplication.net.bean.chat.ArticleSelectListResponse
import com.belnolio.webApplication.net.bean.chat.ArticleSelectedRequest
import com.belnolio.webApplication.net.bean.chat.SelectParams
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

class SelectedViewModel : HomeActivityViewModel() {

    /**
     * Holds only the tag response for the latest destId passed to getAIArticleTagList, or null
     * after a failed call.
     */
    var tagList = MutableLiveData<AIArticleTagResponse>()

    var selectedList = MutableLiveData<ArticleSelectListResponse>()

    var banner = MutableLiveData<ArticleBannerResponse>()

    var mDestList = MutableLiveData<List<DestinationResponse>>()

    fun getAIArticleTagList(destId:String) {

        val aiArticleTagRequest = AIArticleTagRequest()
        aiArticleTagRequest.destId = destId

        request({
            apiService.getArticleTagList(aiArticleTagRequest)
        }, {
            tagList.value = it
        }, {
            tagList.value = null
        })
    }

    /**
     * 精选文章列表
     */
    fun getArticleSelectedList(destId: String, tagId: String,pageNo:String) {

        var params = SelectParams()
        params.destId = destId
        params.tagId = tagId

        var aiArticleSelectedRequest = ArticleSelectedRequest()
        aiArticleSelectedRequest.pageNo = pageNo
        // Page size is fixed at 10 and pageNo is passed through unchanged, so each response
        // replaces selectedList with one page rather than adding to earlier pages.
        aiArticleSelectedRequest.pageSize = "10"
        aiArticleSelectedRequest.params = params

        request({
            apiService.getArticleSelectedPageList(aiArticleSelectedRequest)
        }, {
            selectedList.value = it
        }, {
            selectedList.value = null
        })
    }

    /**
     * 获取轮播列表
     */
    fun getArticleBanner() {

        request({
            apiService.getArticleBanner()
        }, {
            banner.value = it
        }, {
            banner.value = null
        })
    }

    /**
     * 获取目的地列表
     */
    fun requestDestinationList() {
        request({
            apiService.getDestinationList()
        }, {
            mDestList.value = it
        }, {
            mDestList.value = null
        })
    }
}
