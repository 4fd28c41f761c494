package com.belnolio.webApplication.ui.chat.fragment

import com.google.gson.reflect.TypeToken
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse

/**
 * 用于解析AI聊天消息响应的TypeToken
 */
class ChatAiMessageTypeToken : TypeToken<ChatAiMessageResponse>()
