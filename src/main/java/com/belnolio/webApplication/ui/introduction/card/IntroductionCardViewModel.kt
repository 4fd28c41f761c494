/*
 * Sends article requests for introduction cards through the inherited request helper and publishes
 * each outcome into a MutableLiveData field for the UI to observe. The collect, uncollect,
 * itinerary, abstract and page-switch calls each pair one request with one LiveData, and most
 * failures are published as false or null. Article details load one after another into the shared
 * articleInfo list. User summaries are requested for all ids at once and gathered in a local list.
 * The abstract call remembers the last requested uuid, so only the current card's reply is
 * published.
 */
package com.belnolio.webApplication.ui.introduction.card

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.ext.request
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.ArticleItinerarySummaryQuery
import com.belnolio.webApplication.net.bean.chat.ArticleSummaryQuery
import com.belnolio.webApplication.net.bean.introduction.IntroductionAbstractRequest
import com.belnolio.webApplication.net.bean.introduction.IntroductionAbstractResponse
import com.belnolio.webApplication.net.bean.introduction.IntroductionGenerateAbstractResponse
import com.belnolio.webApplication.net.bean.introduction.IntroductionInfoRequest
import com.belnolio.webApplication.net.bean.introduction.IntroductionInfoResponse
import com.belnolio.webApplication.net.bean.introduction.IntroductionSwitchRequest
import com.belnolio.webApplication.net.bean.introduction.IntroductionSwitchResponse
import com.belnolio.webApplication.net.bean.introduction.IntroductionUserSummaryRequest
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

class IntroductionCardViewModel : HomeActivityViewModel() {

    /**
     * Receives the shared articleInfo list, or null after a failed detail request.
     */
    var introductionInfo = MutableLiveData<ArrayList<IntroductionInfoResponse>>()
    var introductionAbstract = MutableLiveData<IntroductionAbstractResponse>()
    var introductionSwitch = MutableLiveData<IntroductionSwitchResponse>()
    var introductionGenerateAbstract =
        MutableLiveData<ArrayList<IntroductionGenerateAbstractResponse>>()

    /**
     * Holds the server result of updateCollect, or false when the request fails.
     */
    var collectStatus = MutableLiveData<Boolean>()
    var Article2ItineraryData = MutableLiveData<String>()

    /**
     * Holds the server result of cancelCollect, or false when the request fails.
     */
    var cancelCollectStatus = MutableLiveData<Boolean>()
    /**
     * Asks the server to remove the collect mark for articleId; the default empty id is sent as it
     * is.
     */
    fun cancelCollect(articleId: String? = "") {

        val articleSummaryQuery = ArticleSummaryQuery()
        articleSummaryQuery.articleId = articleId
        request(block = {
            apiService.cancelCollect(articleSummaryQuery)
        }, success = {
            cancelCollectStatus.postValue(it)
        }, error = {
            cancelCollectStatus.value = (false)
        })

    }

    /**
     * Works like cancelCollect, but calls uploadCollect and reports into collectStatus.
     */
    fun updateCollect(articleId: String? = "") {
        val articleSummaryQuery = ArticleSummaryQuery()
        articleSummaryQuery.articleId = articleId
        request(block = {
            apiService.uploadCollect(articleSummaryQuery)
        }, success = {
            collectStatus.postValue(it)
        }, error = {
            collectStatus.value = (false)
        })
    }

    /**
     * 展示文章详情+摘要
     */
    var articleInfo = ArrayList<IntroductionInfoResponse>()

