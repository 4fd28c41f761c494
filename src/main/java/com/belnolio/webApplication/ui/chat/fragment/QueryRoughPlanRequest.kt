/*
 * Loads the rough plan list by building a new default ChatBaseBean, the same request type
 * newConversationRequest sends, and passing it on.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.ChatBaseBean
import com.belnolio.webApplication.net.bean.chat.RoughPlanRes

import java.util.ArrayList

/**
 * Queries the rough plan.
 */
internal suspend fun queryRoughPlanRequest(): BaseResponse<ArrayList<RoughPlanRes>> {
    val bean = ChatBaseBean()
    return getApiService().queryRoughPlan(bean)
}
