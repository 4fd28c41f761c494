/*
 * Fetches vlog sample templates from the API service in a suspending call and returns its
 * BaseResponse unchanged.
 */
package com.belnolio.webApplication.ui.aigc

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.VlogSampleTemplate

import java.util.ArrayList

suspend fun getSampleTemplate(): BaseResponse<ArrayList<VlogSampleTemplate>> {
    return getApiService().getSampleTemplate()
}
