package com.belnolio.webApplication.net.bean.chat

/**
 * The article tag tabs of a destination.
 */
class AIArticleTagResponse : ArrayList<AIArticleTagResponseItem>()
