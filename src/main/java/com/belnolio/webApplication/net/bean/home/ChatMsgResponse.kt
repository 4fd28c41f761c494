package com.belnolio.webApplication.net.bean.home

/**
 * The chat card of the home page.
 */
data class ChatMsgResponse(
    var cardContentMsg: String? = "",
    var buttonList: ArrayList<CapsuleResponse>? = arrayListOf()
)
