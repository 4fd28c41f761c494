package com.belnolio.webApplication.ui.chat.fragment

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.SearchSuggestRequest
import com.belnolio.webApplication.net.bean.chat.SuggestActions
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * The holder is shared with its creator, so a request swapped into it before the call is the one
 * sent.
 */
internal class SearchSuggestCall(
    private val requestData: Ref.ObjectRef<SearchSuggestRequest>
) {
    // The captured request is read when the call runs, not when this is created.
    suspend operator fun invoke(): BaseResponse<ArrayList<SuggestActions>?> =
        apiService.searchTextSuggestData(requestData.element)
}
