/*
 * Fetches guide-article details, abstracts, user summaries, recommendations and favorite state
 * through the shared request helper, and exposes each result through its own LiveData field for
 * observers. Each public method fills a request bean, calls apiService, and writes the reply to
 * its field on success, or null or false on failure. Article details are fetched one after
 * another, with each reply triggering the next call. User summaries are all requested at once and
 * gathered by position. Abstract replies are checked against the last requested uuid, so only a
 * success for the newest request is published.
 */
package com.seldelin.superleader.introduction.card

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
     * A chain started at index 0 publishes the same articleInfo list twice: once after the first
     * reply and again when the chain ends. It becomes null after any failed step.
     */
    var introductionInfo = MutableLiveData<ArrayList<IntroductionInfoResponse>>()
    var introductionAbstract = MutableLiveData<IntroductionAbstractResponse> ()
    var introductionSwitch = MutableLiveData<IntroductionSwitchResponse> ()
    var introductionGenerateAbstract = MutableLiveData<ArrayList<IntroductionGenerateAbstractResponse>> ()
    var collectStatus = MutableLiveData<Boolean>()
    var Article2ItineraryData = MutableLiveData<String>()
    var cancelCollectStatus = MutableLiveData<Boolean>()
    /**
     * Filled by queryIntroductionInfo; a new list is started when a query chain begins at index 0.
     */
    var articleInfo: ArrayList<IntroductionInfoResponse> = ArrayList<IntroductionInfoResponse> ()

    /**
     * 取消收藏
     * @param articleId String?
     */
    fun cancelCollect(articleId: String? = "") {
        val params = ArticleSummaryQuery()
        params.articleId = articleId
        // On success the server's result is forwarded. On failure false is reported.
        request({ apiService.cancelCollect((params)) }, {
            cancelCollectStatus.postValue(it)

        }, {
            cancelCollectStatus.value = false

        })
    }
    /**
     * 获取导览内容
     */
    fun queryIntroductionInfo(articleIdList: ArrayList<String>?, index: Int) {
        if(ValidateUtils.isNotEmptyCollection(articleIdList)) {
            val params = IntroductionInfoRequest()
            params.articleId = articleIdList?.get(index)
            request({ apiService.getIntroductionArticleDetail(params) }, {
                // Index 0 replaces the list, so a new chain does not append to an earlier chain's
                // results, and later adds do not touch a list that observers already hold from
                // before.
                if(index == 0) articleInfo = ArrayList<IntroductionInfoResponse> ()
                articleInfo.add(it)
                // This gives observers the first article before the rest arrive. Because the same
                // list object keeps being filled, a later read of it shows more items.
                if(index == 0) introductionInfo.value=articleInfo
                // With three ids, the reply for index 0 requests index 1 and the reply for 1
                // requests 2. The reply for 2 makes newIndex 3, which equals the size, so the full
                // list is published.
                var newIndex = index +1
                if(newIndex<articleIdList!!.size){
                    queryIntroductionInfo(articleIdList, newIndex)
                } else {
                    introductionInfo.value=articleInfo
                }
            }, {
                // A failed step publishes null and ends the chain, since the next index is only
                // requested from the success branch.
                introductionInfo.value = null
            })
        }
    }

    fun showArticle2Itinerary(articleId: String? = "") {
        val list = ArrayList<String>()
        // The server takes a list of ids, so the single id is wrapped in one.
        list.add(articleId.orEmpty())
        val params = ArticleItinerarySummaryQuery()
        params.articleIdList = list
        request({ apiService.showArticle2Itinerary(params) }, {
            // Success publishes the id that was sent, not anything from the reply. Failure
            // publishes nothing.
            Article2ItineraryData.value = articleId!!
        }, {

        })
    }

    /**
     * 更新收藏
     * @param articleId String?
     */
    fun updateCollect(articleId: String? = "") {
        val params = ArticleSummaryQuery()
        params.articleId = articleId
        request({ apiService.uploadCollect(params) }, {
            // This works the same way as cancelCollect: the reply on success, false on failure.
            collectStatus.postValue(it)
        }, {
            collectStatus.value = false
        })
    }

    /** The uuid whose abstract was asked for last: the card shown. */
    private var abstractUuid: String? = null

    fun getIntroductionAbstract(uuid: String?, destId: String) {
        // The uuid is recorded before the request goes out, so any later call made while this one
        // is pending makes this reply stale.
        abstractUuid = uuid
        val params = IntroductionAbstractRequest()
        params.destId = destId
        params.uuid = uuid
        request({ apiService.getIntroductionArticleLoopAnswer(params) }, {
            // A reply for a card swiped away meanwhile is dropped, so it shows on no other card and
            // its polling ends.
            if (uuid == abstractUuid) introductionAbstract.value = it
        }, {
            // Failure publishes null whichever uuid the request was for.
            introductionAbstract.value = null
        })
    }

    fun getIntroductionGenerateAbstract(articleIdList: ArrayList<String>?, conversationId: String?, destId: String) {
        // All requests start at once. Each reply takes its article's position (the cards pair the
        // uuids by position); the list is published once every request has replied. After any
        // failure it is never published. A null or empty list sends no request.
        val list = ArrayList<IntroductionGenerateAbstractResponse>()
        // This counts replies, not positions, because replies may arrive in any order. For
        // example, three ids replying in the order 2, 0, 1 raise it to 1, 2, 3, and only the third
        // reply publishes.
        var index = 0
        articleIdList?.forEachIndexed { position, articleId ->
            list.add(IntroductionGenerateAbstractResponse())
            val params = IntroductionUserSummaryRequest()
            params.articleId = articleId
            params.conversationId = conversationId
            params.destId = destId
            request({ apiService.getIntroductionArticleUserSummary(params) }, {
                list[position] = it
                index += 1
                if (index == articleIdList.size) introductionGenerateAbstract.value = list
            }, {
                introductionGenerateAbstract.value = null

            })
        }
    }

    fun getIntroductionSwitch(articleIdList: ArrayList<String>, conversationId: String?, destId: String) {
        val params = IntroductionSwitchRequest()
        params.articleIdList = articleIdList
        params.conversationId = conversationId
        params.destId = destId
        request({ apiService.getIntroductionArticlePageRecommend(params) }, {
            // Success publishes the recommendation reply as returned. Failure publishes null.
            introductionSwitch.value = it
        }, {
            introductionSwitch.value = null
        })
    }
}
