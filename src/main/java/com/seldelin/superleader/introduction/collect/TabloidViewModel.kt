/*
 * Fetches the POI information linked to a set of POI ids and exposes the result through LiveData
 * for observers.
 */
package com.seldelin.superleader.introduction.collect

import androidx.lifecycle.MutableLiveData

import com.seldelin.superleader.bean.AIArticleRelPoiRequest
import com.seldelin.superleader.bean.AIArticleRelPoiResponse
import com.belnolio.comon.ext.request
import com.belnolio.webApplication.net.apiLeaderService
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

class TabloidViewModel() : HomeActivityViewModel() {
    var relPoiResponse: MutableLiveData<AIArticleRelPoiResponse> =
        MutableLiveData<AIArticleRelPoiResponse>()

    /**
     * Wraps the id list in a request and calls the leader service. Success posts the response into
     * relPoiResponse, and any error posts null, so observers must handle a null value.
     */
    fun getRelPoi(poiIdList: java.util.ArrayList<String>) {
        val articleRelPoiRequest: AIArticleRelPoiRequest = AIArticleRelPoiRequest()
        articleRelPoiRequest.setPoiIdList(poiIdList)
        request({ apiLeaderService.getArticleTabloidRelPoi(articleRelPoiRequest) }, { resp ->
            relPoiResponse.value = resp
        }, { error -> relPoiResponse.value = null })
    }
}
