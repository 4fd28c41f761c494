/*
 * Fetches the selected product by passing the request on to the API service.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.SelectProductRequest
import com.belnolio.webApplication.net.bean.chat.SelectProductResponse

import kotlin.jvm.internal.Ref

internal suspend fun getSelectProductRequest(requestData: Ref.ObjectRef<SelectProductRequest>): BaseResponse<SelectProductResponse> {
    // The request arrives in a Kotlin Ref.ObjectRef holder, and its element is read only when this
    // call runs.
    return getApiService().getSelectProduct(requestData.element)
}
