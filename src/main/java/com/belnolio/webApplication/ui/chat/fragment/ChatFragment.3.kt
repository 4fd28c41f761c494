package com.belnolio.webApplication.ui.chat.fragment

import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.amap.api.location.AMapLocationListener
import com.luck.picture.lib.dialog.PictureLoadingDialog
import com.seldelin.superleader.databinding.DataFragmentChatBinding
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveCardNoteBinding
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveCardPoiBinding
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveCardProductBinding
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveCardPoiBinding
import com.seldelin.superleader.introduction.card.IntroductionCardActivity
import com.seldelin.superleader.introduction.collect.TabloidInfoFragment
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.ext.hideSoftKeyboard
import com.belnolio.comon.net.DspRequest
import com.belnolio.comon.util.ActivityUtil
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter
import com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter
import com.belnolio.webApplication.adapter.chat.ChatGuideSuggestAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.adapter.chat.ChatQuestionNoteAdapter
import com.belnolio.webApplication.adapter.chat.ChatQuestionPoiAdapter
import com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter
import com.belnolio.webApplication.net.bean.DestinationResponse
import com.belnolio.webApplication.net.bean.chat.AIArticleTabloidItem
import com.belnolio.webApplication.net.bean.chat.Args
import com.belnolio.webApplication.net.bean.chat.ArticleListResponse
import com.belnolio.webApplication.net.bean.chat.CardBtn
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest
import com.belnolio.webApplication.net.bean.chat.ChatModelResponse
import com.belnolio.webApplication.net.bean.chat.DspResponse
import com.belnolio.webApplication.net.bean.chat.GuidingSuggest
import com.belnolio.webApplication.net.bean.chat.HotelDetailRequest
import com.belnolio.webApplication.net.bean.chat.HotelPreference
import com.belnolio.webApplication.net.bean.chat.Itinerary
import com.belnolio.webApplication.net.bean.chat.ItineraryThemeResponse
import com.belnolio.webApplication.net.bean.chat.JourneyDemand
import com.belnolio.webApplication.net.bean.chat.JourneyPreference
import com.belnolio.webApplication.net.bean.chat.OrderInfo
import com.belnolio.webApplication.net.bean.chat.PoiBean
import com.belnolio.webApplication.net.bean.chat.PoiListResponse
import com.belnolio.webApplication.net.bean.chat.ProductListResponse
import com.belnolio.webApplication.net.bean.chat.RecHotel
import com.belnolio.webApplication.net.bean.chat.RecMarket
import com.belnolio.webApplication.net.bean.chat.RecRestaurant
import com.belnolio.webApplication.net.bean.chat.SimplePoiNode
import com.belnolio.webApplication.net.bean.chat.TravellerNumResponse
import com.belnolio.webApplication.net.bean.chat.UserBehavior
import com.belnolio.webApplication.net.bean.chat.WantInfo
import com.belnolio.webApplication.ui.aigc.photo.FaceChangeTemplateListActivity
import com.belnolio.webApplication.ui.home.fragment.HomeHotelFragment
import com.belnolio.webApplication.ui.home.fragment.PriceParityFragment
import com.belnolio.webApplication.ui.home.product.hotel.HotelDetailsFragment
import com.belnolio.webApplication.ui.party.PartyFragment
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webApplication.view.Model3DViewModel
import com.belnolio.webApplication.view.SmoothScrollLinearLayoutManager
import com.belnolio.webview.WebX5Utils
import app.permission.PermissionGroups
import app.permission.isPermissionGranted
import app.permission.requestPermissions

