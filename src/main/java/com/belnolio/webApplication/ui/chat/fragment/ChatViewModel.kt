/*
 * Backs the chat screen by turning each public call into a network request and publishing the
 * outcome to one MutableLiveData field that the UI observes. Each method builds its request object
 * from its arguments and passes the shared request helper three things: a call block, a success
 * handler and a fallback handler. Simple results are assigned straight to their field. Some calls
 * instead pass named success handlers, which receive the view model itself so they can fill its
 * fields. In the fallback lambdas written inline here, object fields are reset to null and Boolean
 * fields to false, so observers always get a value they can test. Keyboard visibility is the one
 * piece of state that comes from view layout rather than the network.
 */
package com.belnolio.webApplication.ui.chat.fragment

import android.graphics.Rect
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.belnolio.comon.ext.request
import com.belnolio.comon.util.LogUtil
import com.belnolio.webApplication.net.bean.DestinationResponse
import com.belnolio.webApplication.net.bean.OSSUploadFile
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionSend
import com.belnolio.webApplication.net.bean.chat.ChatAiResponse
import com.belnolio.webApplication.net.bean.chat.ChatAiTriRecommendRes
import com.belnolio.webApplication.net.bean.chat.ChatAiTripModifyResponse
import com.belnolio.webApplication.net.bean.chat.ChatAiTripOverRequest
import com.belnolio.webApplication.net.bean.chat.ChatAiTripOverResponse
import com.belnolio.webApplication.net.bean.chat.ChatFeedbackListResponse
import com.belnolio.webApplication.net.bean.chat.ChatFeedbackRequest
import com.belnolio.webApplication.net.bean.chat.ChatGuideResponse
import com.belnolio.webApplication.net.bean.chat.ChatHistoryData
import com.belnolio.webApplication.net.bean.chat.ChatHistoryParams
import com.belnolio.webApplication.net.bean.chat.ChatHistoryRequest
import com.belnolio.webApplication.net.bean.chat.ChatItineraryReq
import com.belnolio.webApplication.net.bean.chat.ChatModelResponse
import com.belnolio.webApplication.net.bean.chat.ChatTextTemplateRes
import com.belnolio.webApplication.net.bean.chat.ChatUpcomingTravelRes
import com.belnolio.webApplication.net.bean.chat.DestRequest
import com.belnolio.webApplication.net.bean.chat.DestResponse
import com.belnolio.webApplication.net.bean.chat.EditItineraryRequest
import com.belnolio.webApplication.net.bean.chat.GuidingSuggest
import com.belnolio.webApplication.net.bean.chat.JourneyDemand
import com.belnolio.webApplication.net.bean.chat.Product
import com.belnolio.webApplication.net.bean.chat.RoughPlanRes
import com.belnolio.webApplication.net.bean.chat.SearchSuggestRequest
import com.belnolio.webApplication.net.bean.chat.SelectProductRequest
import com.belnolio.webApplication.net.bean.chat.SelectProductResponse
import com.belnolio.webApplication.net.bean.chat.SelectSku
import com.belnolio.webApplication.net.bean.chat.SkuQuest
import com.belnolio.webApplication.net.bean.chat.SuggestActions
import com.belnolio.webApplication.net.bean.chat.TemporaryRequest
import com.belnolio.webApplication.net.bean.chat.TravellerNum
import com.belnolio.webApplication.net.bean.chat.TravellerNumResponse
import com.belnolio.webApplication.net.bean.chat.TripProduct
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel

/**
 * Holds one LiveData per request kind, so each screen element observes only the result it renders;
 * a method's outcome lands only in the field its lambdas or handlers write.
 */
