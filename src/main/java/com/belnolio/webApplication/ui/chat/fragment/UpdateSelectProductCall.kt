package com.belnolio.webApplication.ui.chat.fragment

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.ChatAiTriRecommendRes
import com.belnolio.webApplication.net.bean.chat.TemporaryRequest
import kotlin.jvm.internal.Ref

/**
 * The holder is shared, so the request it holds when invoked is sent, even if replaced after
 * creation.
 */
internal class UpdateSelectProductCall(
    private val temporaryRequest: Ref.ObjectRef<TemporaryRequest>
) {
    // The captured request is read when the call runs, not when this is created.
    suspend operator fun invoke(): BaseResponse<ChatAiTriRecommendRes?> =
        apiService.updateSelectProduct(temporaryRequest.element)
}
