/*
 * Fetches the feedback type list by handing off to getFeedbackTypeList on the API service and
 * returning its wrapped response unchanged.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.ChatFeedbackListResponse

import java.util.ArrayList

internal suspend fun getFeedbackTypeListRequest(): BaseResponse<ArrayList<ChatFeedbackListResponse>> {
    return getApiService().getFeedbackTypeList()
}
