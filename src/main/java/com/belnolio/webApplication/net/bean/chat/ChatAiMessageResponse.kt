/*
 * Holds one AI chat message: the reply text and audio details, any attached cards, lists and
 * recommendations, and the view state kept with it, such as voice playback, feedback and whether
 * details or history are shown. Server content and screen flags live in one mutable object, so the
 * code that fills the message and the code that draws it share and change the same instance.
 */
package com.belnolio.webApplication.net.bean.chat

import com.belnolio.webApplication.net.bean.DestinationResponse
import java.util.ArrayList

/**
 * Every parameter has a default, so an instance can be built with no arguments. As a data class,
 * equals, hashCode and copy cover all of these fields, including view flags such as
 * isVoicePlaying, so flipping a flag makes two otherwise equal messages unequal. copy is shallow,
 * so a copied message shares the same ArrayList objects and nested objects as the original.
 * Nullable strings start as "" but can still be set to null. articleList, poiList, productList and
 * suggestActions are declared non-null, while tipList, dayTripList, articleIdList and imageList
 * start as null.
 */
data class ChatAiMessageResponse(
    var answer: String? = "",
    var answerAnimDone: Boolean = false,
    var icebreakerContent: String? = "",
    var leftButter: String? = "",
    var rightButter: String? = "",
    var leftButtonPrompt: String? = "",
    var answerType: String? = "",
    var question: String? = "",
    var speechUrl: String? = "",
    var speechUrlText: String? = "",
    var itineraryId: String? = "",
    var voiceLength: String? = "",
    var audioDuration: String? = "",
    var status: String? = "",
    var uuid:String?="",
    var tipList: ArrayList<ChatAiResponse>? = null,
    var dayTripList: ArrayList<TempResponse>? = null,
    var articleList: ArrayList<ArticleListResponse> = arrayListOf(),
    var poiList: ArrayList<PoiListResponse> = arrayListOf(),
    var productList: ArrayList<ProductListResponse> = arrayListOf(),
    var dspInfo: DspResponse? = null,
    var recRestaurant: RecRestaurant? = null,
    var recMarket: RecMarket? = null,
    //语音播放
    var isVoicePlaying: Boolean = false,
    //点赞点踩逻辑
    var feedbackStatus: Int = 0,
    var isShowDetail: Boolean = false,
    var isShowCopy: Boolean = false,
    var isShowVoice: Boolean = false,
    var isShowVoiceTxt: Boolean = false,
    //卡片显示效果
    var showCard: Boolean = false,
    //模式
    var aiMode: ChatModelResponse? = null,
    //消息已经展开过一次详情
    var isDetailHasShow: Boolean = false,
    //消息已经发出过全文的请求
    var isFullDetailHasShow: Boolean = false,
    var textTemplate: ChatTextTemplateRes? = null,
    var recTrip: ChatAiTriRecommendRes? = null,
    var upcomingTravel: ChatUpcomingTravelRes? = null,
    var itineraryTheme: ItineraryThemeResponse? = null,
    var itineraryCard: ItineraryCard? = null,
    var nextScene: String = "",
    var progress: String = "",
    var recHotel: RecHotel? = null,
    var sceneCode: String = "",
    var journeyDemand: JourneyDemand? = null,
    var recArticle:RecArticleResponse? = null,
    var refArticleObj:RefArticleObjResponse?=null,
    var articleIdList:ArrayList<String>? = null,
    var imageList:ArrayList<String>? = null,
    var imageUrl:String? = null,
    var destId:String = "",
    var jumpApp:String? = "",
    var destList: ArrayList<DestinationResponse>? = arrayListOf(),

    var recItinerary: RecItinerary? = null,
    var needPosition: Boolean = false,
    var recPoi: RecPoiBean? = null,
    var articleSummary: AIArticleTabloidItem? = null,
    var articleAssistantUrl: String? = "",
    var suggestActions: ArrayList<SuggestActions> = arrayListOf(),
    var commitBtn: Boolean = false,
    var guideCard: GuideCardItem? = null,
    var isShowChatHistory: Boolean = false,
    var chatHistoryTag: String? = "",
    var recordTime: String? = "",
    //开始聊天标识
    var startTalkFlag: Boolean = false,
    var guidingSuggestActions: ArrayList<GuidingSuggest>? = arrayListOf(),
    var sayHelloContent:String? = "",
    var showChatHistoryContent:String? = "",
    var isChatHistory:Boolean = false,
    var chatCardList: ArrayList<CardListDataItem>? = arrayListOf(),
    var checkDestBtnFlag: Boolean = false,
    var wechatUrl:String? = "",
    var checkDestFlag:Boolean = false,
    var currentDestId:String? = ""
)
