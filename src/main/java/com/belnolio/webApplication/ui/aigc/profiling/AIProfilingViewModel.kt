/*
 * Loads the list of photo comic styles and asks the server to turn a photo into a comic. Results
 * are published through LiveData for the UI to observe. Each call goes through request, which runs
 * the api call and then invokes either the success lambda or the error lambda.
 */
package com.belnolio.webApplication.ui.aigc.profiling

import androidx.lifecycle.MutableLiveData
import com.priredex.network.net.AppException
import com.belnolio.comon.ext.request
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.AiProfilingResponse
import com.belnolio.webApplication.net.bean.chat.ComicsRequest
import com.belnolio.webApplication.net.bean.chat.ComicsResponse
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

class AIProfilingViewModel : HomeActivityViewModel() {

    var aiProfilingList: MutableLiveData<ArrayList<AiProfilingResponse>> =
        MutableLiveData<ArrayList<AiProfilingResponse>>()

    fun getPhotoComicsEnum() {
        request(
            { apiService.getPhotoComicsEnum() },
            {
                aiProfilingList.value = it
            },
            {
                // On failure an empty list is posted instead of leaving the old value, so
                // observers are still notified and can clear their list.
                aiProfilingList.value = arrayListOf()
            }
        )
    }

    var photoComicsResponse: MutableLiveData<ComicsResponse> = MutableLiveData<ComicsResponse>()
    var photoComicsErrorResponse: AppException? = null


    fun getPhotoComics(url: String, algoType: String, type: String) {
        // postcardImgId is always sent as "0". The other three fields come straight from the
        // arguments.
        val comicsRequest = ComicsRequest().apply {
            this.url = url
            this.algoType = algoType
            this.type = type
            this.postcardImgId = "0"
        }
        request(
            { apiService.getPhotoComics(comicsRequest) },
            {
                photoComicsResponse.value = it
            },
            {
                // The error is stored before null is posted, so an observer that sees null can
                // read the cause. A later success does not reset it.
                photoComicsErrorResponse = it
                photoComicsResponse.value = null
            }
        )
    }
}
