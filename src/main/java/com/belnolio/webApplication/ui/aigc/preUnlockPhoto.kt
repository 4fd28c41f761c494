/*
 * Sends a pre-unlock photo request to apiService and returns the wrapped response, suspending
 * until the call finishes.
 */
package com.belnolio.webApplication.ui.aigc

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.PreUnlockPhotoRequest
import com.belnolio.webApplication.net.bean.chat.PreUnlockPhotoResponse
import kotlin.jvm.internal.Ref

suspend fun preUnlockPhoto(request: Ref.ObjectRef<PreUnlockPhotoRequest>): BaseResponse<PreUnlockPhotoResponse> {
    // Only the object held in the Ref at this moment is sent, so assigning a new element
    // afterwards does not change this call.
    return apiService.preUnlockPhoto(request.element)
}