class ChatViewModel : HomeActivityViewModel() {
    /**
     * Holds true when the keyboard is hidden and false when it is shown, the reverse of what a
     * "shown" flag would hold; getKeyboardState writes it.
     */
    var isHindKeyBoard: MutableLiveData<Boolean> = MutableLiveData()
    var recommendList: MutableLiveData<ArrayList<ChatAiResponse>> = MutableLiveData()
    var conversationResponse: MutableLiveData<ChatAiResponse> = MutableLiveData()
    var chatModelResponseList: MutableLiveData<ArrayList<ChatModelResponse>> = MutableLiveData()
    var messageResponse: MutableLiveData<ChatAiQuestionSend> = MutableLiveData()
    var ossUploadFileResponse: MutableLiveData<OSSUploadFile> = MutableLiveData()
    var overResponse: MutableLiveData<ChatAiTripOverResponse> = MutableLiveData()
    var modifyResponse: MutableLiveData<ChatAiTripModifyResponse> = MutableLiveData()
    var mDestList: MutableLiveData<List<DestinationResponse>> = MutableLiveData()
    var mDest: MutableLiveData<DestResponse> = MutableLiveData()
    var textTemplateRes: MutableLiveData<ChatTextTemplateRes> = MutableLiveData()
    var triRecommendRes: MutableLiveData<ChatAiTriRecommendRes> = MutableLiveData()
    /**
     * Shares its type with triRecommendRes, selectUpdateProductList and changeDateUpdateItinerary,
     * but stays a separate field so an observer knows which action produced the itinerary.
     */
    var tripEditRes: MutableLiveData<ChatAiTriRecommendRes> = MutableLiveData()
    var roughPlanList: MutableLiveData<ArrayList<RoughPlanRes>> = MutableLiveData()
    var upcomingTravelList: MutableLiveData<ArrayList<ChatUpcomingTravelRes>> = MutableLiveData()
    var searchSuggestList: MutableLiveData<ArrayList<SuggestActions>> = MutableLiveData()
    var selectProductList: MutableLiveData<SelectProductResponse> = MutableLiveData()
    var selectUpdateProductList: MutableLiveData<ChatAiTriRecommendRes> = MutableLiveData()
    /**
     * Holds false both when the commit fails and when the server reports false, so observers
     * cannot tell the two apart.
     */
    var commitChangeRes: MutableLiveData<Boolean> = MutableLiveData()
    var changeDateUpdateItinerary: MutableLiveData<ChatAiTriRecommendRes> = MutableLiveData()
    var guidingSuggestActionsLiveData: MutableLiveData<ArrayList<GuidingSuggest>> = MutableLiveData()
    var chatGuideLiveData: MutableLiveData<ArrayList<ChatGuideResponse>> = MutableLiveData()
    var mChatHistoryData: MutableLiveData<ChatHistoryData> = MutableLiveData()
    var mClearChatHistoryState: MutableLiveData<Boolean> = MutableLiveData()
    var chatFeedbackListResponse: MutableLiveData<ArrayList<ChatFeedbackListResponse>> = MutableLiveData()

    fun newConversation() {
        request({ NewConversationBlock() },
            { conversationResponse.value = it }, { conversationResponse.value = null })
    }

    fun upcomingTravel() {
        request({ UpcomingTravelBlock() },
            { upcomingTravelList.value = it }, { upcomingTravelList.value = null })

    }

    fun queryChatGuideList() {
        request({ QueryChatGuideListBlock() },
            { chatGuideLiveData.value = it }, { chatGuideLiveData.value = null })
    }

