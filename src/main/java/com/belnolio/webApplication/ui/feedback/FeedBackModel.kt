/*
 * Each public method starts one request through the base request helper and publishes the answer
 * to a LiveData. imageCheck stores the error text for getImageCheckMessage before publishing
 * false, and createFeedBack sets feedBackUpdateStatus before feedBackUpdate changes, so an
 * observer can tell a success message from an error message.
 */
package com.belnolio.webApplication.ui.feedback

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.request
import com.belnolio.webApplication.net.bean.chat.FeedBackEnumResponse
import com.belnolio.webApplication.net.bean.chat.FeedBackRequest
import com.belnolio.webApplication.net.bean.chat.ImageCheckRequest
import com.belnolio.webApplication.net.getApiService

/**
 * 问题反馈: the problem types, the check of each uploaded image and the submission, whose answer
 * (or error) is the message the result dialog shows.
 */
class FeedBackModel : BaseViewModel() {
    var feedBackEnumList = MutableLiveData<ArrayList<FeedBackEnumResponse>>()
    var feedBackImageCheck = MutableLiveData<Boolean>()
    var feedBackUpdate = MutableLiveData<String>()
    /**
     * Written just before feedBackUpdate on both paths, so it is already current when
     * feedBackUpdate observers run.
     */
    var feedBackUpdateStatus = false
    private var imageCheckMessage: String? = null

    fun getImageCheckMessage() = imageCheckMessage

    fun loadFeedBackEnumList() {
        request({ getApiService().getFeedBackProblemEnum() }, { feedBackEnumList.value = it })
    }

    fun imageCheck(request: ImageCheckRequest) {
        // On failure the message is stored before false is published, so an observer reacting to
        // false can read it at once.
        request({ getApiService().imageCheck(request) }, { feedBackImageCheck.value = it }, {
            imageCheckMessage = it.errorMsg
            feedBackImageCheck.value = false
        })
    }

    fun createFeedBack(request: FeedBackRequest) {
        request({ getApiService().createFeedBack(request) }, {
            feedBackUpdateStatus = true
            feedBackUpdate.value = it
        }, {
            feedBackUpdateStatus = false
            feedBackUpdate.value = it.errorMsg
        }, true)
    }
}
