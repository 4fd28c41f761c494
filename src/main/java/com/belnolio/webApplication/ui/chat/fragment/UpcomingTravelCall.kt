/*
 * Suspending call that fetches upcoming trips. It builds a new no-argument ChatBaseBean on every
 * invocation, and the returned list may be null.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.ChatBaseBean
import com.belnolio.webApplication.net.bean.chat.ChatUpcomingTravelRes
import java.util.ArrayList

internal class UpcomingTravelCall {
    suspend operator fun invoke(): BaseResponse<ArrayList<ChatUpcomingTravelRes>?> {
        return apiService.upcomingTravel(ChatBaseBean())
    }
}
