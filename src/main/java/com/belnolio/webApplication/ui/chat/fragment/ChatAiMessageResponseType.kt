/*
 * Captures ChatAiMessageResponse as a Gson TypeToken; the anonymous-subclass form keeps the full
 * type available at runtime.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.google.gson.reflect.TypeToken
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse

class ChatAiMessageResponseType : TypeToken<ChatAiMessageResponse>() {
}
