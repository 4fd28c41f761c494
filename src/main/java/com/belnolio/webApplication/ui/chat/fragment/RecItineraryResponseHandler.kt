/*
 * Callback that tags each trip recommendation response with the scene code it was built with, then
 * publishes it through the view model's triRecommendRes.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.belnolio.webApplication.net.bean.chat.ChatAiTriRecommendRes

internal class RecItineraryResponseHandler(
    private val fixedSceneCode: Int,
    private val viewModel: ChatViewModel
) : (ChatAiTriRecommendRes) -> Unit {
    override fun invoke(triRecommendRes: ChatAiTriRecommendRes) {
        viewModel.triRecommendRes.value = triRecommendRes.apply {
            // The apply block runs before the assignment, so observers only ever receive the
            // tagged object.
            fixedSceneCode = this@RecItineraryResponseHandler.fixedSceneCode
        }
    }
}
