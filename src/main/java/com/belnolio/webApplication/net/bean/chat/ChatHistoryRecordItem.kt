package com.belnolio.webApplication.net.bean.chat

/**
 * 历史记录数据
 * question  用户提出的问题
 * speechUrl 音频对应的音频url
 * type 消息类型
 * recordTime 该条记录发生的时间
 * speechDuration 音频时间
 * chatToAssistantResponse 智能体执行后落库的数据
 * loopAnswerResponse 兜底循环播放数据
 */
data class ChatHistoryRecordItem(
    var chatToAssistantResponse: ChatAiMessageResponse? = null,
    var loopAnswerResponse: ChatAiMessageResponse? = null,
    var question: String? = "",
    var speechUrl: String? = "",
    var type: String? = "",
    var recordTime: String? = "",
    var speechDuration: String? = ""
)
