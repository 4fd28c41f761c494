/*
 * Queries the chat guide list with no caller input, building a default ChatGuideQuery and passing
 * it to the API service unchanged.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.ChatGuideQuery
import com.belnolio.webApplication.net.bean.chat.ChatGuideResponse

import java.util.ArrayList

/**
 * Queries the chat guide list.
 */
internal suspend fun queryChatGuideListRequest(): BaseResponse<ArrayList<ChatGuideResponse>> {
    val query = ChatGuideQuery()
    return getApiService().queryChatGuideList(query)
}
