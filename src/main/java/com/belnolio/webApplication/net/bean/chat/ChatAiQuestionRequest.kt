package com.belnolio.webApplication.net.bean.chat

/**
 * Describe: 聊天室ai对话请求
 */
data class ChatAiQuestionRequest(
    var conversationId: String? = "", // 聊天室id
    var question: String? = "", // 提问文本
    var chatId: String? = "", // 消息id
    var chatType: String? = "", // 聊天类型
    var robotId: String? = "", // 机器人id
    var speechUrl: String? = "", // 语音地址
    var itineraryId: String? = "", // 行程id
    var voiceLength: String? = "", // 语音时长
    var fixedSceneCode: String? = "",
    var journeyDemand: JourneyDemand? = null,
    var articleIdList: ArrayList<String>? = arrayListOf(),
    var journeyPreference: JourneyPreference? = null,
    var favoritePoiList: ArrayList<PoiBean>? = arrayListOf(),
    var attractionOptions: ArrayList<PoiBean>? = null, // 勾选的景点
    var llmModel: String? = "",
    var longitude: Double = 0.0,
    var latitude: Double = 0.0,
    var fresh: Boolean = false,
    var suggestAction: SuggestActions? = null,
    var shareToken: String? = "",
    var userBehavior: UserBehavior? = null,
    var loopTimerFlag: Boolean = false, //是否再循环更新
    var destId: String? = "",
    var sceneCode: String? = ""
) : ChatBaseBean()
