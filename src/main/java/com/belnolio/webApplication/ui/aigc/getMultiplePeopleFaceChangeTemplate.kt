/*
 * Requests multi-person face-change templates with the given list parameters, returning the
 * service's BaseResponse of photo items without checking its success or contents.
 */
package com.belnolio.webApplication.ui.aigc

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.chat.AigcPhotoItem
import com.belnolio.webApplication.net.bean.chat.AigcPhotoListParamsRequest

import java.util.ArrayList

suspend fun getMultiplePeopleFaceChangeTemplate(request: AigcPhotoListParamsRequest): BaseResponse<ArrayList<AigcPhotoItem>> {
    return getApiService().getMultiplePeopleFaceChangeTemplate(request)
}
