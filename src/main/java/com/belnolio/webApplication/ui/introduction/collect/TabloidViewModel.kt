/*
 * Sends a list of POI ids to the tabloid relation endpoint and publishes the reply through
 * relPoiResponse, taking everything else from HomeActivityViewModel.
 */
package com.belnolio.webApplication.ui.introduction.collect

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.ext.request
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.AIArticleRelPoiRequest
import com.belnolio.webApplication.net.bean.chat.AIArticleRelPoiResponse
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

class TabloidViewModel : HomeActivityViewModel() {
    var relPoiResponse = MutableLiveData<AIArticleRelPoiResponse>()
    fun getRelPoi(poiIdList: ArrayList<String>) {
        val articleRelPoiRequest = AIArticleRelPoiRequest()
        articleRelPoiRequest.poiIdList = poiIdList
        // On success the reply is posted as is; on failure null is posted, so observers must read
        // null as a failed request.
        request({ apiService.getArticleTabloidRelPoi(articleRelPoiRequest) }, {
            relPoiResponse.value = it
        }, {
            relPoiResponse.value = null
        })
    }

}
