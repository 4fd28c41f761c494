/*
 * Fetches the AIGC home page data by handing the call straight to apiService inside a suspending
 * function.
 */
package com.belnolio.webApplication.ui.aigc

import com.priredex.network.net.BaseResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.net.bean.chat.NewAigcHomePage

suspend fun newAigcHomePage(): BaseResponse<NewAigcHomePage> {
    return apiService.newAigcHomePage()
}
