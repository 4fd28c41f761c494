/*
 * Holds the question, reply, card and suggestion fields of one AI chat exchange in a single
 * mutable data class built on ChatBaseBean.
 */
package com.belnolio.webApplication.net.bean.chat

/**
 * Every property has a default, so the class can be built with no arguments: journeyDemand starts
 * null, showCard starts at "0", stream starts true, success starts false, and the other strings
 * and lists start empty.
 */
data class ChatAiQuestionSend(
    var itineraryId: String? = "",
    var voiceLength: String? = "", // 提问时间
    var audioDuration: String? = "", // 音频时长
    var chatType: String? = "", // 记录类型
    var answerType: String? = "", // 回复类型
    var chat: String? = "",
    var answer: String? = "", // 上一次回复
    var chatId: String? = "", // 对话编号 查询对话记录使用
    var question: String? = "", // 问题 推荐定制旅期后字段使用
    var speechUrl: String? = "", // 语音文件路径
    var stream: Boolean = true,
    var success: Boolean = false,
    var journeyDemand: JourneyDemand? = null,
    var showCard: String? = "0", //是否显示卡片 1:是 0:否
    var articleIdList: ArrayList<String>? = arrayListOf(),
    var guidingSuggestActions: ArrayList<GuidingSuggest>? = arrayListOf(),// 引导问找问题数据
    var suggestActions: ArrayList<SuggestActions> = arrayListOf(),// 历史引导问找问题数据
    var sayHelloContent: String? = "",
    var chatCardList: ArrayList<CardListDataItem>? = arrayListOf(),// 卡片集合
    var sceneCode: String? = "", //来源业务编码
    var subSceneCode: String? = "",//来源业务子编码
    var wechatUrl: String? = "",//微信服务号二维码
) : ChatBaseBean()