    // The keyboard counts as shown when it covers more than 15% of the root view's height.
    fun getKeyboardState(rootView: View) {
        // The listener runs on the UI thread after every global layout pass, which is why it can
        // set LiveData.value directly. Each call to this method registers one more listener on the
        // view tree.
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)
            val screenHeight = rootView.height
            // The visible frame's bottom edge moves up when the keyboard opens, so the gap below
            // it is the keyboard height. For example, with a root height of 2000 and r.bottom of
            // 1200, the gap is 800. That is above the 300 threshold, so the keyboard counts as
            // shown.
            val keypadHeight = screenHeight - r.bottom
            val isKeyboardShown = keypadHeight > screenHeight * 0.15
            if (isKeyboardShown) {
                // Keyboard is shown
                LogUtil.d("ChatFragment", "Keyboard shown")
                isHindKeyBoard.value = false
            } else {
                // Keyboard is hidden
                LogUtil.d("ChatFragment", "Keyboard hidden")
                isHindKeyBoard.value = true
            }
        }
    }

    fun querySpeechModelList(destId: String) {

    }

    fun sendMessage(request: ChatAiQuestionRequest) {
        // The success handler gets both the original request and this view model, so it can pair
        // the reply with what was sent before publishing it.
        request({ SendMessageBlock(request) },
            SendMessageSuccess(request, this), { messageResponse.value = null })
    }

    fun getAIUploadFileToken(filePath: String, voiceLength: String) {
        // The file path and voice length are not part of the token request. They go only to the
        // success handler, which needs them once the upload token arrives.
        request({ GetAIUploadFileTokenBlock() },
            GetAIUploadFileTokenSuccess(filePath, voiceLength, this),
            { ossUploadFileResponse.value = null })
    }

    fun getTripOverview(itineraryPlanId: String?, type: Int) {
        // A null or empty plan id returns before any request is made. In that case overResponse
        // keeps its previous value and is not reset to null.
        if (itineraryPlanId.isNullOrEmpty()) return
        val request = ChatAiTripOverRequest()
        request.itineraryPlanId = itineraryPlanId
        request({ GetTripOverviewBlock(request) },
            GetTripOverviewSuccess(type, this), { overResponse.value = null })
    }

    fun modifyItinerary() {
        request({ ModifyItineraryBlock() },
            { modifyResponse.value = it }, { modifyResponse.value = null })
    }

    fun getChatDestList() {
        request({ GetChatDestListBlock() },
            { mDestList.value = it }, { mDestList.value = null })
    }

    fun getDest(
        latitude: Double?,
        longitude: Double?
    ) {
        val request = DestRequest()
        request.latitude = latitude
        request.longitude = longitude
        request({ GetDestBlock(request) },
            { mDest.value = it }, { mDest.value = null })
    }

    fun queryCardTemplate(
        itineraryPlanId: String?,
        type: Int,
        skuId: String = "",
        orderId: String = "",
        sourceDestName: String = "",
        targetDestName: String = "",
        destId: String? = ""
    ) {
        // The optional arguments default to empty strings, so the request carries "" rather than
        // null for each one the caller leaves out. The destId default is also "", but an explicit
        // null passes through as null.
        val request = ChatAiTripOverRequest()
        request.itineraryPlanId = itineraryPlanId
        request.skuId = skuId
        request.type = type
        request.sourceDestName = sourceDestName
        request.targetDestName = targetDestName
        request.destId = destId
        // orderId never goes into the request body; only the success handler receives it, together
        // with type, plan id and skuId.
        request({ QueryCardTemplateBlock(request) },
            QueryCardTemplateSuccess(type, itineraryPlanId, skuId, orderId, this),
            { textTemplateRes.value = null })
    }

    fun recItinerary(
        itineraryId: String?,
        demand: JourneyDemand?,
        type: Int,
        conversationId: String? = ""
    ) {
        val reqs = ChatItineraryReq()
        reqs.itineraryId = itineraryId
        reqs.journeyDemand = demand
        reqs.conversationId = conversationId
        // The type is not sent to the server. It is kept for the success handler, which decides
        // from it how to publish the recommendation.
        request({ RecItineraryBlock(reqs) },
            RecItinerarySuccess(type, this), { triRecommendRes.value = null })
    }

    fun editItinerary(itineraryPlanId: String?) {
        val reqs = ChatItineraryReq()
        reqs.itineraryPlanId = itineraryPlanId
        request({ EditItineraryBlock(reqs) },
            { tripEditRes.value = it }, { tripEditRes.value = null })
    }

    fun queryRoughPlan() {
        request({ QueryRoughPlanBlock() },
            { roughPlanList.value = it }, { roughPlanList.value = null })
    }

    fun getSelectProduct(product: Product, poiId: String) {
        val request = SelectProductRequest()
        request.poiId = poiId
        request.productType = product.productType
        request.travelDate = product.travelDate
        val select = SelectSku()
        val skuList = ArrayList<SkuQuest>()
        // Copies each selected SKU into a SkuQuest holding its quantities and skuId, so two SKU
        // entries yield a two-item list. When skuProductList is null the loop is skipped and an
        // empty list is sent.
        product.skuProductList?.forEach {
            skuList.add(
                SkuQuest(
                    it.quantities,
                    it.skuId
                )
            )
        }
        select.skuList = skuList
        select.stdId = product.stdId
        request.selectSku = select

        request({ GetSelectProductBlock(request) },
            { selectProductList.value = it }, { selectProductList.value = null })
    }

    fun searchSuggest(conversationId: String?, input: String?) {
        val request = SearchSuggestRequest()
        request.conversationId = conversationId
        request.input = input
        request({ SearchSuggestBlock(request) },
            { searchSuggestList.value = it }, { searchSuggestList.value = null })
    }

    fun updateSelectProduct(
        tripRecommendRes: ChatAiTriRecommendRes,
        products: ArrayList<TripProduct>,
        nodeId: String
    ) {
        val request = TemporaryRequest()
        request.itineraryId = tripRecommendRes.itineraryPlanId
        // The server receives the whole current itinerary together with the changed node, so it
        // can return an updated copy without first loading the plan again.
        request.itineraryInfo = tripRecommendRes
        request.nodeId = nodeId
        request.productNodeRequestList = products
        request({ UpdateSelectProductBlock(request) },
            { selectUpdateProductList.value = it }, { selectUpdateProductList.value = null })
    }

    fun commitItineraryChange(tripRecommendRes: ChatAiTriRecommendRes, travelDate: String) {
        val req = EditItineraryRequest()
        req.itineraryPlanId = tripRecommendRes.itineraryPlanId
        req.dayNodeList = tripRecommendRes.dayNodeList
        req.travelDate = travelDate
        // The fallback sets false rather than null, so an observer of this Boolean always receives
        // a definite outcome.
        request({ CommitItineraryChangeBlock(req) },
            { commitChangeRes.value = it }, { commitChangeRes.value = false })
    }

    fun changeDateUpdateItinerary(
        itineraryId: String?,
        startDate: String,
        travellerNumber: TravellerNumResponse
    ) {
        val req = ChatItineraryReq()
        // Only the start date and the three traveller counts (adult, children, elder) are copied;
        // other fields of TravellerNumResponse are not sent.
        req.journeyDemand = JourneyDemand(
            startDate,
            TravellerNum(
                travellerNumber.adult,
                travellerNumber.children,
                travellerNumber.elder
            )
        )
        req.itineraryId = itineraryId
        // The same id fills both itineraryId and itineraryPlanId, so the request identifies the
        // plan under either field.
        req.itineraryPlanId = itineraryId
        request({ ChangeDateUpdateItineraryBlock(req) },
            { changeDateUpdateItinerary.value = it }, { changeDateUpdateItinerary.value = null })
    }

    fun guidingSuggestActionsChange(
        suggestId: String?
    ) {
        request({ GuidingSuggestActionsChangeBlock(suggestId) },
            { guidingSuggestActionsLiveData.value = it }, { guidingSuggestActionsLiveData.value = null })
    }

    fun getChatHistoryList(pageNum:String) {
        // The page size is fixed at "10" and no filters are given, so each call fetches one page
        // of ten entries; pageNum is passed through as given.
        val request = ChatHistoryRequest(pageNum, "10",ChatHistoryParams())
        request({ GetChatHistoryListBlock(request) },
            { mChatHistoryData.value = it }, { mChatHistoryData.value = null })
    }

    fun clearChatHistoryList() {
        // As with commitChangeRes, the fallback reports false so the UI can treat "not cleared" as
        // a definite state.
        request({ ClearChatHistoryListBlock() },
            { mClearChatHistoryState.value = it }, { mClearChatHistoryState.value = false })
    }

    fun getFeedbackTypeList() {
        // Failure goes to the named GetFeedbackTypeListError handler rather than an inline lambda,
        // so this method does not itself reset chatFeedbackListResponse.
        request({ GetFeedbackTypeListBlock() },
            { chatFeedbackListResponse.value = it }, GetFeedbackTypeListError)
    }

    fun chatFeedback(chatFeedbackRequest: ChatFeedbackRequest) {
        // Both outcomes go to named handlers, and this method writes no LiveData field itself.
        request({ ChatFeedbackBlock(chatFeedbackRequest) },
            ChatFeedbackSuccess, ChatFeedbackError)

    }

}
