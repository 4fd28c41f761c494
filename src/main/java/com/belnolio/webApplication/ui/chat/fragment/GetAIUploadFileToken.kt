/*
 * Fetches upload credentials as an OSSUploadFile from the API service's getAIUploadFileToken call
 * and returns the BaseResponse as received.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.getApiService
import com.belnolio.webApplication.net.bean.OSSUploadFile

suspend fun getAIUploadFileToken(): BaseResponse<OSSUploadFile> {
    return getApiService().getAIUploadFileToken()
}
