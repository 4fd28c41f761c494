/*
 * Response carrying two optional assistant objects, either of which may be null.
 */
package com.belnolio.webApplication.net.bean.chat

import com.seldelin.superleader.bean.WeComAssistant

data class ArticleBannerResponse(
    var chatAssistant: ChatAssistant? = null,
    var weComAssistant: WeComAssistant? = null
)
