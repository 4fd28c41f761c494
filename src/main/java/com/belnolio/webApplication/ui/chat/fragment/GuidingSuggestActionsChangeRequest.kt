/*
 * Asks the API service for the guiding suggestion actions tied to a destination id and returns the
 * list response unchanged.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.GuidingSuggest

import java.util.ArrayList

internal suspend fun guidingSuggestActionsChangeRequest(destId: String): BaseResponse<ArrayList<GuidingSuggest>> {
    return getApiService().guidingSuggestActionsChange(destId.toString())
}