    /**
     * Loads the article details one after another, starting at [index].
     */
    fun queryIntroductionInfo(articleIdList: ArrayList<String>?, index: Int) {
        // articleIndex starts at the requested index and advances per success. Each call loads one
        // article and recurses, so requests run strictly one after another and articleInfo keeps
        // list order.
        var articleIndex = index
        // A null or empty list sends no request and leaves introductionInfo unchanged.
        if (ValidateUtils.isNotEmptyCollection(articleIdList)) {
            val introductionInfoRequest = IntroductionInfoRequest()
            // Here index and articleIndex are still equal, so the id fetched is the one at the
            // current position.
            introductionInfoRequest.articleId = articleIdList?.get(index)
            // A failed request publishes null and ends the chain; articles already loaded stay in
            // articleInfo.
            request(block = {
                apiService.getIntroductionArticleDetail(introductionInfoRequest)
            }, success = {
                articleInfo.add(it)
                if (articleIndex == 0) {
                    // A chain that starts at 0 publishes the first card as soon as it arrives. For
                    // ids [a, b, c], observers get [a] at once and then [a, b, c] once c has
                    // loaded, both times as the same list object.
                    introductionInfo.value = (articleInfo)
                }
                articleIndex++
                if (articleIndex < articleIdList?.size!!) {
                    queryIntroductionInfo(articleIdList, articleIndex)
                } else {
                    introductionInfo.value = (articleInfo)
                }
            }, error = {
                introductionInfo.value = (null)
            })
        }
    }
    /**
     * Reports an article's itinerary to the server as a one-element id list.
     */
    fun showArticle2Itinerary(articleId: String? = "") {
        val articleIdList = ArrayList<String>()
        // A null id is sent as an empty string.
        articleIdList.add(articleId ?: "")
        val articleItinerarySummaryQuery = ArticleItinerarySummaryQuery()
        articleItinerarySummaryQuery.articleIdList = articleIdList
        // On success the given articleId, not the response, goes to Article2ItineraryData; a
        // failure publishes nothing.
        request(block = {
            apiService.showArticle2Itinerary(articleItinerarySummaryQuery)
        }, success = {
           Article2ItineraryData.value = articleId!!
        }, error = {
        })
    }

    /** The uuid whose abstract was asked for last: the card shown. */
    private var abstractUuid: String? = null

    fun getIntroductionAbstract(uuid: String?, destId: String) {
        // This is recorded before the request is sent, so any newer call makes the replies to
        // earlier calls stale.
        abstractUuid = uuid

        val introductionAbstractRequest = IntroductionAbstractRequest()
        introductionAbstractRequest.destId = destId
        introductionAbstractRequest.uuid = uuid

        // Errors publish null without checking the uuid.
        request(block = {
            apiService.getIntroductionArticleLoopAnswer(introductionAbstractRequest)
        }, success = {
            // A reply for a card swiped away meanwhile is dropped, so it shows on no other card and
            // its polling ends.
            if (uuid == abstractUuid) introductionAbstract.setValue(it)
        }, error = {
            introductionAbstract.setValue(null)
        })
    }

    /**
     * Requests a user summary for every article id in the list, one request per id, each with the
     * same conversationId and destId.
     */
    fun getIntroductionGenerateAbstract(
        list: ArrayList<String>?,
        conversationId: String?,
        destId: String
    ) {

        // Counts successful replies across the callbacks, and summaries are appended in the order
        // those callbacks run. For three ids, the replies seen while index is 0 and 1 are only
        // added; the one seen at index 2 is added and the list is published.
        var index = 0
        val summaries = ArrayList<IntroductionGenerateAbstractResponse>()

        // A null or empty list sends no request and publishes nothing.
        list?.forEach {
            val introductionUserSummaryRequest = IntroductionUserSummaryRequest()
            introductionUserSummaryRequest.articleId = it
            introductionUserSummaryRequest.conversationId = conversationId
            introductionUserSummaryRequest.destId = destId

            request(block = {
                apiService.getIntroductionArticleUserSummary(introductionUserSummaryRequest)
            }, success = {
                // the collected summaries are published once the last response has arrived
                if (index < list.size - 1) {
                    summaries.add(it)
                } else {
                    summaries.add(it)
                    introductionGenerateAbstract.value = (summaries)
                }
                index++
            }, error = {
                introductionGenerateAbstract.setValue(null)
            })
        }
    }

    /**
     * Asks for a recommended page for the given article ids, conversation and destination in a
     * single request.
     */
    fun getIntroductionSwitch(
        articleIdList: ArrayList<String>,
        conversationId: String?,
        destId: String
    ) {
        val introductionSwitchRequest = IntroductionSwitchRequest()
        introductionSwitchRequest.articleIdList = articleIdList
        introductionSwitchRequest.conversationId = conversationId
        introductionSwitchRequest.destId = destId

        // The response replaces introductionSwitch, and a failure publishes null.
        request(block = {
            apiService.getIntroductionArticlePageRecommend(introductionSwitchRequest)
        }, success = {
            introductionSwitch.setValue(it)
        }, error = {
            introductionSwitch.setValue(null)
        })

    }

}
