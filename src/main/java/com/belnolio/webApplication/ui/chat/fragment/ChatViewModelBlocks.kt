/*
 * Each Block forwards to one request function or call object, and each Success factory builds a
 * handler bound to the model and the values it needs. Blocks that take a DestRequest,
 * SelectProductRequest, SearchSuggestRequest, TemporaryRequest, EditItineraryRequest or
 * ChatHistoryRequest first wrap it in a new Ref holder, because their callees take a holder rather
 * than the bean. The last three vals are single instances, shared by every use.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest
import com.belnolio.webApplication.net.bean.chat.ChatAiTripOverRequest
import com.belnolio.webApplication.net.bean.chat.ChatFeedbackRequest
import com.belnolio.webApplication.net.bean.chat.ChatHistoryRequest
import com.belnolio.webApplication.net.bean.chat.ChatItineraryReq
import com.belnolio.webApplication.net.bean.chat.DestRequest
import com.belnolio.webApplication.net.bean.chat.EditItineraryRequest
import com.belnolio.webApplication.net.bean.chat.SearchSuggestRequest
import com.belnolio.webApplication.net.bean.chat.SelectProductRequest
import com.belnolio.webApplication.net.bean.chat.TemporaryRequest
import kotlin.jvm.internal.Ref

// The request blocks and result handlers ChatViewModel names, over the calls and handlers of this
// package.

private fun <T> ref(value: T) = Ref.ObjectRef<T>().apply { element = value }

internal suspend fun NewConversationBlock() = newConversationRequest()
/**
 * The first () builds the call object and the second () runs its invoke, so each Block call sends
 * exactly one request; the other Call lines work the same way.
 */
internal suspend fun UpcomingTravelBlock() = UpcomingTravelCall()()
internal suspend fun QueryChatGuideListBlock() = queryChatGuideListRequest()
internal suspend fun SendMessageBlock(request: ChatAiQuestionRequest) = SendMessageCall(request)()
internal suspend fun GetAIUploadFileTokenBlock() = getAIUploadFileToken()
internal suspend fun GetTripOverviewBlock(request: ChatAiTripOverRequest) = getTripOverviewRequest(request)
internal suspend fun ModifyItineraryBlock() = modifyItineraryRequest()
internal suspend fun GetChatDestListBlock() = getChatDestList()
/**
 * The holder is new on every call, so two calls never share one Ref.
 */
internal suspend fun GetDestBlock(request: DestRequest) = getDest(ref(request))
internal suspend fun QueryCardTemplateBlock(request: ChatAiTripOverRequest) = queryCardTemplateRequest(request)
internal suspend fun RecItineraryBlock(request: ChatItineraryReq) = RecItineraryCall(request)()
internal suspend fun EditItineraryBlock(request: ChatItineraryReq) = editItinerary(request)
internal suspend fun QueryRoughPlanBlock() = queryRoughPlanRequest()
internal suspend fun GetSelectProductBlock(request: SelectProductRequest) = getSelectProductRequest(ref(request))
internal suspend fun SearchSuggestBlock(request: SearchSuggestRequest) = SearchSuggestCall(ref(request))()
internal suspend fun UpdateSelectProductBlock(request: TemporaryRequest) = UpdateSelectProductCall(ref(request))()
internal suspend fun CommitItineraryChangeBlock(request: EditItineraryRequest) = commitItineraryChange(ref(request))
internal suspend fun ChangeDateUpdateItineraryBlock(request: ChatItineraryReq) = changeDateUpdateItinerary(request)
/**
 * A null destId is sent as an empty string.
 */
internal suspend fun GuidingSuggestActionsChangeBlock(destId: String?) = guidingSuggestActionsChangeRequest(destId.orEmpty())
internal suspend fun GetChatHistoryListBlock(request: ChatHistoryRequest) = getChatHistoryList(ref(request))
internal suspend fun ClearChatHistoryListBlock() = clearChatHistoryList()
internal suspend fun GetFeedbackTypeListBlock() = getFeedbackTypeListRequest()
internal suspend fun ChatFeedbackBlock(request: ChatFeedbackRequest) = chatFeedback(request)

/**
 * Each call makes a new handler that keeps this request, so the reply can be filled with the
 * values the request was sent with.
 */
internal fun SendMessageSuccess(request: ChatAiQuestionRequest, model: ChatViewModel) = SendMessageResponseHandler(request, model)
internal fun GetAIUploadFileTokenSuccess(filePath: String, voiceLength: String, model: ChatViewModel) =
    OssUploadFileHandler(filePath, voiceLength, model)
internal fun GetTripOverviewSuccess(position: Int, model: ChatViewModel) = TripOverviewResponseHandler(position, model)
/**
 * A null itineraryPlanId is passed on as an empty string, while skuId and orderId must already be
 * non-null.
 */
internal fun QueryCardTemplateSuccess(type: Int, itineraryPlanId: String?, skuId: String, orderId: String, model: ChatViewModel) =
    TextTemplateResponseHandler(type, itineraryPlanId.orEmpty(), skuId, orderId, model)
internal fun RecItinerarySuccess(fixedSceneCode: Int, model: ChatViewModel) = RecItineraryResponseHandler(fixedSceneCode, model)

/**
 * Named without a call, so the value is the single object itself, not a new handler.
 */
internal val GetFeedbackTypeListError = FeedbackTypeListErrorHandler
internal val ChatFeedbackSuccess = ChatFeedbackSuccessHandler()
internal val ChatFeedbackError = ChatFeedbackErrorHandler()