class ChatFragment : BaseMvvmFragment<ChatViewModel, DataFragmentChatBinding>(),
    AMapLocationListener {
    companion object

    private var msgLLM: LinearLayoutManager? = null
    var msgAdapter: ChatMsgAdapter? = null
    private var editeItineraryId: String? = ""
    private var editePosition: Int = 0
    private var spmPositionBean = SpmPositionBean()
    private var travellerNumber: TravellerNumResponse? = null
    private var itineraryId: String = ""
    private var changeDest: Boolean = false
    private var fixedSceneCode: Int = -1
    private var model3DViewModel: Model3DViewModel? = null
    private var checkedModel = ChatModelResponse()
    var mCurrentDest = DestinationResponse()
    private var isTypingEnd: Boolean = true

    // currentSSEType，记录发送请求的类型
    private var currentSSEType: Int = -1


    var conversationId: String = ""

    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    private var loadingDialog: PictureLoadingDialog? = null

    private var lastClickTime: Long = 0
    private var FAST_CLICK_DELAY_TIME = 2000

    private var disallowScroll: Boolean = false


    private fun initMsgList() {
        mDatabind.clMsg.rlMsg.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Visibility is only re-evaluated when scrolling stops, not on every scroll frame.
                // The jump-to-bottom button stays as it was during a fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (isSlideToBottom(mDatabind.clMsg.rlMsg)) {
                        mDatabind.callBackBottom.visibility = View.GONE
                    } else {
                        mDatabind.callBackBottom.visibility = View.VISIBLE
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        msgLLM = SmoothScrollLinearLayoutManager(requireContext()).apply {
            orientation = RecyclerView.VERTICAL
        }
        val lp = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
        // The list is right-aligned inside its LinearLayoutCompat parent. It wraps its content
        // height, so a short conversation does not fill the screen.
        lp.gravity = Gravity.RIGHT
        mDatabind.clMsg.rlMsg.layoutParams = lp

        // The layout manager must be set before the adapter so items are laid out as soon as the
        // adapter is attached.
        mDatabind.clMsg.rlMsg.layoutManager = msgLLM
        (mDatabind.clMsg.rlMsg.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        msgAdapter = ChatMsgAdapter(this,
            arrayListOf(),
            listener = object : ChatMsgAdapter.OnTripActionListener {
                override fun onClick(view: View, param: Map<String, Any?>) {
                    // Dispatch is by equality on the boxed value under "type". It must arrive as
                    // an Int: a Long or a String holding the same digits never matches, and an
                    // unknown type falls through every branch with no action.
                    if (param["type"] == 1) {
                        //编辑行程
                        param["data"] ?: return
                        // Two-second debounce for the edit action. lastClickTime starts at 0, so
                        // the first tap always passes. It is only updated after a tap gets
                        // through, so taps rejected inside the window do not extend it. For
                        // example, taps at 1000 ms and 2500 ms after an accepted tap are both
                        // rejected (1000 < 2000, 2500 counts from the accepted tap only if it is
                        // under 2000, so 2500 passes).
                        if (System.currentTimeMillis() - lastClickTime < FAST_CLICK_DELAY_TIME) {
                            return
                        }
                        lastClickTime = System.currentTimeMillis()
                        val aiMessageResponse = param["data"] as ChatAiMessageResponse
                        // position must be present as an Int, or the cast throws before the edit
                        // request is made.
                        editePosition = param["position"] as Int
                        editeItineraryId = aiMessageResponse.recTrip?.itineraryPlanId
                        travellerNumber = aiMessageResponse.recTrip?.travellerNumResponse
                        // The edit request is sent only while the loading dialog is not already on
                        // screen. A tap that arrives during a pending edit shows nothing and sends
                        // nothing.
                        if (!loadingDialog?.isShowing!!) {
                            loadingDialog?.show()
                            mViewModel.editItinerary(editeItineraryId)
                        }
                    } else if (param["type"] == 2) {
                        // The question is sent only after the login check passes. The callback is
                        // what performs the send.
                        mViewModel.isLogin(mActivity) {
                            val request = ChatAiQuestionRequest()
                            request.question = param["data"].toString()
                            request.chatType = "1"
                            request.conversationId = conversationId
                            sendMsgRequest(request)
                        }
                    } else if (param["type"] == 3) {
                        // The keyboard is hidden first, so the echoed demand and the scroll to the
                        // last message are not covered.
                        hideSoftKeyboard(requireActivity())
                        val demand = JourneyDemand()
                        val demandContent = StringBuilder()
                        if (ValidateUtils.isNotEmptyString(param["travelDate"].toString())) {
                            demandContent.append("出游日期：" + param["travelDate"])
                            demandContent.append("　")
                            demand.startDate = param["travelDate"].toString()
                        }
                        if (ValidateUtils.isNotEmptyString(param["adultNum"].toString())) {
                            demandContent.append("成人：" + param["adultNum"])
                            demandContent.append("　")
                            // This is a safe-call assignment. If the new JourneyDemand has no
                            // travellerNum object, the count is silently dropped, although it
                            // still appears in the visible demand text.
                            demand.travellerNum?.adult = param["adultNum"].toString()
                        }
                        if (ValidateUtils.isNotEmptyString(param["childrenNum"].toString())) {
                            demandContent.append("儿童：" + param["childrenNum"])
                            demandContent.append("　")
                            demand.travellerNum?.children = param["childrenNum"].toString()
                        }
                        if (ValidateUtils.isNotEmptyString(param["elderNum"].toString())) {
                            demandContent.append("老人：" + param["elderNum"])
                            demand.travellerNum?.elder = param["elderNum"].toString()
                        }
                        checkedModel.journeyDemand = demand

                        // What happens next depends on currentSSEType, which starts at -1. Type 1
                        // echoes the demand and a placeholder reply locally, then asks for an
                        // itinerary directly. Type 2 sends the demand as a chat question. Any
                        // other value only stores the demand on checkedModel and sends nothing.
                        if (currentSSEType == 1) {
                            val myMessage = ChatAiMessageResponse()
                            myMessage.question = demandContent.toString()
                            myMessage.aiMode = checkedModel
                            msgAdapter?.items!!.add(myMessage)
                            notifyAdapterData()
                            moveToLastPosition()
                            val myMessage1 = ChatAiMessageResponse()
                            myMessage1.answer = "好的，请稍后"
                            myMessage1.aiMode = checkedModel
                            msgAdapter?.items!!.add(myMessage1)
                            notifyAdapterData()
                            moveToLastPosition()
                            mViewModel.recItinerary(
                                itineraryId,
                                checkedModel.journeyDemand,
                                -1,
                                conversationId
                            )
                        }
                        // 发送请求
                        if (currentSSEType == 2) {
                            val request = ChatAiQuestionRequest()
                            request.question = demandContent.toString()
                            request.chatType = "1"
                            // fixedSceneCode is a field set before the send, so sendMsgRequest
                            // sees 15 for this request. The value is not reset here afterwards.
                            fixedSceneCode = 15
                            sendMsgRequest(request)
                        }
                    } else if (param["type"] == 4) {
                        mViewModel.isLogin(mActivity) {
                            val request = ChatAiQuestionRequest()
                            request.question = param["data"].toString()
                            request.chatType = "1"
                            request.conversationId = conversationId
                            sendMsgRequest(request)
                        }
                    } else if (param["type"] == 5) {
                        //酒店
                        param["data"] ?: return
                        // stdId is force-unwrapped, so a hotel product without it throws instead
                        // of opening details.
                        val product = param["data"] as RecHotel.Product
                        val position = param["position"] as Int
                        spmPositionBean.cntSpm =
                            SpmUploadPage.CHAT.value + ".hotelCard@1" + ".product" + "@${position + 1}"
                        SpmUploadUtil.getInstance().uploadPositionEvent(
                            spmPositionBean,  "推荐酒店","")
                        val detailRequest = HotelDetailRequest(
                            productName = product.productName,
                            checkIn = product.checkIn,
                            checkOut = product.checkOut,
                            supplierProductId = product.supplierProductId,
                            rpId = product.rpId,
                            stdId = product.stdId!!,
                            adultNum = "20",
                        )
                        startActivity(
                            BaseMvvmDialogFragmentActivity.getIntent(
                                context,
                                HotelDetailsFragment::class.java,
                                true,
                                JsonUtil.toJson(detailRequest)
                            )
                        )
                    } else if (param["type"] == 6) {
                        //同步选中价格
                        param["data"] ?: return
                        val product = param["data"] as RecHotel.Product
                        val position = param["position"] as Int
                        // position indexes msgAdapter.items directly. The clicked card must
                        // therefore be the message at that adapter position, or the cast or index
                        // fails.
                        if (product.isSelect) {
                            (msgAdapter?.items!![position] as ChatAiMessageResponse).recHotel?.selectPrice =
                                product.totalSalePrice
                        } else {
                            (msgAdapter?.items!![position] as ChatAiMessageResponse).recHotel?.selectPrice =
                                ""
                        }
                        // Only this row is refreshed. Because change animations are disabled, the
                        // new selectPrice redraws without a cross-fade.
                        msgAdapter?.notifyItemChanged(position)
                    } else if (param["type"] == 101) {
                        //参考攻略
                        param["data"] ?: return
                        val articleLocalAiIds = param["data"] as ArrayList<String>
                        val position = param["position"] as Int
                        spmPositionBean.cntSpm =
                            SpmUploadPage.CHAT.value + ".message@2" + ".article" + "@${position + 1}"
                        SpmUploadUtil.getInstance().uploadPositionEvent(
                            spmPositionBean,  "参考攻略","")
                        // The ids are copied into a new ArrayList, so the extra carries its own
                        // list rather than the adapter's instance.
                        val articleIds = ArrayList<String>()
                        articleIds.addAll(articleLocalAiIds)
                        val intent =
                            Intent(context, IntroductionCardActivity::class.java)
                        intent.putExtra("articleIdList", articleIds)
                        intent.putExtra("conversationId", conversationId)
                        startActivity(intent)
                    } else if (param["type"] == 102) {
                        //推荐攻略
                        param["data"] ?: return
                        val articleLocalAiIds = param["data"] as ArrayList<String>
                        val position = param["position"] as Int
                        spmPositionBean.cntSpm =
                            SpmUploadPage.CHAT.value + ".articleCard@1" + ".article" + "@${position + 1}"
                        SpmUploadUtil.getInstance().uploadPositionEvent(
                            spmPositionBean,  "推荐攻略","")
                        val articleIds = ArrayList<String>()
                        articleIds.addAll(articleLocalAiIds)
                        val intent =
                            Intent(context, IntroductionCardActivity::class.java)
                        intent.putExtra("articleIdList", articleIds)
                        intent.putExtra("conversationId", conversationId)
                        startActivity(intent)
                    } else if (param["type"] == 7) {
                        param["data"] ?: return
                        val trip = (param["data"] as ChatAiMessageResponse).upcomingTravel
                        // Only jumpAddressType "1" routes to the home activity with the order
                        // preselected. Any other value, including null, opens the H5 detail in a
                        // dialog web view.
                        if ("1" == trip?.jumpAddressType) {
                            var dspRequestBean = DspRequest();
                            dspRequestBean.orderId = trip?.orderId
                            dspRequestBean.homeTabIndex = 2
                            dspRequestBean.dspTabIndex = 1
                            ActivityUtil.startHomeActivityWithEvent(JsonUtil.toJson(dspRequestBean))
                        } else {
                            openDialogWebView(
                                Constants.getAiDspDetailH5Url(
                                    trip?.itineraryId,
                                    0,
                                    WebX5Utils.isX5Core(requireContext())
                                ), true
                            )
                        }
                    } else if (param["type"] == 8) {
                        param["data"] ?: return
                        val trip = (param["data"] as ChatAiMessageResponse).textTemplate
                        openWebView(Constants.getOrderDetailsH5Url(trip?.orderId))
                    } else if (param["type"] == 9) {
                        // 聚会
                        param["data"] ?: return
                        val position = param["position"] as Int
                        val poi = param["data"] as RecRestaurant.PoiRestaurant
                        spmPositionBean.cntSpm =
                            SpmUploadPage.CHAT.value + ".eatingCard@1" + ".product" + "@${position + 1}"
                        SpmUploadUtil.getInstance().uploadPositionEvent(
                            spmPositionBean,  "推荐餐馆","")
                        val intent =
                            BaseMvvmFragmentActivity.getIntent(
                                context,
                                PartyFragment::class.java,
                                true
                            )
                        // PartyFragment reads "type" as "1" for restaurants and "2" for markets.
                        // "status" 0 opens the tapped POI and 1 opens the "more" list seeded from
                        // the first entry.
                        intent.putExtra("type", "1")
                        intent.putExtra("status", 0)
                        intent.putExtra("poiId", poi.poiId)
                        intent.putExtra("conversationId", conversationId)
                        intent.putExtra("latitude", latitude)
                        intent.putExtra("longitude", longitude)
                        intent.putExtra("recType", poi.recType)
                        intent.putExtra("destId", mCurrentDest.destinationId)
                        startActivity(intent)
                    } else if (param["type"] == 10) {
                        param["data"] ?: return
                        // 餐馆  更多
                        val itemData = param["data"] as ChatAiMessageResponse
                        spmPositionBean.cntSpm = SpmUploadPage.CHAT.value + ".eatingCard@1" + ".more" + "@${1}"
                        SpmUploadUtil.getInstance().uploadPositionEvent(
                            spmPositionBean,  "更多餐馆","")
                        val restaurantList = itemData.recRestaurant?.restaurantList
                        val intent =
                            BaseMvvmFragmentActivity.getIntent(
                                context,
                                PartyFragment::class.java,
                                true
                            )
                        intent.putExtra("type", "1")
                        intent.putExtra("status", 1)
                        // The "more" page is opened on the first restaurant's poiId. A null list
                        // passes a null id, but an empty list makes get(0) throw.
                        intent.putExtra("poiId", restaurantList?.get(0)?.poiId)
                        intent.putExtra("conversationId", conversationId)
                        intent.putExtra("latitude", latitude)
                        intent.putExtra("longitude", longitude)
                        intent.putExtra("recType", itemData.recRestaurant?.recType)
                        intent.putExtra("destId", mCurrentDest.destinationId)
                        startActivity(intent)
                    } else if (param["type"] == 11) {
                        // 商场
                        param["data"] ?: return
                        val poi = param["data"] as RecMarket.PoiMarket
                        val position = param["position"] as Int
                        spmPositionBean.cntSpm =
                            SpmUploadPage.CHAT.value + ".shoppingCard@1" + ".product" + "@${position + 1}"
                        SpmUploadUtil.getInstance().uploadPositionEvent(
                            spmPositionBean,  "推荐商场","")
                        val intent =
                            BaseMvvmFragmentActivity.getIntent(
                                context,
                                PartyFragment::class.java,
                                true
                            )
                        intent.putExtra("type", "2")
                        intent.putExtra("status", 0)
                        intent.putExtra("poiId", poi.poiId)
                        intent.putExtra("conversationId", conversationId)
                        intent.putExtra("latitude", latitude)
                        intent.putExtra("longitude", longitude)
                        intent.putExtra("recType", poi.recType)
                        intent.putExtra("destId", mCurrentDest.destinationId)
                        startActivity(intent)
                    } else if (param["type"] == 12) {
                        // 商场
                        param["data"] ?: return
                        val itemData = param["data"] as ChatAiMessageResponse
                        spmPositionBean.cntSpm = SpmUploadPage.CHAT.value + ".shoppingCard@1" + ".more" + "@${1}"
                        SpmUploadUtil.getInstance().uploadPositionEvent(
                            spmPositionBean, "更多商场","")
                        val marketList = itemData.recMarket?.marketList
                        val intent =
                            BaseMvvmFragmentActivity.getIntent(
                                context,
                                PartyFragment::class.java,
                                true
                            )
                        intent.putExtra("type", "2")
                        intent.putExtra("status", 1)
                        // Same first-item rule as the restaurant "more" branch: an empty
                        // marketList throws, and a null one passes a null poiId.
                        intent.putExtra("poiId", marketList?.get(0)?.poiId)
                        intent.putExtra("conversationId", conversationId)
                        intent.putExtra("latitude", latitude)
                        intent.putExtra("longitude", longitude)
                        intent.putExtra("recType", itemData.recMarket?.recType)
                        // Unlike the other branches, destinationId is force-unwrapped here, so
                        // this branch throws when no destination is set.
                        intent.putExtra("destId", mCurrentDest.destinationId!!)
                        startActivity(intent)
                    } else if (param["type"] == 13) {
                        //行程
                        spmPositionBean.cntSpm = SpmUploadPage.CHAT.value + ".message@2" + ".trip" + "@${1}"
                        SpmUploadUtil.getInstance().uploadPositionEvent(
                            spmPositionBean,  "行程推荐","")
                        param["data"] ?: return
                        val trip = param["data"] as Itinerary
                        // 行程详情
                        openDialogWebView(
                            Constants.getAiDspDetailH5Url(
                                trip.itineraryId,
                                0,
                                WebX5Utils.isX5Core(requireContext())
                            ), true
                        )

                    } else if (param["type"] == 103) {
                        // 目的地列表点击
                        param["data"] ?: return
                        val itemData = param["data"] as DestinationResponse
                        // changeDest marks that the user picked a destination from the list rather
                        // than it being loaded.
                        changeDest = true
                        mDatabind.flTitle.destinationContent.text = itemData.destinationName
                        mCurrentDest = itemData
                        // The chosen destination is stored as JSON under
                        // "private_protocol"/"dest_key", so it can be read back later as the
                        // current destination.
                        SPUtils.getInstance().setStringValue(
                            AppUtil.getApp().applicationContext,
                            "private_protocol",
                            "dest_key",
                            JsonUtil.toJson(mCurrentDest)
                        )
                        moveToLastPosition()
                    } else if (param["type"] == 105) {
                        param["data"] ?: return
                        val itemData = param["data"] as DestinationResponse
                        // The template query uses mCurrentDest for both the prompt and the
                        // replacement text, not the item carried in "data". A destination with a
                        // null name is sent as the text "null".
                        mViewModel.queryCardTemplate(
                            itineraryId, 11,
                            promptsType = "",
                            promptsFileUrl = "",
                            promptsContent = mCurrentDest.destinationName.toString(),
                            replaceContent = mCurrentDest.destinationName.toString(),
                            destId = mCurrentDest.destinationId
                        )
                    } else if (param["type"] == 104) {
                        //我的行程（旅行偏好）
                        param["data"] ?: return
                        val itineraryThemeResponse = param["data"] as ItineraryThemeResponse
                        val questionDemandList: ArrayList<String> = arrayListOf()
                        val themeList: ArrayList<String> = arrayListOf()
                        itineraryThemeResponse.themes?.forEach {
                            if (it.checkStatus) {
                                // cardKey is force-unwrapped, so a checked theme or want-to-go
                                // card without a key throws instead of being skipped.
                                themeList.add(it.cardKey!!)
                            }
                        }
                        questionDemandList.addAll(themeList)
                        var totalDaysNum = ""
                        // If several day options are checked, each adds its own "N天" entry to the
                        // question, but totalDaysNum keeps only the last checked value.
                        itineraryThemeResponse.totalDaysNumber?.forEach {
                            if (it.checkStatus) {
                                totalDaysNum = it.cardValue
                                questionDemandList.add(it.cardValue + "天")
                            }
                        }
                        val wantToGoListTemp: ArrayList<WantInfo> = arrayListOf()
                        itineraryThemeResponse.wantToGo?.forEach {
                            if (it.checkStatus) {
                                questionDemandList.add(it.cardKey!!)
                                wantToGoListTemp.add(WantInfo(it.cardValue, it.cardKey))
                            }
                        }
                        val request = ChatAiQuestionRequest()
                        if (ValidateUtils.isNotEmptyString(itineraryThemeResponse.travellerNum?.adult)) {
                            questionDemandList.add("成人" + itineraryThemeResponse.travellerNum?.adult)
                        }
                        if (ValidateUtils.isNotEmptyString(itineraryThemeResponse.travellerNum?.children)) {
                            questionDemandList.add("儿童" + itineraryThemeResponse.travellerNum?.children)
                        }
                        if (ValidateUtils.isNotEmptyString(itineraryThemeResponse.travellerNum?.elder)) {
                            questionDemandList.add("老人" + itineraryThemeResponse.travellerNum?.elder)
                        }
                        // Order in the question is themes, day counts, want-to-go keys, then
                        // traveller counts. For example, theme "美食", 3 days and 2 adults give
                        // "美食,3天,成人2". If nothing is checked the question is an empty string.
                        request.question = TextUtils.join(",", questionDemandList)

                        // fixedSceneCode is changed only when nextCode is non-empty. Otherwise
                        // whatever value an earlier branch left (for example 15) stays in place
                        // for this send.
                        if (ValidateUtils.isNotEmptyString(itineraryThemeResponse.nextCode)) {
                            fixedSceneCode = 30
                        }

                        request.chatType = "1"
                        request.journeyPreference = JourneyPreference(
                            themeList,
                            totalDaysNum,
                            itineraryThemeResponse.travellerNum,
                            wantToGoListTemp
                        )
                        sendMsgRequest(request)
                    } else if (param["type"] == 106) {
                        param["data"] ?: return
                        val newPartyPoiList = param["data"] as ArrayList<PoiBean>
                        // mapNotNull drops POIs with no name from the question text, but the full
                        // list, unnamed ones included, is still sent as favoritePoiList.
                        val poiNameList = newPartyPoiList.mapNotNull { it.poiName }.toCollection(ArrayList())
                        // 拼接数组中的元素到字符串中，用逗号分隔
                        val content = TextUtils.join(",", poiNameList)
                        val contentString = content.toString()
                        val request =
                            ChatAiQuestionRequest(
                                conversationId,
                                contentString,
                                chatType = "1",
                                favoritePoiList = newPartyPoiList
                            )
                        sendMsgRequest(request)
                    } else if (param["type"] == 107) {
                        // Only the first permission of the group is checked. If it is granted the
                        // dialog opens at once. Otherwise the whole group is requested, and the
                        // dialog opens from the result callback.
                        if (isPermissionGranted(PermissionGroups.permissions()[0])) {
                            showPermissionDialog()
                        } else {
                            requestPermissions(
                                PermissionGroups.permissions()
                            ) {
                                showPermissionDialog()
                            }
                        }
                    } else if (param["type"] == 108) {
                        // 更多秒读攻略
                        param["data"] ?: return
                        val tabloidInfo = param["data"] as AIArticleTabloidItem
                        spmPositionBean.cntSpm = SpmUploadPage.CHAT.value + ".briefReportCard@1" + ".more" + "@${1}"
                        SpmUploadUtil.getInstance().uploadPositionEvent(
                            spmPositionBean, "更多秒读攻略","")
                        val intent = BaseMvvmFragmentActivity.getIntent(
                            context,
                            TabloidInfoFragment::class.java,
                            true
                        )
                        intent.putExtra("tabloidData", JsonUtil.toJson(tabloidInfo))
                        intent.putExtra("tabloidFlag", 2)
                        startActivity(intent)
                    } else if (param["type"] == 109) {
                        // The 3D model update is posted to the UI thread. If the fragment is no
                        // longer attached (activity is null), it is skipped.
                        activity?.runOnUiThread {
                            model3DViewModel?.setData(2)
                        }
                    } else if (param["type"] == 110) {
                        activity?.runOnUiThread {
                            model3DViewModel?.setData(-1)
                        }
                    } else if (param["type"] == 111) {
                        //更多酒店
                        param["data"] ?: return
                        val position = param["position"] as Int
                        spmPositionBean.cntSpm = SpmUploadPage.CHAT.value + ".hotelCard@2" + ".buy" + "@1"
                        SpmUploadUtil.getInstance().uploadPositionEvent(
                            spmPositionBean,  "推荐更多酒店","")
                        val itemData = param["data"] as ChatAiMessageResponse
                        val prodIdList: ArrayList<String> = arrayListOf()
                        // Only products with a non-empty productId are forwarded, so the list can
                        // be empty while the card shows products.
                        itemData.recHotel?.productList?.forEach {
                            if (ValidateUtils.isNotEmptyString(it.productId)) {
                                prodIdList.add(it.productId)
                            }
                        }
                        val intent = BaseMvvmDialogFragmentActivity.getIntent(
                            context,
                            HomeHotelFragment::class.java,
                            true
                        )
                        intent.putExtra("destId", mCurrentDest.destinationId)
                        intent.putExtra("longitude", longitude)
                        intent.putExtra("latitude", latitude)
                        intent.putExtra("conversationId", conversationId)
                        intent.putExtra("supplierProductIdList", prodIdList)
                        startActivity(intent)
                    } else if (param["type"] == 112) {
                        openDialogWebView(
                            Constants.getAiDspDetailH5Url(
                                itineraryId,
                                0,
                                WebX5Utils.isX5Core(requireContext())
                            ), true
                        )

                    } else if (param["type"] == 113) {
                        //打字机结束
                        isTypingEnd = true
                        if (param["data"] == null) {
                            return
                        }
                        val aiMessageResponse = param["data"] as ChatAiMessageResponse
                        aiMessageResponse.answerAnimDone = true
                        // The scroll lock is cleared before scrolling, so moveToLastPosition can
                        // follow the finished answer.
                        disallowScroll = false
                        moveToLastPosition()
                    } else if (param["type"] == 114) {
                        disallowScroll = false
                        moveToLastPosition()
                    } else if (param["type"] == 115) {
                        //打字机结束
                        isTypingEnd = true
                        val msgAiAnswerBinding =
                            msgAdapter?.items!![msgAdapter?.itemCount!! - 1] as ChatAiMessageResponse
                    } else if (param["type"] == 116) {
                        // 提示语更新
                        mViewModel.guidingSuggestActionsChange(mCurrentDest.destinationId)
                    } else if (param["type"] == 117) {
                        // loopTimer(false, "") runs before the null check, so tapping the card
                        // stops the loop even when it carries no button data.
                        loopTimer(false,"")
                        if (param["data"] == null) {
                            return
                        }
                        val chatBtn = param["data"] as CardBtn
                        val request = ChatAiQuestionRequest()
                        request.question = chatBtn.message

                        request.chatType = "1"
                        request.conversationId = conversationId
                        // orderInfo is always built, even when the button has no argObj, in which
                        // case it holds a null orderId.
                        request.userBehavior = UserBehavior(chatBtn.buttonType, orderInfo = OrderInfo(chatBtn.argObj?.orderId), isActiveShow = "4",)
                        sendMsgRequest(request)
                    } else if (param["type"] == 118) {
                        loopTimer(false,"")
                        FaceChangeTemplateListActivity.start(activity)
                    } else if (param["type"] == 119) {
                        loopTimer(false,"")
                        if (param["data"] == null) {
                            return
                        }
                        val chatBtn = param["data"] as CardBtn
                        val request = ChatAiQuestionRequest()
                        request.question = chatBtn.message
                        request.chatType = "3"
                        request.conversationId = conversationId
                        request.robotId = "1"
                        request.userBehavior = UserBehavior(chatBtn.buttonType, orderInfo = OrderInfo(chatBtn.argObj?.orderId), isActiveShow = "4",)
                        sendMsgRequest(request)
                    } else if (param["type"] == 120) {
                        loopTimer(false,"")
                        if (param["data"] == null) {
                            return
                        }
                        val orderId = param["data"] as String
                        openWebView(Constants.getOrderDetailsH5Url(orderId))
                    } else if (param["type"] == 121) {
                        // The proactive request is sent after a one-second delay. It has no
                        // question text, only the behaviour flag isActiveShow "2" with robot "1".
                        Handler().postDelayed({
                            val request = ChatAiQuestionRequest()
                            request.chatType = "3"
                            request.conversationId = conversationId
                            request.robotId = "1"
                            request.userBehavior = UserBehavior(isActiveShow = "2")
                            sendMsgRequest(request)
                        }, 1000)
                    } else if (param["type"] == 122) {
                        loopTimer(false,"")
                        if (param["data"] == null) {
                            return
                        }
                        val cardContent = param["data"] as Args
                        val expectationList: ArrayList<String> = arrayListOf()
                        val questionDemandList: ArrayList<String> = arrayListOf()
                        val themeList: ArrayList<String> = arrayListOf()
                        if (ValidateUtils.isNotEmptyCollection(cardContent.cardContent)) {
                            // This assumes at least three content groups and that the first
                            // group's first item has a value. The non-empty check alone does not
                            // guarantee that, and get(1) or get(2) on a shorter list throws.
                            questionDemandList.add(cardContent.cardContent?.get(0)?.items?.get(0)?.value!!)
                            cardContent.cardContent?.get(1)?.items?.forEach {
                                if (it.checked) {
                                    themeList.add(it.key!!)
                                    questionDemandList.add(it.key!!)
                                    // Checked flags are cleared as they are read, so the same card
                                    // object starts with nothing selected if it is shown or
                                    // submitted again.
                                    it.checked = false
                                }
                            }
                            cardContent.cardContent?.get(2)?.items?.forEach {
                                if (it.checked) {
                                    expectationList.add(it.key!!)
                                    questionDemandList.add(it.key!!)
                                    it.checked = false
                                }
                            }
                            val request = ChatAiQuestionRequest()
                            request.question = TextUtils.join(",", questionDemandList)
                            request.chatType = "1"
                            request.conversationId = conversationId
                            request.userBehavior = UserBehavior(
                                cardContent.cardBtn?.get(0)?.buttonType, hotelPreference = HotelPreference(
                                    budget = cardContent.cardContent?.get(0)?.items!![0].value,
                                    themes = themeList,
                                    expectations = expectationList
                                ), isActiveShow = "4"
                            )
                            sendMsgRequest(request)
                        }
                    } else if (param["type"] == 123) {
                        // 比价
                        loopTimer(false,"")
                        if (param["data"] == null) {
                            return
                        }
                        val itemCard = param["data"] as Args
                        val intent = BaseMvvmFragmentActivity.getIntent(
                            context,
                            PriceParityFragment::class.java,
                            true
                        )
                        // Price comparison takes its rpIdList from the first button only. A card
                        // with no buttons passes null.
                        intent.putExtra("rpIdList",itemCard.cardBtn?.get(0)?.argObj?.rpIdList)
                        intent.putExtra("destId", mCurrentDest.destinationId)
                        startActivity(intent)
                    } else if (param["type"] == 124) {
                        val request = ChatAiQuestionRequest()
                        request.chatType = "1"
                        request.conversationId = conversationId

                        // This request carries no question. The server gets only buttonType "9"
                        // with isActiveShow "4".
                        request.userBehavior = UserBehavior(buttonType = "9", isActiveShow = "4")
                        sendMsgRequest(request)
                    } else if (param["type"] == 125) {
                        loopTimer(false,"")
                    } else if (param["type"] == 126) {
                        loopTimer(false,"")
                        if (param["data"] == null) {
                            return
                        }
                        val chatBtn = param["data"] as CardBtn
                        val request = ChatAiQuestionRequest()
                        request.question = chatBtn.message
                        request.chatType = "1"
                        request.fixedSceneCode = chatBtn.argObj?.fixedSceneCode
                        // The favourite list holds a single PoiBean built from the button's poiId
                        // alone. A missing argObj yields a PoiBean with a null id.
                        request.favoritePoiList = arrayListOf(PoiBean(poiId = chatBtn.argObj?.poiId))
                        request.conversationId = conversationId

                        request.userBehavior = UserBehavior(chatBtn.buttonType, isActiveShow = "4")
                        sendMsgRequest(request)
                    }
                }
            },
            onDayPoiItemClickListener = object : ChatDayNotePoiAdapter.DayPoiListener {
                override fun onPoiClick(
                    binding: DataFragmentChatRecommendReceiveCardPoiBinding,
                    item: SimplePoiNode,
                    position: Int
                ) {
                    openWebView(
                        Constants.getProductH5Url(
                            "",
                            "01",
                            item.poiId,
                            "",
                            ""
                        )
                    )
                }
            },
            onDayProductItemClickListener = object : ChatDayNoteProductAdapter.DayProductListener {},
            previewListener = object : ChatMsgAdapter.PreviewTripDescListener {
                override fun onPreviewClick(view: View, itineraryId: String?, position: Int) {
                    // Only position 1 also opens the itinerary detail. Every position is still
                    // marked as fully shown and triggers the card template query with code 1.
                    if (position == 1) {
                        openDialogWebView(
                            Constants.getAiDspDetailH5Url(
                                itineraryId,
                                0,
                                WebX5Utils.isX5Core(requireContext())
                            ), false
                        )
                    }
                    (msgAdapter?.items!![position] as ChatAiMessageResponse).fullDetailHasShow = true
                    mViewModel.queryCardTemplate(itineraryId, 1)
                }
            },
            modifyTripListener = object : ChatMsgAdapter.TripModifyListener {
                override fun onModifyClick(view: View, itineraryId: String?) {
                    val request = ChatAiQuestionRequest(
                        conversationId = conversationId,
                        question = "修改行程",
                        chatType = "1",
                        sseQueryType = "31"
                    )
                    sendMsgRequest(request)
                }
            },
            showDialogListener = object : ChatMsgAdapter.TripDialogListener {
            },
            noteItemClickListener = object : ChatQuestionNoteAdapter.NoteItemClickListener {
                override fun onItemClick(
                    binding: DataFragmentChatMsgReceiveCardNoteBinding,
                    item: ArticleListResponse,
                    position: Int
                ) {
                    openWebView(
                        Constants.getNoteH5Url(
                            item.articleId, ""
                        )
                    )
                }
            },
            productItemClickListener = object : ChatQuestionProductAdapter.ProductItemClickListener {
                override fun onItemClick(
                    binding: DataFragmentChatMsgReceiveCardProductBinding,
                    item: ProductListResponse,
                    position: Int
                ) {
                    spmPositionBean.cntSpm =
                        SpmUploadPage.CHAT.value + ".productCard@1" + ".product" + "@${position + 1}"
                    SpmUploadUtil.getInstance().uploadPositionEvent(
                        spmPositionBean,  "推荐商品","")

                    openWebView(
                        Constants.getProductH5Url(
                            item.productId,
                            item.productTypeId,
                            item.poiId,
                            "",
                            item.supplierProductId
                        )
                    )
                }
            },
            poiItemClickListener = object : ChatQuestionPoiAdapter.PoiItemClickListener {
                override fun onItemClick(
                    binding: DataFragmentChatMsgReceiveCardPoiBinding,
                    item: PoiListResponse,
                    position: Int
                ) {
                    openWebView(
                        Constants.getProductH5Url(
                            "",
                            "01",
                            item.poiId,
                            "",
                            ""
                        )
                    )
                }
            },
            dspItemClickListener = object : ChatMsgAdapter.DspItemClickListener {
                override fun onDspClick(view: View, dspResponse: DspResponse?) {
                    dspResponse ?: return
                    // Both a null response and a null dspId end the click without opening
                    // anything.
                    dspResponse.dspId ?: return
                    openWebView(Constants.getDspDetailH5Url(dspResponse.dspId))
                }
            },
            guideSuggestClickListener = object : ChatGuideSuggestAdapter.GuideSuggestClickListener {
                override fun onSuggestClick(itemData: GuidingSuggest, bindingAdapterPosition: Int) {
                    mViewModel.isLogin(mActivity) {
                        val request = ChatAiQuestionRequest()
                        request.question = itemData.content
                        request.chatType = "1"
                        request.conversationId = conversationId
                        sendMsgRequest(request)
                    }
                }
            },
        )
        // The adapter is attached last, after the scroll listener, layout manager and animator
        // settings are in place.
        mDatabind.clMsg.rlMsg.adapter = msgAdapter
    }
}
