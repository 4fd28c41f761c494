package com.belnolio.webApplication.ui.chat.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.common.ConfirmDialog
import app.common.OssUploader
import app.permission.PermissionGroups
import app.permission.isPermissionGranted
import app.permission.requestPermissions
import app.util.range.RangeUtil
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.belnolio.calendarview.VerticalCalendarView
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.dialog.ViewHolder
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.ext.hideSoftKeyboard
import com.belnolio.comon.net.DspRequest
import com.belnolio.comon.net.WeChatInfoRequest
import com.belnolio.comon.util.ActivityUtil
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.LogUtil
import com.belnolio.comon.util.OneKeyLoginUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.UIHandler
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.comon.view.CustomPageTitleView
import com.belnolio.webApplication.adapter.chat.ChatDayNotePoiAdapter
import com.belnolio.webApplication.adapter.chat.ChatDayNoteProductAdapter
import com.belnolio.webApplication.adapter.chat.ChatEditTripListAdapter
import com.belnolio.webApplication.adapter.chat.ChatGuideSuggestAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.adapter.chat.ChatOverviewListAdapter
import com.belnolio.webApplication.adapter.chat.ChatQuestionNoteAdapter
import com.belnolio.webApplication.adapter.chat.ChatQuestionPoiAdapter
import com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter
import com.belnolio.webApplication.adapter.chat.ChatSearchSuggestAdapter
import com.belnolio.webApplication.adapter.chat.ChatSelectProductAdapter
import com.belnolio.webApplication.adapter.chat.ChatSelectRecProductAdapter
import com.belnolio.webApplication.adapter.chat.ChatTripInscriptionAdapter
import com.belnolio.webApplication.adapter.home.DestLocationAdapter
import com.belnolio.webApplication.net.SseOkhttpRepository
import com.belnolio.webApplication.net.bean.DestinationResponse
import com.belnolio.webApplication.net.bean.OSSUploadFile
import com.belnolio.webApplication.net.bean.chat.AIArticleTabloidItem
import com.belnolio.webApplication.net.bean.chat.Args
import com.belnolio.webApplication.net.bean.chat.ArticleListResponse
import com.belnolio.webApplication.net.bean.chat.CardBtn
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionSend
import com.belnolio.webApplication.net.bean.chat.ChatAiTriRecommendRes
import com.belnolio.webApplication.net.bean.chat.ChatModelResponse
import com.belnolio.webApplication.net.bean.chat.DspResponse
import com.belnolio.webApplication.net.bean.chat.GuideCardItem
import com.belnolio.webApplication.net.bean.chat.GuidingSuggest
import com.belnolio.webApplication.net.bean.chat.HotelDetailRequest
import com.belnolio.webApplication.net.bean.chat.HotelPreference
import com.belnolio.webApplication.net.bean.chat.Itinerary
import com.belnolio.webApplication.net.bean.chat.ItineraryThemeResponse
import com.belnolio.webApplication.net.bean.chat.JourneyDemand
import com.belnolio.webApplication.net.bean.chat.JourneyPreference
import com.belnolio.webApplication.net.bean.chat.MessageData
import com.belnolio.webApplication.net.bean.chat.OrderInfo
import com.belnolio.webApplication.net.bean.chat.PoiBean
import com.belnolio.webApplication.net.bean.chat.PoiListResponse
import com.belnolio.webApplication.net.bean.chat.Product
import com.belnolio.webApplication.net.bean.chat.ProductListResponse
import com.belnolio.webApplication.net.bean.chat.RecHotel
import com.belnolio.webApplication.net.bean.chat.RecMarket
import com.belnolio.webApplication.net.bean.chat.RecRestaurant
import com.belnolio.webApplication.net.bean.chat.SelectProductResponse
import com.belnolio.webApplication.net.bean.chat.SimplePoiNode
import com.belnolio.webApplication.net.bean.chat.SuggestActions
import com.belnolio.webApplication.net.bean.chat.TravellerNumResponse
import com.belnolio.webApplication.net.bean.chat.TripProduct
import com.belnolio.webApplication.net.bean.chat.UserBehavior
import com.belnolio.webApplication.net.bean.chat.WantInfo
import com.belnolio.webApplication.net.bean.introduction.IntroductInfo
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.ui.aigc.photo.FaceChangeTemplateListActivity
import com.belnolio.webApplication.ui.home.fragment.HomeHotelFragment
import com.belnolio.webApplication.ui.home.fragment.PriceParityFragment
import com.belnolio.webApplication.ui.home.product.hotel.HotelDetailsFragment
import com.belnolio.webApplication.ui.party.PartyFragment
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadPage.CHAT
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webApplication.utils.WatermarkUtil
import com.belnolio.webApplication.view.Model3DViewModel
import com.belnolio.webApplication.view.SmoothScrollLinearLayoutManager
import com.belnolio.webview.WebX5Utils
import com.belnolio.webview.ui.WebViewFragment
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.dialog.PictureLoadingDialog
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatBinding
import com.seldelin.superleader.databinding.DataFragmentChatListHeaderBinding
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveCardNoteBinding
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveCardPoiBinding
import com.seldelin.superleader.databinding.DataFragmentChatMsgReceiveCardProductBinding
import com.seldelin.superleader.databinding.DataFragmentChatRecommendReceiveCardPoiBinding
import com.seldelin.superleader.introduction.card.IntroductionCardActivity
import com.seldelin.superleader.introduction.collect.TabloidInfoFragment
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xutil.net.NetworkUtils
import common.LocationUtil
import common.handle
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import record.RecordController
import record.ResultListener

/** HomeActivity's chat tab and the helpers of this package name the chat screen so. */
typealias ChatFragmentNew = ChatFragment

/**
 * Implements the location listener so that LocationUtil.startLocation(this) in initView delivers
 * its fix to onLocationChanged, which feeds latitude, longitude and the destination lookup.
 */
class ChatFragment : BaseMvvmFragment<ChatViewModel, DataFragmentChatBinding>(),
    AMapLocationListener {

    companion object {
        /**
         * chatType for questions the user sends. Automatic and polling requests use "3", and
         * sendMsgRequest treats "2" (voice) as already shown, so it adds no placeholder items for
         * it.
         */
        const val SEND_AI_MSG_TYPE = "1"
        /**
         * The only Message.what value handleMessage acts on; stream events, stop replies and
         * network-error replies all use it so that they share one rendering path.
         */
        const val MSG_STATUS = 100

        /**
         * Plain factory with no arguments; all setup happens in initView and createObserver.
         */
        fun newInstance() = ChatFragment()
    }

    /** The message adapter and its cards, as ChatFragmentNew's helpers name them. */
    val chatMsgAdapter get() = msgAdapter
    /**
     * Both non-null assertions throw if this is read before initMsgList has created the adapter.
     */
    val cardDataList get() = msgAdapter!!.items!!

    /**
     * Day tab strip of the edit-trip dialog; it is replaced each time showEditTripDialog binds its
     * layout.
     */
    var magicIndicator: MagicIndicator? = null

    /**
     * 3Dcompose的viewmodel
     */
    private var model3DViewModel: Model3DViewModel? = null

    /**
     * Set when the user picks a destination card (action type 103). The next sendMsgRequest
     * consumes it once and clears itineraryId, journeyDemand and journeyPreference on that
     * request, so old trip context is not sent with the new destination.
     */
    private var changeDest: Boolean = false

    /**
     * 聊天记录自定义头布局
     */
    private var headerBinding: DataFragmentChatListHeaderBinding? = null

    /**
     * Created in initMsgList. Its items list holds the whole visible conversation, and most reply
     * handlers write into the last item, which is normally the loading placeholder that
     * sendMsgRequest appended.
     */
    internal var msgAdapter: ChatMsgAdapter? = null

    /**
     * Last payload decoded by handleMessage. updateCardUI reads it as this.msgData, while its own
     * msgData parameter is the adapter item being filled.
     */
    private var msgData: ChatAiMessageResponse? = null

    /**
     * Stays null until initMsgList creates the layout manager for the message list.
     */
    private var msgLLM: LinearLayoutManager? = null

    /**
     * Becomes true once a status "1" event carried answer text and false again in updateCardUI.
     * When the user presses stop, false means a canned stop reply is shown, and true means only
     * the typing animation is halted.
     */
    private var isAnswerState: Boolean = false

    /**
     * Built in initView with SNAP_TO_START, so a day tab tap scrolls that day's first row to the
     * top of the edit list.
     */
    var smoothScroller: LinearSmoothScroller? = null//平滑滚动

    /**
     * 确定行程
     */
    private var editCommitFlag = false

    /**
     * 编辑行程的recyclerview
     */
    var editItineraryList: RecyclerView? = null

    /**
     * 编辑行程的数据适配器
     */
    private var editTripAdapter: ChatEditTripListAdapter? = null

    /**
     * Latest edited itinerary, produced either by saving a product choice or by changing the date.
     * The commit button sends it only when it is not empty.
     */
    private var editTripCommitRes: ChatAiTriRecommendRes? = null

    /**
     * Adapter index of the trip card being edited. tripEditRes writes the refreshed trip back into
     * the item at this index and scrolls to it.
     */
    private var editePosition: Int = 0

    /**
     * 编辑行程弹窗
     */
    var editTripDialog: BaseDialogFragment? = null//编辑行程弹窗

    /**
     * 具体的商品弹窗
     */
    private var selectCommodityDialog: BaseDialogFragment? = null

    /**
     * Only dismissed in onVisibleChanged; nothing in this class assigns it.
     */
    private var tipsDialog: BaseDialogFragment? = null

    /**
     * Product choices for the node being edited. The two list builders and the save button read it
     * back through this field rather than through a parameter.
     */
    private var selectProduct: SelectProductResponse? = null//选择的具体商品信息

    /**
     * Previous keyboard state from the view model, so the keyboard observer runs only when the
     * value actually changes.
     */
    private var isHindKeyBoardOld = false

    /**
     * Set to true when the user touches or drags the message list (listener set in showVoice),
     * which makes moveToLastPosition return at once. Sends, responses and the typing-end actions
     * 113 and 114 set it back to false.
     */
    private var disallowScroll: Boolean = false

    /**
     * Kept so that onDestroy can remove the same global layout listener from the decor view.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * State Management
     */
    private var isSseWorking = false

    /**
     * 轮询请求是否结束
     */
    private var loopEndFlag = false

    /**
     * 当前sse的连接流对象
     */
    var eventSources: EventSource? = null

    /*** 全局地址检索
     */
    private var searchAdapter: ChatSearchSuggestAdapter? = null//搜索地址结果

    /**
     * 目的地的日历弹窗
     */
    var destSelectDialog: BaseDialogFragment? = null//选择目的地时间弹窗

    /**
     * 选择具体年月季的tip
     */
    var tempMessage: MessageData? = null

    /**
     * Stays 0.0 until a successful location fix. sendMsgRequest attaches the coordinates only when
     * both are greater than zero.
     */
    private var latitude: Double = 0.0

    private var longitude: Double = 0.0

    /**
     * Traveller counts of the trip being edited, taken from the tapped card; setDateDialog passes
     * them again when the date changes.
     */
    private var travellerNumber: TravellerNumResponse? = null//游览人数条件选择返回的结果

    /**
     * Date label inside the edit-trip dialog. setDateDialog reads its text as the calendar's
     * starting day and writes the confirmed date back to it.
     */
    var tvDate: TextView? = null //底部弹框 显示日期

    /**
     * Set by updateCardUI when a reply carries suggestActions. While true, typing two or more
     * characters asks the server for search suggestions.
     */
    private var tripFlag: Boolean = false//是否是行程命令

    /**
     * Reset in onResume and passed to uploadPageLeave, so leave events report the time since the
     * page was last entered.
     */
    private var openTime: String = System.currentTimeMillis().toString()//打开聊天的时间一级参数

    /**
     * Replaced by the saved bean in initUI. Each tracked click overwrites cntSpm before uploading,
     * so the field holds only the last position.
     */
    private var spmPositionBean: SpmPositionBean = SpmPositionBean()

    /**
     * Plan id of the trip being edited. It is reloaded through editItinerary after a commit or a
     * SHOW_EDIT_JOURNEL_SUCCESS event.
     */
    private var editeItineraryId: String? = ""

    /**
     * Itinerary id of the latest itinerary answer (answerType "1"). It is sent in the stream query
     * and used for card-template and detail-page requests.
     */
    private var itineraryId: String? = ""

    /**
     * -1 means no scene is forced. sendMsgRequest copies any other value onto the request as a
     * string and resets it to -1, so each value applies to exactly one request; for example,
     * action 3 in hotel mode sets 15 and the next request carries "15".
     */
    private var fixedSceneCode: Int = -1

    /**
     * 最初的行程卡片
     */
    private var tripRecommendRes: ChatAiTriRecommendRes? = null//SSE返回的完整行程数据

    // currentSSEType，记录发送请求的类型
    private var currentSSEType: Int = -1

    // WeChat pay order type: 1 single item, 4 whole trip
    var orderType: Int = 1

    /**
     * Used together with orderType 1 when the payment dialog asks for the order card template.
     */
    var orderSkuId: String = ""//选择的是哪个小项目的id

    /**
     * One turn per second around the view's centre, repeated without end until showSendStart
     * clears it.
     */
    private var rotateAnimation: RotateAnimation? = null//旋转动画

    /**
     * Created in initUI. It is shown when an edit-trip request starts and dismissed when the edit
     * dialog opens.
     */
    private var loadingDialog: PictureLoadingDialog? = null//加载等待页面

    /**
     * Time of the last accepted edit-trip tap. Taps less than FAST_CLICK_DELAY_TIME later are
     * ignored, e.g. accepted at 10000 ms, ignored at 11500 ms (1500 < 2000), accepted at 12100 ms.
     */
    private var lastClickTime: Long = 0

    private var FAST_CLICK_DELAY_TIME = 2000//延时时间

    /**
     * True in keyboard mode and false in voice mode; showInput and showVoice switch it.
     */
    private var currentIsInput: Boolean = true

    /**
     * Empty means there is no conversation yet, and sendMsgRequest then asks for a new one and
     * drops the request. The conversationResponse observer sets it, and the logout event clears
     * it.
     */
    var conversationId: String = ""//当前的对话id

    /**
     * Replaced by the first model from chatModelResponseList. It is attached as aiMode to every
     * assistant item, its id becomes robotId in the stream query, and its journeyDemand is copied
     * onto each request.
     */
    private var checkedModel: ChatModelResponse =
        ChatModelResponse()

    /**
     * 判断是否是第一次进行resume时候直接请求对话
     */
    private var isPageFirst = true

    /**
     * 首页的选择目的进来的标签值，用来判断行程行程切换
     */
    var homeActivityTabIndex = 2

    /**
     * 第一次进入的对话展示
     */
    private var isShowFirstContent = false

    private var isFirstLoader = true

    /**
     * Loaded from the dest_key preference or filled with a built-in default in setDefaultDest.
     * Picks, location lookups and tab switches can replace it later; its id goes into the stream
     * query and the detail pages.
     */
    var mCurrentDest: DestinationResponse = DestinationResponse()  // 当前目的地

    /**
     * Replaced as a whole by the mDestList observer. It feeds the destination dialog and is
     * attached to replies that carry a destId.
     */
    private var destList = arrayListOf<DestinationResponse>()//查询所有目的地的集合

    /**
     * Last text of two or more characters that was sent for search suggestions. The
     * searchSuggestList observer checks the suggestions against it, and a suggestion tap clears
     * it.
     */
    private var inputText: String? = ""

    /**
     * False while the typewriter animation of a streamed answer runs. Status "3" payloads are
     * re-posted every 100 ms until the adapter reports the end (actions 113 or 115).
     */
    private var isTypingEnd: Boolean = true

    /**
     * Rebuilt from each history page and inserted in front of the adapter items; the greeting card
     * only shows the pull-down hint when it is not empty.
     */
    var chatHistoryList: ArrayList<ChatAiMessageResponse> = arrayListOf()

    /**
     * Page number sent in initView for the first history request.
     */
    var chatHistoryPageIndex = 1//当前请求聊天页码

    /**
     * History is put into the list and the refresh spinner is finished only while this is false;
     * while true, a page only fills chatHistoryList.
     */
    var chatHistoryFirst = true

    /**
     * recordTime of the first record on the latest history page; it is stamped on adapter item 0
     * after the page is inserted in front.
     */
    var recordTime = ""

    /**
     * Copied into each polling request's UserBehavior; every loopTimer call overwrites it.
     */
    private var triggerType = ""

    /**
     * Runs on the main looper, so stream callbacks that arrive on network threads change the
     * adapter only on the UI thread. The same handler also runs the polling runnable and the
     * delayed status-3 retries.
     */
    private var mHandler = Handler(Looper.getMainLooper()) { msg -> handleMessage(msg) }

    /**
     * Set by the SEND_INTRODUCTION_CARD_MODULE event. sendMsgRequest then attaches it to every
     * non-voice request, and requestSSE joins it with commas.
     */
    var articleIdList: java.util.ArrayList<String>? = null

    /**
     * Travel date used while editing. showEditTripDialog sets it from the trip, setTripList stamps
     * it on a tapped product, and the calendar confirm button writes it into tvDate.
     */
    var date = ""

    /**
     * Node of the product tapped in the edit list; it is sent with the saved selection in
     * updateSelectProduct.
     */
    private var nodeId = ""

    /**
     * 一键登录的回调
     */
    private val mLoginCallBack = object : OneKeyLoginUtil.LoginCallBack {
        // Hands the one-key login token to the view model; cancel and failure leave the screen as
        // it is.
        override fun onSuccess(token: String) {
            val request = BaseLoginRequest()
            request.accessToken = token
            mViewModel.loginByOneKey(mActivity, request)
        }

        override fun onCancel() {}

        override fun onFail() {}
    }

    /**
     * 轮询请求，未结束时每2秒再次发送
     */
    var runnable: Runnable = object : Runnable {
        // Builds an automatic request with loopTimerFlag true, so sendMsgRequest adds no
        // placeholder items. It re-posts itself 2000 ms later while polling is on, so after
        // loopTimer(true, ...) runs happen at 1000, 3000, 5000 ms and so on.
        override fun run() {
            val request = ChatAiQuestionRequest()
            request.chatType = "3"
            request.conversationId = conversationId
            request.robotId = "1"
            request.loopTimerFlag = true
            request.userBehavior = UserBehavior(triggerType = triggerType)
            sendMsgRequest(request)
            if (!loopEndFlag) {
                mHandler.postDelayed(this, 2000L)
            }
        }
    }

    /**
     * 清除对话记录弹窗
     */
    fun clearChatHistory() {
        // The first button only asks the view model to clear history; the actual clear waits for
        // mClearChatHistoryState and a login check. The second button marks the last item with
        // startTalkFlag, which needs a non-empty list.
        CommonDialog.newInstance().setLayoutId(2131558666)
            .setConvertListener { holder: ViewHolder, dialog: BaseDialogFragment ->
                holder.getView<LinearLayoutCompat>(2131362258).setOnClickListener {
                    mViewModel.clearChatHistoryList()
                    dialog.dismiss()
                }
                holder.getView<LinearLayoutCompat>(2131363213).setOnClickListener {
                    msgAdapter?.items!![msgAdapter?.itemCount!! - 1].startTalkFlag = true
                    notifyAdapterData()
                    moveToLastPosition()
                    dialog.dismiss()
                }
            }
            .setOutCancel(true).setDimAmout(0.5f).setGravity(Gravity.CENTER).setMargin(38).setSize(0, 202)
            ?.show(childFragmentManager)
    }

    /**
     * 最初的打开聊天界面的第一次请求
     */
    private fun firstRequest() {
        // fresh = true marks the first load of the page. It is started from conversationResponse
        // while the greeting is not yet shown and a destination id is set; its reply fills the
        // loading item that sendMsgRequest adds.
        val iChatRequest = ChatAiQuestionRequest()
        iChatRequest.conversationId = conversationId
        iChatRequest.robotId = "1"
        iChatRequest.chatType = "3"
        iChatRequest.destId = mCurrentDest.destinationId
        iChatRequest.fresh = true//表示页面第一次加载
        sendMsgRequest(iChatRequest)

    }

    /**
     * Called with the number of days of the trip being edited; adjust mode is off, so the tabs
     * keep their own widths.
     */
    private fun getNavigator(originalPosition: Int): CommonNavigator {
        return CommonNavigator(requireContext()).apply {
            //自动调整标题宽度的时候
            isAdjustMode = false
            adapter = ChatTitleNavigatorAdapter(
                originalPosition, this@ChatFragment
            )
        }
    }

    /**
     * Labels count from one, so index 0 shows "Day1". A tap selects the tab and scrolls the edit
     * list so that row index sits at the top, through the shared SNAP_TO_START scroller whose
     * target is reset on each tap.
     */
    fun getPagerTitleView(context: Context, index: Int): IPagerTitleView {

        return CustomPageTitleView(context).apply {
            text = "Day${index + 1}"
            normalColor = ResourcesCompat.getColor(this@ChatFragment.resources, R.color.black_color, null)
            selectedColor = ResourcesCompat.getColor(this@ChatFragment.resources, R.color.VT_Orange, null)
            needBold = true
            normalTextSize = 14
            selectedTextSize = 14
            setOnClickListener {
                magicIndicator?.onPageSelected(index)
                smoothScroller?.targetPosition = index
                editItineraryList?.layoutManager?.startSmoothScroll(smoothScroller)
            }
        }
    }

    private fun initClick() {
        // Sets the idle send icon before any stream can start.
        showSendStart()//默认打开看见是发送时间
        //在recyclerView没有在最新位置时，点击展示最新的内容
        mDatabind.callBackBottom.setOnClickListener {
            moveToLastPosition()
        }

        mDatabind.flTitle.deleteChatHistory.setOnClickListener {
            // The clear-history dialog opens only for a logged-in user, through
            // ClearHistoryAction.
            mViewModel.isLogin(mActivity, ClearHistoryAction(this))
        }

        // 发送或中断回答
        mDatabind.clInput.btnSend.setOnClickListener(onLoginClick)

        // 切换到语音输入
        mDatabind.clInput.imgChange.setOnClickListener(onVoiceClick)

        mDatabind.clInput.imgKeyBroad.setOnClickListener {
            //切换到输入状态
            spmPositionBean.cntSpm = CHAT.value + ".toolBar@1.switchover@2"
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean, "键盘按钮", ""
            )
            showInput()
        }

        //点击目的地展示弹窗
        mDatabind.flTitle.destinationTitle.setOnClickListener {
            spmPositionBean.cntSpm = CHAT.value + ".opeFloor@1.dest@1"
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean, "目的地", ""
            )
            destList.let {
                showDestSelectDialog(it)
            }
        }

        //解决软键盘出现输入框上移
        val keyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            activity?.window?.decorView?.getWindowVisibleDisplayFrame(r)
            val screenHeight = activity?.window?.decorView?.height
            val heightDifference: Int = screenHeight!! - (r.bottom - r.top)
            //键盘收起时隐藏搜索建议
            if (heightDifference < 100) {
                mDatabind.searchDialogBg.visibility = View.GONE
                mDatabind.searchSuggestDialog.visibility = View.GONE
                mDatabind.tripInscription.visibility = View.VISIBLE
            }
        }
        keyboardLayoutListener = keyboardListener
        activity?.window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener(keyboardListener)

        mDatabind.chatGuideBtn.setOnClickListener {
            startActivity(
                BaseMvvmFragmentActivity.getIntent(
                    this@ChatFragment.context,
                    ChatGuideFragment::class.java,
                    true
                )
            )
        }
    }

    /**
     * 发送消息或结束回答
     */
    private val onLoginClick = View.OnClickListener {
        // Three cases: not logged in opens one-key login with a 5000 timeout, a running stream is
        // stopped, and otherwise the typed text is sent.
        if (!ValidateUtils.isLogin()) {
            OneKeyLoginUtil.getInstance().showLogin(
                requireActivity(),
                5000, mLoginCallBack
            )
        } else {
            // Stopping cancels the stream. If no answer text had arrived yet, a "-1" reply is
            // posted so the loading item is replaced by a stop message. Otherwise every pending
            // handler message is removed (which also drops the polling runnable and queued
            // status-3 retries) and the adapter is told to stop the answer animation.
            if (isSseWorking){
                showSendStart()
                eventSources?.cancel()
                if (!isAnswerState){
                    val response = ChatAiMessageResponse()
                    response.answer = "好的，我先不回答了，有需要的话，请稍后再问我"
                    response.aiMode = checkedModel
                    response.status = "-1"
                    startErrorAnim()
                    val dataStr = JsonUtil.toJson(response); //自定义json ==》string字符串
                    val message = Message();
                    message.what = MSG_STATUS; //自定义标识
                    message.obj = dataStr;  //自定义send数据
                    mHandler.sendMessageDelayed(message, 0)
                }else{
                    mHandler.removeCallbacksAndMessages(null)
                    msgAdapter!!.notifyItemChanged(msgAdapter!!.itemCount - 1,"answerStopRefresh")
                }
            }else{
                // Empty or blank input only shows a toast, and nothing is sent.
                if (mDatabind.clInput.etMsg.text == null || ValidateUtils.isEmptyString(
                        mDatabind.clInput.etMsg.text.toString()
                    )
                ) {
                    ToastUtil.toast("请先输入内容")
                    return@OnClickListener
                }
                val content = mDatabind.clInput.etMsg.text.toString()
                // The field is cleared before sending; this also runs the text watcher, which
                // stops any polling.
                mDatabind.clInput.etMsg.setText("")
                msgAdapter?.setReceiveTravelBtnClickable()
                val sendAiChatMsgRequest = ChatAiQuestionRequest()
                sendAiChatMsgRequest.question = content
                sendAiChatMsgRequest.chatType = SEND_AI_MSG_TYPE

                sendMsgRequest(sendAiChatMsgRequest)
            }


        }

    }

    private val onVoiceClick = View.OnClickListener {
        // Records the switch click, then asks for the voice permissions; what follows is left to
        // RecordPermissionCallback.
        spmPositionBean.cntSpm = "${SpmUploadPage.CHAT.value}.toolBar@1.switchover@1"
        SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "语音按钮", "")
        requestPermissions(
            this,
            PermissionGroups.StoragePermissions.voicePermissions(),
            RecordPermissionCallback(this)
        )
    }

    private fun initMsgList() {
        // When scrolling stops, the jump-to-bottom button shows unless the list already sits at
        // its end, as judged by isSlideToBottom.
        mDatabind.clMsg.rlMsg.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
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
        lp.gravity = Gravity.RIGHT
        mDatabind.clMsg.rlMsg.layoutParams = lp

        // The same manager is cast back in moveToLastPosition and in the history observer.
        mDatabind.clMsg.rlMsg.layoutManager = msgLLM
        (mDatabind.clMsg.rlMsg.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // The adapter sends card actions as maps holding an Int "type" plus optional "data",
        // "position" and other keys; the branches below cast those values to the type each action
        // is expected to carry.
        msgAdapter = ChatMsgAdapter(this,
            arrayListOf(),
            onTripAction = object : ChatMsgAdapter.OnTripActionListener {
                override fun onClick(view: View, param: Map<String, Any>) {
                    // Edit trip: remembers the card's index, plan id and traveller counts, then
                    // loads the editable itinerary. The result comes back through tripEditRes,
                    // which opens showEditTripDialog. loadingDialog must already exist (it is made
                    // in initUI) and prevents a second load while it is showing.
                    if (param["type"] == 1) {
                        //编辑行程
                        param["data"] ?: return
                        if (System.currentTimeMillis() - lastClickTime < FAST_CLICK_DELAY_TIME) {
                            return
                        }
                        lastClickTime = System.currentTimeMillis()
                        val aiMessageResponse = param["data"] as ChatAiMessageResponse
                        editePosition = param["position"] as Int
                        editeItineraryId = aiMessageResponse.recTrip?.itineraryPlanId
                        travellerNumber = aiMessageResponse.recTrip?.travellerNumResponse
                        if (!loadingDialog?.isShowing!!) {
                            loadingDialog?.show()
                            mViewModel.editItinerary(editeItineraryId)
                        }
                    } else if (param["type"] == 2) {
                        // Types 2 and 4 send the card's text as a normal question after a login
                        // check.
                        mViewModel.isLogin(mActivity) {
                            val request = ChatAiQuestionRequest()
                            request.question = param["data"].toString()
                            request.chatType = SEND_AI_MSG_TYPE
                            request.conversationId = conversationId
                            sendMsgRequest(request)
                        }
                    } else if (param["type"] == 3) {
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

                        // After an itinerary answer, the summary and a wait reply are added
                        // locally and the itinerary is requested straight from the view model;
                        // after a hotel answer the summary is sent as a chat message with scene
                        // 15. Any other currentSSEType only stores the demand.
                        if (currentSSEType == 1) {
                            val myMessage = ChatAiMessageResponse()
                            myMessage.question = demandContent.toString()
                            myMessage.aiMode = checkedModel
                            msgAdapter?.items!!.add(myMessage)
                            notifyAdapterData()
                            moveToLastPosition()
                            val waitReply = ChatAiMessageResponse()
                            waitReply.answer = "好的，请稍后"
                            waitReply.aiMode = checkedModel
                            msgAdapter?.items!!.add(waitReply)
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
                            request.chatType = SEND_AI_MSG_TYPE
                            fixedSceneCode = 15
                            sendMsgRequest(request)
                        }
                    } else if (param["type"] == 4) {
                        mViewModel.isLogin(mActivity) {
                            val request = ChatAiQuestionRequest()
                            request.question = param["data"].toString()
                            request.chatType = SEND_AI_MSG_TYPE
                            request.conversationId = conversationId
                            sendMsgRequest(request)
                        }
                    } else if (param["type"] == 5) {
                        //酒店
                        param["data"] ?: return
                        // Opens hotel details with the tapped product; stdId must be non-null or
                        // the assertion throws.
                        val product = param["data"] as RecHotel.Product
                        val position = param["position"] as Int
                        spmPositionBean.cntSpm =
                            SpmUploadPage.CHAT.value + ".hotelCard@1" + ".product" + "@${position + 1}"
                        SpmUploadUtil.getInstance().uploadPositionClick(
                            spmPositionBean,  "推荐酒店","")
                        val detailRequest = HotelDetailRequest(
                            product.productName,
                            product.checkIn,
                            product.checkOut,
                            product.supplierProductId,
                            product.rpId,
                            product.stdId!!,
                            "20",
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
                        // therefore be the message at that adapter position, or the index fails.
                        if (product.isSelect) {
                            // Only that card is redrawn, so the chosen price shows without
                            // touching the rest of the list.
                            msgAdapter?.items!![position].recHotel?.selectPrice =
                                product.totalSalePrice
                        } else {
                            msgAdapter?.items!![position].recHotel?.selectPrice =
                                ""
                        }
                        msgAdapter?.notifyItemChanged(position)
                    } else if (param["type"] == 101) {
                        //参考攻略
                        param["data"] ?: return
                        // The ids are copied into a new ArrayList for the intent extra; types 101
                        // and 102 differ only in the tracking position and label.
                        val articleLocalAiIds = param["data"] as ArrayList<String>
                        val position = param["position"] as Int
                        spmPositionBean.cntSpm =
                            SpmUploadPage.CHAT.value + ".message@2" + ".article" + "@${position + 1}"
                        SpmUploadUtil.getInstance().uploadPositionClick(
                            spmPositionBean,  "参考攻略","")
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
                        SpmUploadUtil.getInstance().uploadPositionClick(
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
                        // jumpAddressType "1" routes through the home activity with a JSON event
                        // that selects its tabs; any other value opens the itinerary detail page
                        // in a dialog web view.
                        val trip = (param["data"] as ChatAiMessageResponse).upcomingTravel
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
                        // Types 9 to 12 open PartyFragment: "type" 1 for restaurants and 2 for
                        // markets, "status" 0 for a single place and 1 for the whole list. The
                        // list forms send the first entry's poiId.
                        val position = param["position"] as Int
                        val poi = param["data"] as RecRestaurant.PoiRestaurant
                        spmPositionBean.cntSpm =
                            SpmUploadPage.CHAT.value + ".eatingCard@1" + ".product" + "@${position + 1}"
                        SpmUploadUtil.getInstance().uploadPositionClick(
                            spmPositionBean,  "推荐餐馆","")
                        val intent =
                            BaseMvvmFragmentActivity.getIntent(
                                context,
                                PartyFragment::class.java,
                                true
                            )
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
                        // The more-restaurants button is tracked at the fixed position 1.
                        spmPositionBean.cntSpm = SpmUploadPage.CHAT.value + ".eatingCard@1" + ".more" + "@${1}"
                        SpmUploadUtil.getInstance().uploadPositionClick(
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
                        SpmUploadUtil.getInstance().uploadPositionClick(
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
                        SpmUploadUtil.getInstance().uploadPositionClick(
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
                        intent.putExtra("poiId", marketList?.get(0)?.poiId)
                        intent.putExtra("conversationId", conversationId)
                        intent.putExtra("latitude", latitude)
                        intent.putExtra("longitude", longitude)
                        intent.putExtra("recType", itemData.recMarket?.recType)
                        intent.putExtra("destId", mCurrentDest.destinationId!!)
                        startActivity(intent)
                    } else if (param["type"] == 13) {
                        //行程
                        spmPositionBean.cntSpm = SpmUploadPage.CHAT.value + ".message@2" + ".trip" + "@${1}"
                        SpmUploadUtil.getInstance().uploadPositionClick(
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
                        // A destination pick updates the title, saves the destination under
                        // dest_key so other tabs and later launches read it, and flags changeDest
                        // for the next request.
                        val itemData = param["data"] as DestinationResponse
                        changeDest = true
                        mDatabind.flTitle.destinationContent.text = itemData.destinationName
                        mCurrentDest = itemData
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
                        // The template query uses mCurrentDest for the prompt and the item carried
                        // in "data" for the replacement text. A destination with a
                        // null name is sent as the text "null".
                        mViewModel.queryCardTemplate(
                            itineraryId, 11,
                            skuId = "",
                            orderId = "",
                            sourceDestName = mCurrentDest.destinationName.toString(),
                            targetDestName = itemData.destinationName.toString(),
                            destId = mCurrentDest.destinationId
                        )
                    } else if (param["type"] == 104) {
                        //我的行程（旅行偏好）
                        param["data"] ?: return
                        // Joins the checked themes, days, places and traveller counts into one
                        // question, e.g. theme A, 3 days and 2 adults give "A,3天,成人2".
                        // JourneyPreference carries the same choices in structured form. If
                        // several day options are checked, the last one sets totalDaysNum.
                        val itineraryThemeResponse = param["data"] as ItineraryThemeResponse
                        val questionDemandList: ArrayList<String> = arrayListOf()
                        val themeList: ArrayList<String> = arrayListOf()
                        itineraryThemeResponse.themes?.forEach {
                            if (it.checkStatus) {
                                themeList.add(it.cardKey!!)
                            }
                        }
                        questionDemandList.addAll(themeList)
                        var totalDaysNum = ""
                        itineraryThemeResponse.totalDaysNumber?.forEach {
                            if (it.checkStatus) {
                                totalDaysNum = it.cardValue.orEmpty()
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
                        request.question = TextUtils.join(",", questionDemandList)

                        // A card that has a nextCode forces scene 30 on this request only.
                        if (ValidateUtils.isNotEmptyString(itineraryThemeResponse.nextCode)) {
                            fixedSceneCode = 30
                        }

                        request.chatType = SEND_AI_MSG_TYPE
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
                        // Places without a name are left out of the text, but the full list still
                        // goes into favoritePoiList.
                        val poiNameList = newPartyPoiList.mapNotNull { it.poiName }.toCollection(ArrayList())
                        // 拼接数组中的元素到字符串中，用逗号分隔
                        val content = TextUtils.join(",", poiNameList)
                        val contentString = content.toString()
                        val request =
                            ChatAiQuestionRequest(
                                conversationId,
                                contentString,
                                chatType = SEND_AI_MSG_TYPE,
                                favoritePoiList = newPartyPoiList
                            )
                        sendMsgRequest(request)
                    } else if (param["type"] == 107) {
                        // If the first permission is already granted, the settings dialog opens
                        // directly; otherwise it opens after the request returns, whatever the
                        // result.
                        if (isPermissionGranted(PermissionGroups.permissions()[0])) {
                            showPermissionDialog()
                        } else {
                            requestPermissions(
                                this@ChatFragment, PermissionGroups.permissions()
                            ) { _, _, _ ->
                                showPermissionDialog()
                            }
                        }
                    } else if (param["type"] == 108) {
                        // 更多秒读攻略
                        param["data"] ?: return
                        val tabloidInfo = param["data"] as AIArticleTabloidItem
                        spmPositionBean.cntSpm = SpmUploadPage.CHAT.value + ".briefReportCard@1" + ".more" + "@${1}"
                        SpmUploadUtil.getInstance().uploadPositionClick(
                            spmPositionBean, "更多秒读攻略","")
                        val intent = BaseMvvmFragmentActivity.getIntent(
                            context,
                            TabloidInfoFragment::class.java,
                            true
                        )
                        intent.putExtra("tabloidData", JsonUtil.toJson(tabloidInfo))
                        // Passes the card data as JSON, along with tabloidFlag 2.
                        intent.putExtra("tabloidFlag", 2)
                        startActivity(intent)
                    } else if (param["type"] == 109) {
                        // Types 109 and 110 switch the 3D model between speaking and not speaking,
                        // on the UI thread.
                        activity?.runOnUiThread {
                            model3DViewModel?.setData(Model3DViewModel.SPEAKING)
                        }
                    } else if (param["type"] == 110) {
                        activity?.runOnUiThread {
                            model3DViewModel?.setData(Model3DViewModel.BREAK_SPEAKING)
                        }
                    } else if (param["type"] == 111) {
                        //更多酒店
                        param["data"] ?: return
                        val position = param["position"] as Int
                        spmPositionBean.cntSpm = SpmUploadPage.CHAT.value + ".hotelCard@2" + ".buy" + "@1"
                        SpmUploadUtil.getInstance().uploadPositionClick(
                            spmPositionBean,  "推荐更多酒店","")
                        val itemData = param["data"] as ChatAiMessageResponse
                        // Only products with a non-empty id are passed on to the hotel list.
                        val prodIdList: ArrayList<String> = arrayListOf()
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
                        // Uses the fragment's itineraryId, i.e. the latest itinerary answer, not
                        // an id from the card.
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
                        disallowScroll = false
                        moveToLastPosition()
                    } else if (param["type"] == 114) {
                        disallowScroll = false
                        moveToLastPosition()
                    } else if (param["type"] == 115) {
                        //打字机结束
                        isTypingEnd = true
                        val msgAiAnswerBinding =
                            msgAdapter?.items!![msgAdapter?.itemCount!! - 1]
                    } else if (param["type"] == 116) {
                        // 提示语更新
                        mViewModel.guidingSuggestActionsChange(mCurrentDest.destinationId)
                    } else if (param["type"] == 117) {
                        // Card buttons stop polling first, so an automatic request cannot
                        // overwrite the reply to the user's choice.
                        loopTimer(false,"")
                        if (param["data"] == null) {
                            return
                        }
                        val chatBtn = param["data"] as CardBtn
                        val request = ChatAiQuestionRequest()
                        request.question = chatBtn.message

                        request.chatType = SEND_AI_MSG_TYPE
                        request.conversationId = conversationId
                        // The order id from the button's arguments and trigger type "4" go into
                        // the user behaviour.
                        request.userBehavior = UserBehavior(chatBtn.buttonType, orderInfo = OrderInfo(chatBtn.argObj?.orderId), triggerType = "4",)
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
                        // Same as type 117, except it is sent as an automatic chatType "3" request
                        // with robotId "1".
                        request.question = chatBtn.message
                        request.chatType = "3"
                        request.conversationId = conversationId
                        request.robotId = "1"
                        request.userBehavior = UserBehavior(chatBtn.buttonType, orderInfo = OrderInfo(chatBtn.argObj?.orderId), triggerType = "4",)
                        sendMsgRequest(request)
                    } else if (param["type"] == 120) {
                        loopTimer(false,"")
                        if (param["data"] == null) {
                            return
                        }
                        val orderId = param["data"] as String
                        openWebView(Constants.getOrderDetailsH5Url(orderId))
                    } else if (param["type"] == 121) {
                        // Sends an automatic request with trigger type "2" one second later, on a
                        // Handler built for the calling thread's looper.
                        Handler().postDelayed({
                            val request = ChatAiQuestionRequest()
                            request.chatType = "3"
                            request.conversationId = conversationId
                            request.robotId = "1"
                            request.userBehavior = UserBehavior(triggerType = "2")
                            sendMsgRequest(request)
                        }, 1000)
                    } else if (param["type"] == 122) {
                        loopTimer(false,"")
                        if (param["data"] == null) {
                            return
                        }
                        // The preference card needs at least three groups: the first item of group
                        // 0 leads the question, checked keys of group 1 become themes and those of
                        // group 2 expectations, e.g. "A,x,y". Checked flags are cleared so the
                        // card resets after sending.
                        val cardContent = param["data"] as Args
                        val expectationList: ArrayList<String> = arrayListOf()
                        val questionDemandList: ArrayList<String> = arrayListOf()
                        val themeList: ArrayList<String> = arrayListOf()
                        if (ValidateUtils.isNotEmptyCollection(cardContent.cardContent)) {
                            questionDemandList.add(cardContent.cardContent?.get(0)?.items?.get(0)?.value!!)
                            cardContent.cardContent?.get(1)?.items?.forEach {
                                if (it.checked) {
                                    themeList.add(it.key!!)
                                    questionDemandList.add(it.key!!)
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
                            request.chatType = SEND_AI_MSG_TYPE
                            request.conversationId = conversationId
                            request.userBehavior = UserBehavior(
                                cardContent.cardBtn?.get(0)?.buttonType, hotelPreference = HotelPreference(
                                    themeList,
                                    cardContent.cardContent?.get(0)?.items!![0].value,
                                    expectationList
                                ), triggerType = "4"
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
                        // Only the first button's rpIdList is passed to the price comparison page.
                        intent.putExtra("rpIdList",itemCard.cardBtn?.get(0)?.argObj?.rpIdList)
                        intent.putExtra("destId", mCurrentDest.destinationId)
                        startActivity(intent)
                    } else if (param["type"] == 124) {
                        val request = ChatAiQuestionRequest()
                        request.chatType = SEND_AI_MSG_TYPE
                        request.conversationId = conversationId

                        // A button-only request: it has no question text, uses button type "9" and
                        // trigger type "4".
                        request.userBehavior = UserBehavior(buttonType = "9", triggerType = "4")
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
                        request.chatType = SEND_AI_MSG_TYPE
                        // Carries the button's own fixedSceneCode. sendMsgRequest replaces it only
                        // if the fragment's one-shot scene is set.
                        request.fixedSceneCode = chatBtn.argObj?.fixedSceneCode
                        request.favoritePoiList = arrayListOf(PoiBean(poiId = chatBtn.argObj?.poiId))
                        request.conversationId = conversationId

                        request.userBehavior = UserBehavior(chatBtn.buttonType, triggerType = "4")
                        sendMsgRequest(request)
                    }
                }
            },
            dayPoiListener = object : ChatDayNotePoiAdapter.DayPoiListener {
                override fun onPoiClick(
                    binding: DataFragmentChatRecommendReceiveCardPoiBinding,
                    item: SimplePoiNode,
                    position: Int
                ) {
                    // Places open the product page with product type "01" and the poi id; the
                    // other ids are empty.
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
            dayProductListener = object : ChatDayNoteProductAdapter.DayProductListener {},
            previewTripDesc = object : ChatMsgAdapter.PreviewTripDescListener {
                override fun onPreviewClick(view: View, itineraryId: String?, position: Int) {
                    // Position 1 also opens the itinerary page. In every case the item at that
                    // position is marked as fully shown and template type 1 is requested, which
                    // textTemplateRes turns into a recItinerary call.
                    if (position == 1) {
                        openDialogWebView(
                            Constants.getAiDspDetailH5Url(
                                itineraryId,
                                0,
                                WebX5Utils.isX5Core(requireContext())
                            ), false
                        )
                    }
                    msgAdapter?.items!![position].isFullDetailHasShow = true
                    mViewModel.queryCardTemplate(itineraryId, 1)
                }
            },
            tripModify = object : ChatMsgAdapter.TripModifyListener {
                override fun onModifyClick(view: View, itineraryId: String?) {
                    // Asks for a trip change as a normal question with scene "31".
                    val request = ChatAiQuestionRequest(
                        conversationId = conversationId,
                        question = "修改行程",
                        chatType = SEND_AI_MSG_TYPE,
                        fixedSceneCode = "31"
                    )
                    sendMsgRequest(request)
                }
            },
            tripDialog = object : ChatMsgAdapter.TripDialogListener {
            },
            itemNoteClick = object : ChatQuestionNoteAdapter.NoteItemClickListener {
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
            itemProductClick = object : ChatQuestionProductAdapter.ProductItemClickListener {
                override fun onItemClick(
                    binding: DataFragmentChatMsgReceiveCardProductBinding,
                    item: ProductListResponse,
                    position: Int
                ) {
                    spmPositionBean.cntSpm =
                        SpmUploadPage.CHAT.value + ".productCard@1" + ".product" + "@${position + 1}"
                    SpmUploadUtil.getInstance().uploadPositionClick(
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
            itemPoiClick = object : ChatQuestionPoiAdapter.PoiItemClickListener {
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
            itemDspClick = object : ChatMsgAdapter.DspItemClickListener {
                override fun onDspClick(view: View, dspResponse: DspResponse?) {
                    // Cards without a dsp id do nothing.
                    dspResponse ?: return
                    dspResponse.dspId ?: return
                    openWebView(Constants.getDspDetailH5Url(dspResponse.dspId))
                }
            },
            itemGuideClick = object : ChatGuideSuggestAdapter.GuideSuggestClickListener {
                override fun onSuggestClick(itemData: GuidingSuggest?, bindingAdapterPosition: Int) {
                    mViewModel.isLogin(mActivity) {
                        val request = ChatAiQuestionRequest()
                        request.question = itemData?.content
                        request.chatType = SEND_AI_MSG_TYPE
                        request.conversationId = conversationId
                        sendMsgRequest(request)
                    }
                }
            },
        )
        // Adapter is set only after all listeners are built.
        mDatabind.clMsg.rlMsg.adapter = msgAdapter
    }

    private fun initRefresh() {
        // Pull-down refresh only reloads upcoming trips for a logged-in user; the spinner is
        // closed at once rather than when the data arrives.
        mDatabind.clMsg.refreshLayout.setRefreshEnableLoadMore(false)
        mDatabind.clMsg.refreshLayout.setOnRefreshListener {
            mViewModel.isLogin(mActivity) {
                mViewModel.upcomingTravel()
            }
            mDatabind.clMsg.refreshLayout.finishRefresh()
        }
    }

    private fun initSearchSuggestList() {
        val linearLayoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mDatabind.searchSuggestDialog.layoutManager = linearLayoutManager
        // A suggestion tap sends its text with trigger type "6", hides the overlay and clears both
        // inputText and the field.
        searchAdapter = ChatSearchSuggestAdapter(
            arrayListOf(),
            object : ChatMsgAdapter.OnTripActionListener {
                override fun onClick(view: View, params: Map<String, Any>) {
                    super.onClick(view, params)
                    if (params["data"] == null) return
                    val item = params["data"] as SuggestActions
                    val position = params["position"] as Int
                    spmPositionBean.cntSpm =
                        SpmUploadPage.CHAT.value + ".toolBar@5.hint@" + (position + 1)
                    SpmUploadUtil.getInstance()
                        .uploadPositionClick(spmPositionBean, "搜索提示词", "")
                    sendMsgRequest(
                        ChatAiQuestionRequest(
                            question = item.actionText, chatType = SEND_AI_MSG_TYPE,
                            suggestAction = item, userBehavior = UserBehavior(triggerType = "6")
                        )
                    )
                    mDatabind.searchDialogBg.visibility = View.GONE
                    mDatabind.searchSuggestDialog.visibility = View.GONE
                    inputText = ""
                    mDatabind.clInput.etMsg.text?.clear()
                }
            }
        )
        mDatabind.searchSuggestDialog.adapter = searchAdapter
        mDatabind.searchDialogBg.setOnClickListener {
            mDatabind.searchDialogBg.visibility = View.GONE
            mDatabind.searchSuggestDialog.visibility = View.GONE
            mDatabind.tripInscription.visibility = View.VISIBLE
        }
    }

    private fun loopStatus3(msg: String){
        // Re-posts the same raw status-3 payload after 100 ms. handleMessage decodes it again and
        // checks isTypingEnd again, so the card waits for as many 100 ms rounds as the typewriter
        // needs.
        val message = Message().apply {
            what = MSG_STATUS
            obj = msg
        }
        mHandler.sendMessageDelayed(message, 100)
    }

    /**
     * Starting replaces any pending post with one after 1 s. Stopping removes any pending post, so
     * repeated calls never stack runnables.
     */
    private fun loopTimer(startFlag: Boolean, startTriggerType: String){
        // Starting also sets the trigger type sent by each poll; stopping overwrites it with the
        // given value.
        if (startFlag) {
            triggerType = startTriggerType
            loopEndFlag = false
            mHandler.removeCallbacks(runnable)
            mHandler.postDelayed(runnable, 1000)
        } else {
            triggerType = startTriggerType
            loopEndFlag = true
            mHandler.removeCallbacks(runnable)
        }
    }

    internal fun moveToLastPosition() {
        // Does nothing while the user is touching the list or while it is empty.
        if (disallowScroll) return
        msgAdapter?.let { adapter ->
            if (!ValidateUtils.isEmptyCollection(adapter.items)) {
                val layoutManager = mDatabind.clMsg.rlMsg.layoutManager as LinearLayoutManager
                val lastPosition = layoutManager.findLastVisibleItemPosition()
                val lastShowPosition = RangeUtil.bound(lastPosition, (msgAdapter?.itemCount!! - 1))
                val targetPosition = RangeUtil.bound( lastShowPosition, (adapter.items!!.size - 1))
                // Scrolls one past the bounded last visible index, so the list moves on toward the
                // newest item.
                mDatabind.clMsg.rlMsg.smoothScrollToPosition(targetPosition + 1)
            }
        }
    }

    private fun notifyAdapterData() {
        // Only the last three items are refreshed, e.g. 10 items give index 7 and size 3, and 2
        // items give index 0 and size 2; an item changed further up is not redrawn here.
        val index = if (msgAdapter?.itemCount!! > 2) (msgAdapter?.itemCount!! - 3) else 0
        val size = (msgAdapter?.itemCount!! - index)
        msgAdapter?.notifyItemRangeChanged(index, size)
    }

    private fun initUI() {
        // Listeners and the adapter are set before the view-model calls below, because their
        // results are written into the list.
        initRefresh()
        initMsgList()
        initClick()
        initSearchSuggestList()

        mViewModel.getChatDestList()
        // The saved destination is loaded right after the destination list is requested, so the
        // title has a value before any lookup returns.
        setDefaultDest()

        // 初始化旋转动画
        rotateAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 1000
            repeatCount = Animation.INFINITE
        }

        EventMassage.register(this)
        StatusBarUtils.setStatusBarLightMode(activity)
        mViewModel.getKeyboardState(mDatabind.llContainer)
        // Asks for a conversation; its id arrives through conversationResponse, which then sends
        // firstRequest.
        mViewModel.newConversation()
        mViewModel.queryRoughPlan()

        if (loadingDialog == null) {
            loadingDialog = PictureLoadingDialog(mActivity)
        }

        if (ValidateUtils.isLogin()) {
            mViewModel.upcomingTravel()
        }

        // 初始化默认埋点参数
        val savedSpmBean = SPUtils.getInstance().getObject(AppUtil.getApplicationContext(), "SpmPositionBean", "SpmPositionBean")
        savedSpmBean?.let {
            spmPositionBean = it as SpmPositionBean
        }

        mDatabind.clInput.etMsg.addTextChangedListener(object : TextWatcher {
            // On each edit beforeTextChanged starts polling and onTextChanged stops it right away,
            // so typing always ends with polling stopped and an empty trigger type.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                loopTimer(true, "1")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                loopTimer(false, "")
                if (tripFlag) { //行程修改
                    if (ValidateUtils.isNotEmptyString(s.toString())) {
                        // In trip mode two or more characters query suggestions and hide the
                        // chips; a single character or an empty field closes the overlay.
                        if (s.toString().length >= 2) {
                            inputText = s.toString()
                            mViewModel.searchSuggest(conversationId, s.toString())
                            mDatabind.tripInscription.visibility = View.GONE
                        } else {
                            mDatabind.searchDialogBg.visibility = View.GONE
                            mDatabind.searchSuggestDialog.visibility = View.GONE
                            mDatabind.tripInscription.visibility = View.VISIBLE
                        }
                    } else {
                        mDatabind.searchDialogBg.visibility = View.GONE
                        mDatabind.searchSuggestDialog.visibility = View.GONE
                        mDatabind.tripInscription.visibility = View.VISIBLE
                    }
                }
                // The placeholder icon shows only while the field is empty.
                if (ValidateUtils.isNotEmptyString(s.toString())) {
                    mDatabind.clInput.edittextIcon.visibility = View.GONE
                } else {
                    mDatabind.clInput.edittextIcon.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        mDatabind.clInput.etMsg.setOnClickListener {
            spmPositionBean.cntSpm =
                SpmUploadPage.CHAT.value + ".toolBar@2.input@1"
            SpmUploadUtil.getInstance()
                .uploadPositionClick(spmPositionBean, "文字输入框", "")
            // Tapping the field in trip mode queries the current text again but does not update
            // inputText.
            if (tripFlag) {
                val inputInfo = mDatabind.clInput.etMsg.text.toString()
                if (ValidateUtils.isNotEmptyString(inputInfo)) {
                    if (inputInfo.length >= 2) {
                        mViewModel.searchSuggest(conversationId, inputInfo)
                        mDatabind.tripInscription.visibility = View.GONE
                    } else {
                        mDatabind.searchDialogBg.visibility = View.GONE
                        mDatabind.searchSuggestDialog.visibility = View.GONE
                        mDatabind.tripInscription.visibility = View.VISIBLE
                    }
                } else {
                    mDatabind.searchDialogBg.visibility = View.GONE
                    mDatabind.searchSuggestDialog.visibility = View.GONE
                    mDatabind.tripInscription.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun handleMessage(message: Message): Boolean {
        // Decodes each payload as a ChatAiMessageResponse. Statuses: "0" thinking, "1" appended
        // chunk, "2" refusal or error that ends the stream, "3" final card, "4" replacement text,
        // "-1" stop or network error; unknown statuses are ignored.
        if (message.what == MSG_STATUS) {
            val dataStr = message.obj.toString()
            msgData = JsonUtil.fromJson<ChatAiMessageResponse>(dataStr, object : TypeToken<ChatAiMessageResponse>(){}.type)
            if (ValidateUtils.isEmptyCollection(msgAdapter?.items)) return true
            // Every status updates the last adapter item.
            val updateMsgData = msgAdapter?.items!!.get(msgAdapter?.itemCount!! - 1)
            when (msgData?.status) {
                "0" -> {
                    startThinkAnim()
                    notifyAdapterData()
                }
                "1" -> {
                    // A chunk with progress copies it onto the item; a chunk without it clears any
                    // old progress.
                    if (ValidateUtils.isNotEmptyString(msgData?.progress)) {
                        updateMsgData.progress = msgData?.progress.toString()
                    } else {
                        if (ValidateUtils.isNotEmptyString(updateMsgData.progress)) {
                            updateMsgData.progress = ""
                        }
                    }
                    showSendStop()
                    // The first chunk removes the chat_msg_1 placeholder text before appending,
                    // e.g. "" then "你好" then "，" gives "你好，".
                    if (updateMsgData.answer == getString(R.string.chat_msg_1)) {
                        updateMsgData.answer = ""
                    }
                    if (msgData?.answer?.isNotEmpty() == true) {
                        isAnswerState = true
                        updateMsgData.answer += msgData?.answer
                    }
                    isTypingEnd = false
                    // answerAnimDone false makes the adapter run the typewriter on the new text.
                    updateMsgData.answerAnimDone = false
                    msgAdapter!!.notifyItemChanged(msgAdapter!!.itemCount - 1)
                    moveToLastPosition()
                }
                "2" -> {
                    showSendStart()
                    if (msgData?.answer?.isNotEmpty() == true) {
                        updateMsgData.answer = msgData?.answer
                    } else {
                        // With no answer text, a fixed sentence is shown.
                        updateMsgData.answer = "管家只能提供旅行相关的问答哦"
                    }
                    startErrorAnim()
                    notifyAdapterData()
                    eventSources?.cancel()
                }
                "3" -> {
                    // The final card is applied only after the typewriter ends; otherwise the same
                    // payload is retried through loopStatus3.
                    if (isTypingEnd) {
                        updateCardUI(updateMsgData)
                    } else {
                        loopStatus3(dataStr)
                    }
                }
                "4" -> {
                    updateMsgData.answer = msgData?.answer
                    notifyAdapterData()
                    moveToLastPosition()
                }
                "-1" -> {
                    // Used by the synthetic stop, timeout and offline replies, which replace the
                    // loading item and reset the send button.
                    updateMsgData.answer = msgData?.answer
                    updateMsgData.answerAnimDone = false
                    notifyAdapterData()
                    moveToLastPosition()
                    showSendStart()
                }
            }

        }
        // Returning false also lets the handler's own handleMessage run, which does nothing here.
        return false
    }

    private fun openWebView(url: String) {
        // Empty URLs are ignored.
        if (ValidateUtils.isNotEmptyString(url)) {
            WebViewFragment.startWebFragmentInActivity(requireContext(), url, SpmUploadUtil.getInstance().buildEventJson("", ""))
        }
    }

    internal fun openDialogWebView(url: String, scroll: Boolean) {
        WebViewFragment.startWebFragmentForDialog(requireActivity(), url, scroll, SpmUploadUtil.getInstance().buildEventJson(""))
    }

    /**
     * 发送消息--流式获取AI给的回复
     */
    private fun requestSSE(send: ChatAiQuestionSend?) {
        // Builds the stream query from the request and fragment state, e.g. conversationId c1,
        // chatType 1 and destId 2 give
        // "conversationId=c1&chatType=1&destId=2&longitude=0.0&latitude=0.0" before any location
        // fix. The coordinates are always added, because a Double never prints as an empty string.
        val sb = StringBuilder()
        sb.append("conversationId=$conversationId")
        if (ValidateUtils.isNotEmptyString(send?.chatId)) {
            sb.append("&chatId=${send?.chatId}")
        }
        if (ValidateUtils.isNotEmptyString(send?.chatType)) {
            sb.append("&chatType=${send?.chatType}")
        }
        if (ValidateUtils.isNotEmptyCollection(send?.articleIdList)) {
            sb.append("&articleIdList=${TextUtils.join(",", send?.articleIdList!!)}")
        }
        if (ValidateUtils.isNotEmptyString(itineraryId)) {
            sb.append("&itineraryId=$itineraryId")
        }
        if (ValidateUtils.isNotEmptyString(mCurrentDest.destinationId)) {
            sb.append("&destId=${mCurrentDest.destinationId}")
        }

        if (ValidateUtils.isNotEmptyString(longitude.toString())) {
            sb.append("&longitude=$longitude")
        }

        if (ValidateUtils.isNotEmptyString(latitude.toString())) {
            sb.append("&latitude=$latitude")
        }

        if (ValidateUtils.isNotEmptyString(checkedModel.id)) {
            sb.append("&robotId=${checkedModel.id}")
        }

        if (ValidateUtils.isNotEmptyString(send?.sceneCode)) {
            // Scene codes are sent as parsed integers, so "07" is sent as 7; a non-numeric code
            // throws NumberFormatException.
            sb.append("&sceneCode=${send?.sceneCode?.toInt()}")
        }

        if (ValidateUtils.isNotEmptyString(send?.subSceneCode)) {
            sb.append("&subSceneCode=${send?.subSceneCode?.toInt()}")
        }

        val url = sb.toString()
        // The returned EventSource is kept so that a later send, a stop, an error status or
        // onDestroy can cancel it.
        eventSources = SseOkhttpRepository.INSTANCE.requestLaunch(url, object : EventSourceListener() {
            override fun onClosed(eventSource: EventSource) {
                super.onClosed(eventSource)
                LogUtil.i("------", "Connection Closed")
            }

            override fun onEvent(
                eventSource: EventSource, id: String?, type: String?, data: String,
            ) {
                super.onEvent(eventSource, id, type, data)

                // Called on a network thread: the raw data is only forwarded to the main handler,
                // and decoding waits until handleMessage.
                var message = Message()
                message.obj = data
                message.what = MSG_STATUS
                mHandler.sendMessageDelayed(message, 0)
            }

            override fun onFailure(
                eventSource: EventSource, e: Throwable?, response: Response?,
            ) {
                super.onFailure(eventSource, e, response)
                LogUtil.i("--------", "onFailure Response code : ${response?.code}")
                LogUtil.i("--------", "onFailure Response message : ${e?.message}---${e?.cause}")

                // Only the exact "timeout" and "Software caused connection abort" messages produce
                // a visible "-1" reply; other failures only reset the animation and the send
                // button.
                if (e?.message.equals("timeout")) {
                    var aiResponse = ChatAiMessageResponse()
                    aiResponse.answer = "很抱歉，我暂时无法回答你的问题，请稍后再问我"
                    aiResponse.aiMode = checkedModel
                    aiResponse.status = "-1"
                    val jsonObject = JsonUtil.toJson(aiResponse)
                    var message = Message()
                    message.obj = jsonObject
                    message.what = MSG_STATUS
                    mHandler.sendMessageDelayed(message, 0)
                } else if (e?.message.equals("Software caused connection abort")) {
                    var aiResponse = ChatAiMessageResponse()
                    aiResponse.answer = "很抱歉，网络连接中断，请重试"
                    aiResponse.aiMode = checkedModel
                    aiResponse.status = "-1"
                    val jsonObject = JsonUtil.toJson(aiResponse)
                    var message = Message()
                    message.obj = jsonObject
                    message.what = MSG_STATUS
                    mHandler.sendMessageDelayed(message, 0)
                }

                startErrorAnim()
                showSendStart()
            }

            override fun onOpen(eventSource: EventSource, response: Response) {
                super.onOpen(eventSource, response)
                LogUtil.i("------", "Connection Opened")
            }

        })
    }

    fun sendMsgRequest(sendRequest: ChatAiQuestionRequest) {
        // With no conversation, the request is dropped and a new conversation is requested, so the
        // user has to send again.
        if (ValidateUtils.isEmptyString(conversationId)) {
            mViewModel.newConversation()
            return
        }
        hideSoftKeyboard(requireActivity())
        // Every request is stamped with the current conversation, whatever the caller set.
        sendRequest.conversationId = conversationId
        val chatAiMessageResponse = arrayListOf<ChatAiMessageResponse>()
        disallowScroll = false
        showSendStop()

        // For text and automatic requests, a question item (if there is text) and a loading item
        // are appended. The loading item becomes the last item, which handleMessage and the reply
        // observers later fill. Voice requests and polls add nothing.
        if (sendRequest.chatType != "2") {
            if (ValidateUtils.isNotEmptyString(sendRequest.question)) {
                val result = ChatAiMessageResponse()
                result.question = sendRequest.question.toString()
                chatAiMessageResponse.add(result)
            }
            // Attached after any article module event, as a list shared with the field.
            sendRequest.articleIdList = articleIdList
            val chatAi = ChatAiMessageResponse()
            if (!sendRequest.loopTimerFlag) {
                //loading动画
                chatAi.answer = getString(R.string.us_wire_thing_loading)
                chatAi.aiMode = checkedModel

                chatAiMessageResponse.add(chatAi)
                msgAdapter?.items!!.addAll(chatAiMessageResponse)
                notifyAdapterData()
                moveToLastPosition()
            }
        }

        // Cancelled before the new request so events from an older stream stop changing the new
        // last item.
        eventSources?.cancel()

        if (fixedSceneCode != -1) {
            sendRequest.fixedSceneCode = fixedSceneCode.toString()
            fixedSceneCode = -1
        }

        // Overwrites any journeyDemand the caller set with the one stored in checkedModel.
        sendRequest.journeyDemand = checkedModel.journeyDemand

        // Coordinates are sent only when both are positive, so 0.0 from the initial state is never
        // sent.
        if (latitude > 0 && longitude > 0) {
            sendRequest.latitude = latitude
            sendRequest.longitude = longitude
        }

        if (changeDest) {
            changeDest = false
            sendRequest.itineraryId = ""
            sendRequest.journeyDemand = null
            sendRequest.journeyPreference = null
        }

        // The reply arrives through the messageResponse observer.
        mViewModel.sendMessage(sendRequest)

    }

    /**
     * Shows the current product as a one-row list when it has SKUs and hides the list otherwise;
     * skuList must be non-null.
     */
    private fun setCurrSelectProductList(holder: ViewHolder) {
        val rvTripProduct = holder.getView<RecyclerView>(R.id.rv_product_select)

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        rvTripProduct.layoutManager = layoutManager

        if (ValidateUtils.isNotEmptyCollection(selectProduct?.currProduct?.skuList!!)) {
            val tripProduct = ArrayList<TripProduct>()
            tripProduct.add(selectProduct?.currProduct!!)
            rvTripProduct.isNestedScrollingEnabled = false
            rvTripProduct.adapter =
                ChatSelectProductAdapter(tripProduct)
        } else {
            rvTripProduct.visibility = View.GONE
        }
    }

    /**
     * The title is hidden when there are no recommendations, but the adapter is still set; the
     * list must be non-null.
     */
    private fun setRecSelectProductList(holder: ViewHolder) {
        val rvTripRecProduct = holder.getView<RecyclerView>(R.id.rv_product_recommend)
        val tvTitle = holder.getView<TextView>(R.id.tv_trip_adjustment)

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        rvTripRecProduct.layoutManager = layoutManager
        rvTripRecProduct.isNestedScrollingEnabled = false

        if (ValidateUtils.isEmptyCollection(selectProduct?.recProductList!!)) {
            tvTitle.visibility = View.GONE
        }

        rvTripRecProduct.adapter =
            ChatSelectRecProductAdapter(selectProduct?.recProductList!!)
    }

    /**
     * The confirm button sends the fragment field date to changeDateUpdateItinerary; the local
     * list named date below is not yet in scope inside that listener. Its result comes back
     * through the changeDateUpdateItinerary observer.
     */
    private fun setDateDialog(tripId: String) {
        CommonDialog.newInstance().setLayoutId(R.layout.dialog_calendar)
            .setConvertListener { holder, dialog ->
                val calendarView: VerticalCalendarView = holder.getView(R.id.calendarView)
                val tvSure: TextView = holder.getView(R.id.btnSure)

                tvSure.setOnClickListener { //把值传给酒店
                    tvDate?.text = date
                    mViewModel.changeDateUpdateItinerary(tripId, date, travellerNumber!!)
                    dialog.dismiss()
                }

                calendarView.setRange(2023, 7, 1, 2099, 7, 31)
                // The starting day is parsed from the label as year-month-day numbers split on
                // "-"; any other text throws.
                val date = tvDate?.text.toString().split("-")
                calendarView.setSelectStartCalendar(
                    date[0].toInt(),
                    date[1].toInt(),
                    date[2].toInt()
                )
                calendarView.setOnCalendarRangeSelectListener(CalendarDateSelectListener(this))
            }.setOutCancel(true).setDimAmout(0.5f).setGravity(Gravity.BOTTOM)
            .setAnimStyle(R.style.dialog_share_anim)?.show(childFragmentManager)
    }

    private fun setDestSelectLayout(
        recyclerView: RecyclerView, datas: ArrayList<DestinationResponse>,
    ) {
        datas.forEach {
            // Marks as checked the entries whose name matches the current destination.
            it.checked = mCurrentDest?.destinationName.equals(it.destinationName)
        }

        // Destinations are laid out three per row.
        recyclerView.layoutManager = GridLayoutManager(activity, 3)
        val adapter = DestLocationAdapter(datas)
        recyclerView.adapter = adapter

        adapter.setDestItemClick(DestinationSelectListener(datas,this))
    }

    private fun setTripList(tvTrip: RecyclerView, tripList: ChatAiTriRecommendRes) {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        tvTrip.layoutManager = layoutManager

        // dayNodeList must be non-null; it becomes the adapter's data.
        val dayNodeList = tripList.dayNodeList!!

        // type 1: a product of the itinerary was tapped, load the products to choose from
        val onTripActionListener = object : ChatMsgAdapter.OnTripActionListener {
            override fun onClick(view: View, params: Map<String, Any>) {
                super.onClick(view, params)
                if (params["type"] == 1) {
                    if (params["data"] == null) {
                        return
                    }
                    val product = params["data"] as Product
                    // The tapped product carries the current edit date. The "position" value for
                    // this action is a String, and the product choices arrive through
                    // selectProductList.
                    product.travelDate = date
                    val position = params["position"] as String
                    nodeId = params["nodeId"] as String
                    mViewModel.getSelectProduct(product, position)
                }
            }
        }

        editTripAdapter =
            ChatEditTripListAdapter(
                dayNodeList, onTripActionListener
            )
        tvTrip.adapter = editTripAdapter
    }

    private fun showDestSelectDialog(datas: ArrayList<DestinationResponse>) {
        destSelectDialog = CommonDialog.newInstance()
            .setLayoutId(R.layout.dialog_destination_select)
            .setConvertListener { holder, dialog ->
                val rvDestination: RecyclerView = holder.getView(R.id.rv_destination)
                val tvCurrDest: TextView = holder.getView(R.id.tv_curr_dest)
                val tvChangeDest: TextView = holder.getView(R.id.tv_change_dest)
                val tvTitle: TextView = holder.getView(R.id.tv_title)

                tvTitle.text = mCurrentDest.destinationName
                tvCurrDest.text = "当前: ${mCurrentDest?.destinationName}"

                // Clearing the picked flag lets the next location fix set the destination again,
                // as onLocationChanged checks it.
                tvChangeDest.setOnClickListener {
                    WatermarkUtil.destinationPicked = false
                    this.handle()
                }

                setDestSelectLayout(rvDestination, datas)

            }.setMargin(14).setOutCancel(true).setDimAmout(0.5f).setGravity(Gravity.TOP)

        destSelectDialog?.show(childFragmentManager)
    }

    /**
     * Edit Trip List
     */
    private fun showEditTripDialog(tripRecommendRes: ChatAiTriRecommendRes?) {
        // Keeps the trip and its date for the product dialog, makes one day tab per day node, and
        // keeps the tabs in step with the list as it scrolls.
        this.tripRecommendRes = tripRecommendRes
        date = tripRecommendRes?.travelDate.toString()
        editTripDialog = CommonDialog.newInstance().setLayoutId(R.layout.layout_edit_trip).setConvertListener { holder, dialog ->
            tvDate = holder.getView(R.id.tv_date) as TextView?
            tvDate?.text = tripRecommendRes?.travelDate
            (holder.getView(R.id.calendarView) as LinearLayoutCompat).setOnClickListener {
                setDateDialog(this.tripRecommendRes?.itineraryPlanId!!)
            }
            magicIndicator = holder.getView(R.id.magic_indicator) as MagicIndicator?
            magicIndicator?.navigator = getNavigator(tripRecommendRes?.dayNodeList?.size!!)
            editItineraryList = holder.getView(R.id.edit_itinerary_list) as RecyclerView?
            editItineraryList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Keep the day tabs in step with the first visible item of the list
                    val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                    magicIndicator?.onPageSelected(manager.findFirstVisibleItemPosition())
                }
            })
            setTripList(editItineraryList!!, tripRecommendRes!!)
            (holder.getView(R.id.tv_cancel) as TextView).setOnClickListener {
                dialog.dismiss()
            }
            (holder.getView(R.id.tv_commit) as TextView).setOnClickListener {
                // The commit sends the last edit, and editCommitFlag keeps the next tripEditRes
                // from reopening this dialog.
                editCommitFlag = true
                if (ValidateUtils.isNotEmptyObjectOrString(editTripCommitRes)) {
                    mViewModel.commitItineraryChange(editTripCommitRes!!, tvDate?.text.toString())
                }
                dialog.dismiss()
            }
        }.setOutCancel(true).setDimAmout(0.5f).setGravity(Gravity.BOTTOM).setSize(0, 672)
        editTripDialog?.show(childFragmentManager)
        // Closes the loading dialog shown by the edit tap.
        loadingDialog?.dismiss()
    }

    private fun showInput() {
        currentIsInput = true
        mDatabind.clInput.llMsg.visibility = View.VISIBLE
        mDatabind.clInput.voiceMsgLayout.visibility = View.GONE
    }

    /**
     * Payment Success Pop-up Window
     */
    private fun showPaySuccessDialog(request: WeChatInfoRequest) {
        // orderType 4 asks for the order card by itinerary and 1 asks by SKU; any other value only
        // closes the dialog.
        CommonDialog.newInstance().setLayoutId(R.layout.d_pay_success).setConvertListener { holder, dialog ->
            holder.setText(R.id.tv_price,"¥"+request.price)
            holder.setText(R.id.tv_product_title,request.title)
            holder.setText(R.id.tv_copy_num,request.orderId)
            holder.getView<View>(R.id.tv_look_order).setOnClickListener{
                if(orderType == 4){
                    mViewModel.queryCardTemplate(itineraryId,4,"",request.orderId.orEmpty())
                }
                if(orderType == 1){
                    mViewModel.queryCardTemplate("",4 ,orderSkuId,request.orderId.orEmpty())
                }
                dialog.dismiss()
            }
        }.setOutCancel(true).setDimAmout(0.5f).setGravity(Gravity.BOTTOM).setAnimStyle(R.style.my_dialog_anim_show)
        .show(childFragmentManager)
    }

    // Permission pop-up window that leads to the app's settings page
    fun showPermissionDialog() {
        val content = getString(R.string.request_location_permission)
        val affirmBtnText = getString(R.string.allow)
        val cancelBtnText = getString(R.string.not_allowed)

        val permissionDialog = ConfirmDialog(requireContext(), R.style.PermissionXDefaultDialog)
        permissionDialog.setMessage(content)
            .setNegativeButton(cancelBtnText) { permissionDialog.dismiss() }
            .setPositiveButton(affirmBtnText) {
                permissionDialog.dismiss()
                // Opens the system page of this app's details, identified by a package URI.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                val uri: Uri = Uri.fromParts("package", requireActivity().packageName, null)
                intent.data = uri
                startActivity(intent)
            }
            .show()
    }

    /**
     * Select a product
     * */
    private fun showSelectCommodityDialog(selectProduct: SelectProductResponse?) {
        this.selectProduct = selectProduct
        // The product dialog shows the travel date of the trip kept by showEditTripDialog.
        selectProduct?.travelDate = tripRecommendRes?.travelDate
        selectCommodityDialog = CommonDialog.newInstance().setLayoutId(R.layout.layout_select_product).setConvertListener { holder, dialog ->
            val date = holder.getView(R.id.date) as TextView
            date.text = "出行日期：${this.selectProduct?.travelDate}"
            val choosePro = holder.getView(R.id.title) as TextView
            // A productType that parses to 4 titles the dialog for hotels; a non-numeric type
            // throws.
            if (ValidateUtils.isNotEmptyString(this.selectProduct?.currProduct?.productType) && this.selectProduct?.currProduct?.productType?.toInt() == 4) {
                choosePro.text = "挑选酒店"
            } else choosePro.text = "挑选商品"
            //当前选中节点
            setCurrSelectProductList(holder)
            //推荐带选中的产品列表
            setRecSelectProductList(holder)
            //保存选中
            (holder.getView(R.id.tv_save)as TextView).setOnClickListener {
                var productList = arrayListOf<TripProduct>()
                val iterator = this.selectProduct?.currProduct?.skuList?.iterator()
                // Saving removes SKUs whose selected is false (null is kept) and appends the rest
                // to skuProductList, first for the current product and then for each
                // recommendation. The current product leads the list sent to updateSelectProduct,
                // whose result comes back through selectUpdateProductList.
                while (iterator?.hasNext()!!) {
                    val skuData = iterator.next()
                    if (skuData.selected == false) {
                        iterator.remove()
                    } else {
                        this.selectProduct?.currProduct?.skuProductList?.add(skuData)
                    }
                }
                this.selectProduct?.recProductList?.forEach { item ->
                    val iterator1 = item.skuList?.iterator()
                    while (iterator1?.hasNext()!!) {
                        val skuData = iterator1.next()
                        if (skuData.selected == false) {
                            iterator1.remove()
                        } else {
                            item.skuProductList?.add(skuData)
                        }
                    }
                }
                productList.add(selectProduct?.currProduct!!)
                productList.addAll(this.selectProduct?.recProductList!!)
                mViewModel.updateSelectProduct(tripRecommendRes!!,productList,nodeId)
            }

            //关闭选品
            (holder.getView(R.id.tv_select_cancel)as TextView).setOnClickListener {
                dialog.dismiss()
            }
        }.setOutCancel(true).setDimAmout(0.5f).setGravity(Gravity.BOTTOM).setSize(0, 672)
        selectCommodityDialog?.show(childFragmentManager)
    }

    private fun showSendStart() {
        // Back to the idle state
        UIHandler.runOnUiThread {
            mDatabind.clInput.imgSendingAnim.visibility = View.GONE
            mDatabind.clInput.imgSendingAnim.clearAnimation()
            isSseWorking = false
            mDatabind.clInput.btnSend.setImageResource(R.drawable.icon_chat_white_send)
        }
    }

    private fun showSendStop() {
        // Set to in progress state
        isSseWorking = true
        UIHandler.runOnUiThread {
            mDatabind.clInput.imgSendingAnim.visibility = View.VISIBLE
            mDatabind.clInput.imgSendingAnim.startAnimation(rotateAnimation)
            GlideUtil.load(requireContext(),R.drawable.f_stop_send_img, mDatabind.clInput.btnSend)
        }
    }

    private fun showTrip(list: ArrayList<SuggestActions>) {
        // Chips are horizontal, and a chip tap sends its text with trigger type "6".
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        mDatabind.tripInscription.layoutManager = layoutManager
        mDatabind.tripInscription.adapter =
            ChatTripInscriptionAdapter(list, object : ChatMsgAdapter.OnTripActionListener {
                override fun onClick(view: View, params: Map<String, Any>) {
                    super.onClick(view, params)
                    // Trigger Spm
                    params["data"] ?: return
                    val position = params["position"] as Int
                    spmPositionBean.cntSpm = SpmUploadPage.CHAT.value + ".toolBar@4.preference@${position + 1}"
                    SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "景点提示词", "")
                    // Issue a question
                    val skuData = params["data"] as SuggestActions
                    sendMsgRequest(ChatAiQuestionRequest(question = skuData.actionText, chatType = SEND_AI_MSG_TYPE, suggestAction = skuData, userBehavior = UserBehavior(triggerType = "6")))
                }
            })
        mDatabind.tripInscription.visibility = View.VISIBLE
    }

    @SuppressLint("ClickableViewAccessibility")
    fun showVoice() {
        // Each call sets the recording callbacks and touch listeners again, replacing the previous
        // ones.
        hideSoftKeyboard(requireActivity())
        currentIsInput = false
        mDatabind.clInput.llMsg.visibility = View.GONE
        mDatabind.clInput.voiceMsgLayout.visibility = View.VISIBLE
        mDatabind.chatVoiceView.setChatRecordCallback(object : RecordController {
            override fun startRecord() {
                // Recording start, stop and dismiss drive the 3D model's listening states on the
                // UI thread.
                activity?.runOnUiThread { model3DViewModel?.setData(Model3DViewModel.LISTEN_START) }
            }

            override fun stopRecord() {
                activity?.runOnUiThread { model3DViewModel?.setData(Model3DViewModel.LISTEN_END) }
            }

            override fun onDismiss() {
                activity?.runOnUiThread { model3DViewModel?.setData(Model3DViewModel.LISTEN_END) }
            }
        })

        mDatabind.chatVoiceView.setChatVoiceCallback(object : ResultListener {
            override fun onResult(message: String, voiceLength: String) {
                // Empty recognition results are dropped.
                if (message.isEmpty()) return
                mDatabind.chatVoiceView.visibility = View.GONE
                mDatabind.clInput.voiceMsgLayout.visibility = View.VISIBLE
                msgAdapter?.setReceiveTravelBtnClickable()
                val request = ChatAiQuestionRequest()
                request.question = message
                request.chatType = SEND_AI_MSG_TYPE
                // While no scene is forced this sends "-1", because sendMsgRequest replaces the
                // field only when the one-shot value is set.
                request.fixedSceneCode = fixedSceneCode.toString()
                request.conversationId = conversationId
                sendMsgRequest(request)
            }

            override fun onComplete() {
                mDatabind.chatVoiceView.visibility = View.GONE
                mDatabind.clInput.voiceMsgLayout.visibility = View.VISIBLE
            }

        })

        mDatabind.clInput.voiceMsgButton.setOnTouchListener { v, event ->
            spmPositionBean.cntSpm = SpmUploadPage.CHAT.value + ".toolBar@2.input@2"
            SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "按住说话", "")
            // Without login every touch opens the login flow and is consumed.
            if (!ValidateUtils.isLogin()) {
                OneKeyLoginUtil.getInstance().showLogin(requireActivity(), 5000, mLoginCallBack)
                return@setOnTouchListener true
            }
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Recording opens only on ACTION_DOWN while the voice view is hidden. MOVE, UP
                    // and CANCEL are forwarded only while it is visible.
                    if (mDatabind.chatVoiceView.visibility == View.GONE) {
                        mDatabind.chatVoiceView.visibility = View.VISIBLE
                        mDatabind.chatVoiceView.onTouchAction(event)
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    if (mDatabind.chatVoiceView.visibility == View.VISIBLE) mDatabind.chatVoiceView.onTouchAction(
                        event
                    )
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (mDatabind.chatVoiceView.visibility == View.VISIBLE) mDatabind.chatVoiceView.onTouchAction(
                        event
                    )
                }
            }
            return@setOnTouchListener true
        }

        mDatabind.clMsg.rlMsg.setOnTouchListener { v, event ->
            when (event.action) {
                // A touch or drag on the list blocks auto-scroll until the next send or reply;
                // returning false lets the list scroll as usual.
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> disallowScroll = true
            }
            false
        }
    }

    private fun updateCardUI(msgData: ChatAiMessageResponse) {
        // Copies the status-3 payload (this.msgData) onto the last adapter item (msgData)
        // according to answerType: "1" itinerary, "4" hotel, "3" dsp, "2" products, introduction
        // types for articles, "6" and "7" restaurants, "8" markets. Poi, theme, summary, itinerary
        // and card fields are copied whenever present.
        isAnswerState = false
        showSendStart()
        msgData.isShowVoice = true
        msgData.isShowCopy = true
        if (ValidateUtils.isNotEmptyString(this.msgData?.progress))
            msgData.progress = this.msgData?.progress.toString()
        if (ValidateUtils.isNotEmptyString(this.msgData?.itineraryId)) {
            // An itinerary answer switches action type 3 to itinerary mode and sets the itinerary
            // id used by later requests.
            if (this.msgData?.answerType == "1") {
                currentSSEType = 1
                msgData.isShowDetail = true
                msgData.itineraryId = this.msgData?.itineraryId
                msgData.aiMode = checkedModel
                itineraryId = this.msgData?.itineraryId

                msgAdapter?.itineraryId = this.msgData?.itineraryId
            }
        }
        if (ValidateUtils.isNotEmptyObjectOrString(this.msgData?.recHotel)) {
            if (this.msgData?.answerType == "4") {
                startIntroduceAnim()
                currentSSEType = 2
                msgData.aiMode = checkedModel
                msgData.sceneCode = this.msgData?.sceneCode.toString()
                // The first hotel product is preselected and its price becomes the card's price;
                // the list must not be empty.
                val product = this.msgData?.recHotel!!.productList[0]
                product.isSelect = true
                this.msgData?.recHotel!!.selectPrice = product.totalSalePrice
                msgData.recHotel = this.msgData?.recHotel
            }
        }
        if (ValidateUtils.isNotEmptyObjectOrString(this.msgData?.dspInfo)) {
            if (this.msgData?.answerType == "3") {
                startIntroduceAnim()
                msgData.dspInfo = this.msgData?.dspInfo
            }
        }
        if (ValidateUtils.isNotEmptyObjectOrString(this.msgData?.productList)) {
            if (this.msgData?.answerType == "2") {
                startIntroduceAnim()
                msgData.productList = this.msgData?.productList!!
            }
        }
        this.msgData?.refArticleObj?.articleList.apply {
            if (ValidateUtils.isNotEmptyObjectOrString(this)) {
                if (ValidateUtils.isIntroductionType(this@ChatFragment.msgData?.answerType)) {
                    startIntroduceAnim()
                    msgData.aiMode = checkedModel
                    msgData.refArticleObj = this@ChatFragment.msgData?.refArticleObj
                }
            }
        }

        this.msgData?.recArticle?.articleList.apply {
            if (ValidateUtils.isNotEmptyObjectOrString(this)) {
                if (ValidateUtils.isIntroductionType(this@ChatFragment.msgData?.answerType)) {
                    startIntroduceAnim()
                    msgData.aiMode = checkedModel
                    msgData.recArticle = this@ChatFragment.msgData?.recArticle
                }
            }
        }

        if (ValidateUtils.isNotEmptyObjectOrString(this.msgData?.recRestaurant)) {
            if (this.msgData?.answerType == "6") {
                startIntroduceAnim()
                msgData.recRestaurant = this.msgData?.recRestaurant
            }
        }
        if (ValidateUtils.isNotEmptyObjectOrString(this.msgData?.recRestaurant)) {
            if (this.msgData?.answerType == "7") {
                startIntroduceAnim()
                msgData.recRestaurant = this.msgData?.recRestaurant
            }
        }
        if (ValidateUtils.isNotEmptyObjectOrString(this.msgData?.recMarket)) {
            if (this.msgData?.answerType == "8") {
                startIntroduceAnim()
                msgData.recMarket = this.msgData?.recMarket
            }
        }

        // A destination answer hides copy and voice and attaches the known destination list to the
        // card.
        if (ValidateUtils.isNotEmptyString(this.msgData?.destId)) {
            msgData.destId = this.msgData?.destId!!
            msgData.isShowCopy = false
            msgData.isShowVoice = false
            msgData.destList = destList
        }

        if (ValidateUtils.isNotEmptyObjectOrString(this.msgData?.recPoi)) {
            startIntroduceAnim()
            msgData.isShowCopy = false
            msgData.isShowVoice = false
            msgData.recPoi = this.msgData?.recPoi
        }
        if (ValidateUtils.isNotEmptyObjectOrString(this.msgData?.itineraryTheme)) {
            startIntroduceAnim()
            msgData.itineraryTheme = this.msgData?.itineraryTheme
            msgData.itineraryTheme?.nextCode = this.msgData?.nextScene
        }
        if (ValidateUtils.isNotEmptyObjectOrString(this.msgData?.articleSummary)) {
            startIntroduceAnim()
            msgData.articleSummary = this.msgData?.articleSummary
        }
        if (ValidateUtils.isNotEmptyObjectOrString(this.msgData?.recItinerary)) {
            startIntroduceAnim()
            msgData.recItinerary = this.msgData?.recItinerary
        }
        if (ValidateUtils.isNotEmptyString(this.msgData?.articleAssistantUrl)) {
            msgData.articleAssistantUrl = this.msgData?.articleAssistantUrl
        }

        if (ValidateUtils.isNotEmptyObjectOrString(this.msgData?.itineraryCard)) {
            startIntroduceAnim()
            msgData.itineraryCard = this.msgData?.itineraryCard
        }
        if (ValidateUtils.isNotEmptyCollection(this.msgData?.chatCardList)) {
            msgData.chatCardList = this.msgData?.chatCardList
            // Only the first card's type is checked; type 301 starts polling with trigger type
            // "1".
            if (msgData.chatCardList!![0].type == 301) {
                loopTimer(true, "1")
            }
        }

        // Suggested actions switch on trip mode and show the chips; without them the chips hide.
        if (ValidateUtils.isNotEmptyCollection(this.msgData?.suggestActions)) {
            tripFlag = true
            this.msgData?.suggestActions?.let { showTrip(it) }
        } else {
            tripFlag = false
            mDatabind.tripInscription.visibility = View.GONE
        }

        msgData.needPosition = this.msgData?.needPosition ?: false
        msgAdapter?.notifyItemRangeChanged(msgAdapter!!.itemCount - 1, 1)
        // The final card ends the stream, and the list scrolls to the end two seconds later.
        eventSources?.cancel()
        disallowScroll = false
        UIHandler.get().postDelayed({
            moveToLastPosition()
        }, 2000)
    }

    private fun uploadVoice(path: String, task: OSSUploadFile, finalMsgText: String) {
        // OssUploadCallback receives the task and the voice length passed as finalMsgText.
        val file = File(path)
        val ossUploader: OssUploader = OssUploader.getInstance()
        ossUploader.upload(
            requireContext(), file, task, false,
            OssUploadCallback(task, finalMsgText, this), 1
        )
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun createObserver() {
        mViewModel.mClearChatHistoryState.observe(this, {
            if (it) {
                // The view model's clear signal still needs a logged-in user before
                // ClearChatAction runs.
                mViewModel.isLogin(mActivity, ClearChatAction(this))
            }
        })
        mViewModel.upcomingTravelList.observe(this, {
            if (it == null) return@observe
            startIntroduceAnim()
            // Each upcoming trip becomes its own card at the end of the list.
            val upList = ArrayList<ChatAiMessageResponse>()
            for (item in it) {
                val sendUp = ChatAiMessageResponse()
                sendUp.upcomingTravel = item
                upList.add(sendUp)
            }
            msgAdapter?.items?.addAll(upList)
            notifyAdapterData()
        })
        mViewModel.roughPlanList.observe(this) {
            if (it == null) return@observe
            msgAdapter?.roughPlanList = it
        }

        mViewModel.isHindKeyBoard.observe(this) {
            if (isHindKeyBoardOld == it) {
                return@observe
            }
            isHindKeyBoardOld = it
            // When the value is true, the 3D model stops scaling and the input bar gets a 64 dp
            // bottom margin; when false, the margin is 0. The list then scrolls to the end after
            // 100 ms.
            if (isHindKeyBoardOld) {
                LogUtil.e("----------", "NO_SCALE")
                activity?.runOnUiThread {
                    model3DViewModel?.setData(Model3DViewModel.NO_SCALE)
                }

            } else {
                activity?.runOnUiThread {
                    model3DViewModel?.setData(Model3DViewModel.SCALE)
                }
            }
            val params = mDatabind.clInput.root.layoutParams as ConstraintLayout.LayoutParams
            params.bottomMargin = SizeUtil.dp2px(0f)
            if (it) {
                params.bottomMargin = SizeUtil.dp2px(64f)
            }
            mDatabind.clInput.root.layoutParams = params
            UIHandler.get().postDelayed({
                moveToLastPosition()
            }, 100)
        }
        mViewModel.chatModelResponseList.observe(this) {
            if (it == null) return@observe
            // The first model becomes the active one. Each model with id "1" sends an automatic
            // chatType "3" request.
            it.firstOrNull()?.let { model -> checkedModel = model }
            if (ValidateUtils.isNotEmptyCollection(it)) {
                for (data in it) {
                    if (data.id == "1") {
                        // 发自动应答消息
                        val sendReq = ChatAiQuestionRequest()
                        sendReq.robotId = "1"
                        sendReq.conversationId = conversationId
                        sendReq.chatType = "3"
                        sendMsgRequest(sendReq)
                    }
                }
            }
        }
        mViewModel.conversationResponse.observe(this) {
            if (it == null) {
                // A null response still sets the plain background but leaves conversationId
                // unchanged.
                mDatabind.rootViewBg.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_index))
                return@observe
            }
            // 处理水印
            if (ValidateUtils.isNotEmptyString(it.watermarking) &&
                ValidateUtils.isNotEmptyString(it.sourceCode))
            {
                val bitmap = BitmapFactory.decodeResource(context?.resources, R.drawable.bg_index)
                val bitmapWithWatermark = WatermarkUtil.drawWatermark(context!!, bitmap,
                    it.watermarking, it.sourceCode)
                mDatabind.rootViewBg.setBackgroundDrawable(BitmapDrawable(bitmapWithWatermark))
            } else {
                mDatabind.rootViewBg.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_index))
            }
            conversationId = it.conversationId
            // Until the greeting is shown, each new conversation with a destination id starts
            // firstRequest.
            if (!isShowFirstContent && mCurrentDest.destinationId != null) {
                firstRequest()
            }
        }
        mViewModel.messageResponse.observe(this) {
            disallowScroll = false
            // A null reply while offline shows a "-1" network message and resets the UI; any null
            // reply then stops here.
            if (it == null && !NetworkUtils.isNetworkAvailable()) {
                val bean = ChatAiMessageResponse()
                bean.answer = "很抱歉，网络连接中断，请重试"
                bean.aiMode = checkedModel
                bean.status = "-1"
                val json = JsonUtil.toJson(bean)
                val message = Message()
                message.obj = json
                message.what = MSG_STATUS
                mHandler.sendMessageDelayed(message, 0)
                startErrorAnim()
                showSendStart()
            }
            if (it == null) return@observe

            if (it.success) {
                if (!it.stream) {
                    // Non-streamed replies: voice adds its own voice and answer items, answerType
                    // "9" turns the last item into the greeting card, chatType "3" with cards
                    // fills the last item and starts polling, a payment URL fills the last item,
                    // and any other answer is typed into the last item.
                    if (it.chatType == "2") {// 语音回话
                        showSendStart()
                        // 显示语音数据
                        if (ValidateUtils.isNotEmptyString(it.speechUrl)) {
                            val recBean = ChatAiMessageResponse()
                            recBean.speechUrl = it.speechUrl.toString()
                            recBean.speechUrlText = it.question.toString()
                            recBean.voiceLength = it.voiceLength.toString()
                            msgAdapter?.items?.add(recBean)
                            notifyAdapterData()
                            moveToLastPosition()
                        }
                        // 显示说话数据
                        if (ValidateUtils.isNotEmptyString(it.answer)) {
                            val recBean = ChatAiMessageResponse()
                            recBean.aiMode = checkedModel
                            if (ValidateUtils.isNotEmptyString(it.itineraryId) && it.answerType == "1") {
                                recBean.isShowDetail = true
                                recBean.itineraryId = it.itineraryId
                                msgAdapter?.itineraryId = it.itineraryId
                            }
                            recBean.isShowVoice = true
                            recBean.isShowCopy = true
                            msgAdapter?.items?.add(recBean)
                            notifyAdapterData()
                            moveToLastPosition()
                            val answer = it.answer!!
                            lifecycleScope.launch {
                                typeOutAnswer(answer)
                            }
                        }
                    } else if (it.answerType == "9") {
                        showSendStart()
                        // The greeting replaces the loading item added for firstRequest, and adds
                        // the pull-down hint when history exists.
                        var recBean = msgAdapter?.items!![msgAdapter?.itemCount!! - 1]
                        if (ValidateUtils.isNotEmptyCollection(chatHistoryList)) {
                            recBean.isShowChatHistory = true // 展示聊天记录
                            recBean.showChatHistoryContent = "下拉看看我们的聊天" // 展示聊天记录
                        }
                        recBean.answer = ""
                        recBean.guideCard = GuideCardItem(it.sayHelloContent,it.answer,it.guidingSuggestActions)
                        notifyAdapterData()
                        moveToLastPosition()
                        isShowFirstContent = true
                    } else if (it.chatType == "3" && ValidateUtils.isNotEmptyCollection(it.chatCardList)) { //类型区分 1-问答 2-语音 3-多媒体聊天卡片数据
                        showSendStart()
                        val recBean = msgAdapter?.items!![msgAdapter?.itemCount!! - 1]
                        recBean.aiMode = checkedModel
                        recBean.answer = it.answer
                        recBean.chatCardList = it.chatCardList
                        recBean.answerType = it.answerType
                        msgAdapter?.notifyItemChanged(msgAdapter?.itemCount!! - 1)
                        moveToLastPosition()
                        // Card replies start polling with trigger type "1".
                        loopTimer(true,"1")
                    } else if (ValidateUtils.isNotEmptyString(it.wechatUrl)) {
                        showSendStart()
                        val recBean = msgAdapter?.items!![msgAdapter?.itemCount!! - 1]
                        recBean.aiMode = checkedModel
                        recBean.answer = it.answer
                        recBean.chatCardList = arrayListOf()
                        recBean.wechatUrl = it.wechatUrl
                        msgAdapter?.notifyItemChanged(msgAdapter?.itemCount!! - 1)
                        moveToLastPosition()
                    } else {
                        showSendStart()
                        if (ValidateUtils.isNotEmptyString(it.answer)) {
                            val recBean = msgAdapter?.items!![msgAdapter?.itemCount!! - 1]
                            recBean.aiMode = checkedModel
                            if (ValidateUtils.isNotEmptyString(it.itineraryId) && it.answerType == "1") {
                                recBean.isShowDetail = true
                                recBean.itineraryId = it.itineraryId
                                msgAdapter?.itineraryId = it.itineraryId
                            }
                            // 展示内容
                            val answer = it.answer!!
                            lifecycleScope.launch {
                                typeOutReply(recBean, answer)
                            }
                        }
                    }
                    // showCard "1" asks for template type 2 and "2" for type 1.
                    if (it.showCard == "1") {
                        mViewModel.queryCardTemplate(itineraryId, 2)
                    }
                    if (it.showCard == "2") {
                        mViewModel.queryCardTemplate(itineraryId, 1)
                    }

                    // Re-sends a message that was held back before the greeting through the event
                    // bus; sendMessage clears tempMessage once it handles it.
                    if(tempMessage != null) {
                        EventMassage.sendEvent(EventBusBean(EventCode.SEND_CHAT_MESSAGE, tempMessage))
                    }
                } else {
                    // Streamed replies stop polling first. For voice, the voice item and a
                    // thinking item are added, and then the stream is opened.
                    loopTimer(false,"")
                    if (it.chatType == "2") {// 语音回话
                        val li = ArrayList<ChatAiMessageResponse>()
                        if (ValidateUtils.isNotEmptyString(it.speechUrl)) {
                            val recBean = ChatAiMessageResponse()
                            recBean.speechUrl = it.speechUrl.toString()
                            recBean.speechUrlText = it.question.toString()
                            recBean.voiceLength = it.voiceLength.toString()
                            li.add(recBean)
                            val thinkingBean = ChatAiMessageResponse()
                            thinkingBean.answer = getString(R.string.thinking_txt)
                            thinkingBean.aiMode = checkedModel
                            li.add(thinkingBean)
                            // 思考动画
                            startThinkAnim()
                            msgAdapter?.items?.addAll(li)
                            msgAdapter?.notifyDataSetChanged()
                            moveToLastPosition()
                        }
                    }
                    // 发送流式请求
                    requestSSE(it)
                }
            }
        }
        mViewModel.modifyResponse.observe(this) {
            if (it == null) return@observe

            // An icebreaker with its two buttons is appended as a new assistant item.
            val model = ChatAiMessageResponse()
            model.icebreakerContent = it.icebreakerContent
            model.leftButter = it.leftButter
            model.rightButter = it.rightButter
            model.leftButtonPrompt = it.leftButtonPrompt
            model.aiMode = checkedModel
            msgAdapter?.items!!.add(model)
            notifyAdapterData()
            moveToLastPosition()
        }
        mViewModel.textTemplateRes.observe(this) {
            if (it == null) return@observe
            // Type 1 also asks for the itinerary with the fixed scene 17, then falls through to
            // the generic display.
            if (it.type == 1) {
                mViewModel.recItinerary(itineraryId, null, 17, conversationId)
            }
            when (it.type) {
                // Type 8 sends the template content as a question with scene 42; type 7 only sets
                // scene 42 for the next request and shows the template.
                8 -> {
                    EventMassage.sendEvent(EventBusBean(EventCode.CLEAR_LIKE_SELECT_CARD, ""))
                    val sendReq = ChatAiQuestionRequest()
                    sendReq.question = it.content
                    fixedSceneCode = 42
                    sendReq.chatType = SEND_AI_MSG_TYPE
                    sendMsgRequest(sendReq)
                }
                7 ->{
                     EventMassage.sendEvent(EventBusBean(EventCode.CLEAR_LIKE_SELECT_CARD, ""))
                    fixedSceneCode = 42
                    val templateBean = ChatAiMessageResponse()
                    val recBean = msgAdapter?.items!![msgAdapter?.itemCount!! - 1]
                    // If the last item still shows the thinking text, the template replaces it;
                    // otherwise it is added as a new item.
                    if (recBean.answer == getString(R.string.thinking_txt)) {
                        recBean.answer = ""
                        recBean.textTemplate = it
                        recBean.aiMode = checkedModel
                    } else {
                        templateBean.textTemplate = it
                        templateBean.aiMode = checkedModel
                        msgAdapter?.items!!.add(templateBean)
                    }
                    notifyAdapterData()
                    moveToLastPosition()
                }
                else -> {
                    val templateBean = ChatAiMessageResponse()
                    val recBean = msgAdapter?.items!![msgAdapter?.itemCount!! - 1]
                    if (recBean.answer == getString(R.string.thinking_txt)) {
                        recBean.answer = ""
                        recBean.textTemplate = it
                        recBean.aiMode = checkedModel
                    } else {
                        templateBean.textTemplate = it
                        templateBean.aiMode = checkedModel
                        msgAdapter?.items!!.add(templateBean)
                    }
                    notifyAdapterData()
                    moveToLastPosition()
                }
            }

        }
        mViewModel.ossUploadFileResponse.observe(this, {
            if (it == null) return@observe
            val spUtils = SPUtils.getInstance()
            // The upload token is saved under OssUploader's key before the file is uploaded with
            // it.
            spUtils.savaObject(this.requireContext(), OssUploader.tokenKey, OssUploader.tokenKeyName, it)
            uploadVoice(it.filePath, it, it.voiceLength)
        })
        mViewModel.overResponse.observe(this, {
            if (it == null) return@observe
            // modifyItinerary runs only the first time a card's overview opens, as tracked by
            // isDetailHasShow.
            if (!msgAdapter?.items!![it.position].isDetailHasShow) {
                msgAdapter?.items!![it.position].isDetailHasShow = true
                mViewModel.modifyItinerary()
            }
            val mDialog = CommonDialog.newInstance()
                .setLayoutId(R.layout.dialog_chat_trip_overview_layout)
            mDialog.setConvertListener { holder, fragment ->
                run {
                    holder.setText(com.belnolio.webview.R.id.txt_title, it.itineraryPlanTitle)
                    val preparationText = StringBuilder()
                    // Preparation and notice lines are joined with newlines, or shown as "无" when
                    // there are none.
                    if (it.preparation.isNotEmpty()) {
                        for (str in it.preparation) {
                            preparationText.append(str).append("\n")
                        }
                    } else {
                        preparationText.append("无")
                    }
                    val noticeText = StringBuilder()
                    if (it.notice.isNotEmpty()) {
                        for (str in it.notice) {
                            noticeText.append(str).append("\n")
                        }
                    } else {
                        noticeText.append("无")
                    }
                    holder.setText(R.id.txt_pre, preparationText.toString())
                    holder.setText(R.id.txt_notice, noticeText.toString())
                    if (it.dayNodeList.isNotEmpty()) {
                        val rv = holder.getView<RecyclerView>(R.id.rv)
                        val layoutManager = LinearLayoutManager(requireContext())
                        layoutManager.orientation = RecyclerView.VERTICAL
                        rv.layoutManager = layoutManager
                        val adapter = ChatOverviewListAdapter(it.dayNodeList)
                        rv.adapter = adapter
                    }
                    val ivClose = holder.getView<ImageView>(R.id.iv_close)
                    ivClose.setOnClickListener {
                        fragment.dismiss()
                    }
                }
            }.setOutCancel(true).setDimAmout(0.5f).setGravity(Gravity.BOTTOM)
                .setAnimStyle(R.style.EnterExitAnimation)
            mDialog.show(childFragmentManager)
        })
        mViewModel.triRecommendRes.observe(this, {
            if (it == null) return@observe
            startIntroduceAnim()
            val model = ChatAiMessageResponse()
            model.recTrip = it
            model.aiMode = checkedModel
            msgAdapter?.items!!.add(model)
            // A recommended trip sets the one-shot scene for the next request.
            fixedSceneCode = it.fixedSceneCode
            notifyAdapterData()
            moveToLastPosition()
        })
        mViewModel.tripEditRes.observe(this) {
            if (it == null) return@observe
            // The edited trip replaces the card at editePosition. The dialog opens only when the
            // edit did not come from a commit.
            val model = msgAdapter?.items!![editePosition]
            model.recTrip = it
            msgAdapter?.notifyItemChanged(editePosition)
            mDatabind.clMsg.rlMsg.smoothScrollToPosition(editePosition)
            if (!editCommitFlag) {
                showEditTripDialog(it)
            }
            editCommitFlag = false
        }
        mViewModel.selectProductList.observe(this,
            { res -> showSelectCommodityDialog(res) })
        mViewModel.selectUpdateProductList.observe(this) {
            if (it == null) return@observe
            // A saved product choice closes the product dialog, refreshes the edit list and
            // becomes the pending commit.
            selectCommodityDialog?.dismiss()
            editTripAdapter?.changeDatas(it.dayNodeList!!)
            editTripCommitRes = it
        }
        mViewModel.changeDateUpdateItinerary.observe(this) {
            if (it == null) return@observe
            editTripCommitRes = it
            editTripAdapter?.changeDatas(it.dayNodeList!!)
        }
        mViewModel.commitChangeRes.observe(this) {
            // After a successful commit, the trip is loaded again so its card shows the saved
            // version.
            if (it) {
                mViewModel.editItinerary(editeItineraryId)
            }
        }
        mViewModel.mDestList.observe(this) {
            if(it == null) return@observe
            destList = it as ArrayList<DestinationResponse>
        }
        mViewModel.mDest.observe(this) {
            // The resolved destination is matched by name against destList, shown and saved. The
            // dialog is dismissed even when nothing matches.
            val dests = destList
            if (dests != null) {
                for (i in dests) {
                    if (i.destinationName.equals(it?.destName)) {
                        mCurrentDest = i
                        mDatabind.flTitle.destinationContent.text = it?.destName
                        SPUtils.getInstance().setStringValue(
                            AppUtil.getApp().applicationContext,
                            "private_protocol",
                            "dest_key",
                            JsonUtil.toJson(i))
                    }
                }
            }
            destSelectDialog?.dismiss()
        }
        mViewModel.guidingSuggestActionsLiveData.observe(this) { // 服务端更新引导提问
            if (it == null) return@observe
            var lastIndex = -1
            var actions: ArrayList<GuidingSuggest>? = null
            val list: ArrayList<ChatAiMessageResponse> = msgAdapter?.items!!
            var guideModel : ChatAiMessageResponse? = null
            // Searches back from the newest item for a card with a guideCard, replaces its
            // suggestion list in place and redraws only that item.
            for (index in list.size - 1 downTo 0) {
                val res = list[index]
                if (ValidateUtils.isNotEmptyObjectOrString(res.guideCard)) {
                    guideModel = list[index]
                    lastIndex = index
                    break
                }
            }
            actions = guideModel?.guideCard?.guidingSuggestActions
            actions?.clear()
            actions?.addAll(it)
            msgAdapter?.notifyItemChanged(lastIndex) // 间接更新
        }

        // Show the suggestions when the last suggested action contains the entered text
        mViewModel.searchSuggestList.observe(this) {
            if (ValidateUtils.isNotEmptyCollection(it)) {
                // Only the last suggestion decides whether the overlay opens; an empty result
                // clears and hides it.
                var lastMatches = false
                if (it != null) {
                    for (item in it) {
                        lastMatches = item.actionText?.contains(inputText!!) == true
                    }
                }
                if (lastMatches) {
                    mDatabind.searchDialogBg.visibility = View.VISIBLE
                    mDatabind.searchSuggestDialog.visibility = View.VISIBLE
                    searchAdapter?.addAll(it!!, inputText)
                }
            } else {
                searchAdapter?.items?.clear()
                mDatabind.searchDialogBg.visibility = View.GONE
                mDatabind.searchSuggestDialog.visibility = View.GONE
            }
        }

        mViewModel.mChatHistoryData.observe(this) {
            if (it == null) { return@observe}
            if (!chatHistoryFirst) {
                mDatabind.clMsg.refreshLayout.finishRefresh()
            }
            // total must be present; records are mapped by type: "0" voice question, "1" text
            // question, "2" answer (a greeting answer is turned into a guide card), "3" follow-up
            // answer. Answers are marked as history and as already animated so they do not replay.
            if (it.total?.toInt()!! > 0) {
                chatHistoryList.clear()
                for (i in it.records.withIndex()) {
                    val chatHistoryRecordItem = i.value
                    if (i.index == 0) {
                        recordTime = chatHistoryRecordItem.recordTime.toString()
                    }
                   when(chatHistoryRecordItem.type) {
                        "0" -> { // 用户语音提问
                            val sendBean = ChatAiMessageResponse()
                            sendBean.isChatHistory = true
                            sendBean.speechUrl = chatHistoryRecordItem.speechUrl
                            sendBean.voiceLength = chatHistoryRecordItem.speechDuration
                            chatHistoryList.add(sendBean)
                        }
                        "1" -> { // 用户文本提问
                            val sendBean = ChatAiMessageResponse()
                            sendBean.isChatHistory = true
                            sendBean.question = chatHistoryRecordItem.question
                            chatHistoryList.add(sendBean)
                        }
                        "2" -> { // 机器人回答
                            // 是否播放过动画
                            chatHistoryRecordItem.chatToAssistantResponse?.answerAnimDone = true
                            if (chatHistoryRecordItem.chatToAssistantResponse?.answerType == "9") {
                                // 兼容说点什么卡片
                                chatHistoryRecordItem.chatToAssistantResponse?.guideCard =
                                    GuideCardItem(
                                    chatHistoryRecordItem.chatToAssistantResponse?.sayHelloContent,
                                    chatHistoryRecordItem.chatToAssistantResponse?.answer,
                                    chatHistoryRecordItem.chatToAssistantResponse?.guidingSuggestActions)
                                chatHistoryRecordItem.chatToAssistantResponse?.answer = ""
                            }
                            // 是否是历史记录
                            chatHistoryRecordItem.chatToAssistantResponse?.isChatHistory = true
                            chatHistoryList.add(chatHistoryRecordItem.chatToAssistantResponse!!)
                        }
                        "3" -> { // 机器人连续回答
                            // 是否播放过动画
                            chatHistoryRecordItem.loopAnswerResponse?.answerAnimDone = true
                            // 是否是历史记录
                            chatHistoryRecordItem.loopAnswerResponse?.isChatHistory = true
                            chatHistoryList.add(chatHistoryRecordItem.loopAnswerResponse!!)
                        }
                    }
                }
                // 添加到前面
                if (!chatHistoryFirst) {
                    // Keeps the view in place after inserting in front, e.g. five inserted records
                    // scroll to position 5, the item that was first before.
                    msgAdapter?.items?.addAll(0,chatHistoryList)
                    if (ValidateUtils.isNotEmptyCollection(chatHistoryList)) {
                        msgAdapter?.items!![0].recordTime = recordTime
                    }
                    msgAdapter?.notifyDataSetChanged()
                    (mDatabind.clMsg.rlMsg.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(chatHistoryList.size, 0)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // Puts the 3D model fragment into fragment_container.
        loadModels()
            }

    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onTabIndex(event: EventBusBean<Int>) {
        if (event.code == EventCode.TAB_INDEX) {
            homeActivityTabIndex = event.data
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Requests the first history page before the list exists; the observer only fills
        // chatHistoryList while chatHistoryFirst is true.
        mViewModel.getChatHistoryList(chatHistoryPageIndex.toString())
        smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
        val permissionGroups = PermissionGroups

        // Location starts at once when the first location permission is granted; otherwise after
        // the request, if every permission was granted.
        if (isPermissionGranted(this, permissionGroups.locationPermissions()[0])) {
            LocationUtil.startLocation(this)
        } else {
            requestPermissions(
                this,
                permissionGroups.locationPermissions(),
            ) { allGranted: Boolean, _: List<String>, _: List<String> ->
                if (allGranted) {
                    LocationUtil.startLocation(this)
                } else {
                    ToastUtil.toast("当前功能需要允许访问定位权限")
                }
            }
        }
        // Activity-scoped, so the same Model3DViewModel instance is shared by everything that asks
        // this activity for that class. It is set before initUI so that the animation helpers have
        // a target.
        model3DViewModel = ViewModelProvider(
            requireActivity(),
            ViewModelProvider.NewInstanceFactory()
        ).get(Model3DViewModel::class.java)
        initUI()
    }

    fun isSlideToBottom(recyclerView: RecyclerView?): Boolean {
        if (recyclerView == null) return false
        // At the bottom when the visible extent plus the offset reaches the range, e.g. extent
        // 1000 + offset 2000 >= range 3000.
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
            >= recyclerView.computeVerticalScrollRange()
        ) return true
        return false
    }

    fun loadModels() {
        val modelFragment = ModelFilamentFragment()
        val fragmentManager: FragmentManager = childFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, modelFragment)
        transaction.commit()
    }

    override fun onDestroy() {
        // Unregisters first, then drops pending handler work and the stream so no callback touches
        // the views during teardown.
        EventMassage.unregister(this)
        mHandler.removeCallbacksAndMessages(null)

        eventSources?.cancel()
        mDatabind.chatVoiceView.release()
        keyboardLayoutListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When shown, the destination is read again, because another tab may have saved a
        // different one; a different name updates the title and the guiding suggestions.
        spmPositionBean.cntSpm = SpmUploadPage.CHAT.getValue() + ".0.0"

        if (!hidden) {
            SpmUploadUtil.getInstance().uploadPageEnter(spmPositionBean)
            //多Tab切换刷新目的地
            val destStr = SPUtils.getInstance()
                .getStringValue(AppUtil.getApp().applicationContext, "private_protocol", "dest_key", JsonUtil.toJson(DestinationResponse()))
            if (destStr.isNotEmpty()) {
                val tempDest = JsonUtil.fromJson(destStr, DestinationResponse::class.java)
                if (mCurrentDest.destinationName != tempDest.destinationName) {
                    mCurrentDest = tempDest
                    mDatabind.flTitle.destinationContent.text = mCurrentDest.destinationName
                    mViewModel.guidingSuggestActionsChange(mCurrentDest.destinationId)
                }
            }
        } else {
            SpmUploadUtil.getInstance().uploadPageLeave(spmPositionBean, openTime)
        }
    }

    override fun onLocationChanged(location: AMapLocation?) {
        // Coordinates and the destination lookup are used only when errorCode is 0. Location stops
        // after the first callback, so one fix per start.
        location?.let { loc->
            if(loc.errorCode == 0){//防止系统定位报错
                // While WatermarkUtil.destinationPicked is true, the location is neither stored nor
                // used to look up a destination.
                if(!WatermarkUtil.destinationPicked){
                    mViewModel.getDest(loc.latitude,loc.longitude)
                    latitude = loc.latitude
                    longitude = loc.longitude
                }
            }
        }
        LocationUtil.stopLocation()
    }

    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onLoginActivityEvent(event: EventBusBean<Boolean>) {
        if (event.code == EventCode.FINISH_LOGIN_ACTIVITY) {
            // After login a new conversation starts and upcoming trips reload.
            mViewModel.newConversation()//重开聊天
            mViewModel.upcomingTravel()
        }
    }

    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onLoginOutEvent(event: EventBusBean<Int>) {
        if (event.code == EventCode.INTENT_LOGOUT) {
            // After logout the next send creates a new conversation first.
            conversationId = ""
        }
    }

    override fun onPause() {
        super.onPause()
        // Page tracking runs only while the chat tab is the selected home tab.
        if (homeActivityTabIndex == 2) {
            spmPositionBean.cntSpm = SpmUploadPage.CHAT.getValue() + ".0.0"
            SpmUploadUtil.getInstance().uploadPageLeave(spmPositionBean, openTime)
        }
    }

    override fun onResume() {
        super.onResume()
        openTime = System.currentTimeMillis().toString()
        if (homeActivityTabIndex == 2) {
            spmPositionBean.cntSpm = SpmUploadPage.CHAT.getValue() + ".0.0"
            SpmUploadUtil.getInstance().uploadPageEnter(spmPositionBean)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editJournelSuccess(event: EventBusBean<String>) {
        if(event.code == EventCode.SHOW_EDIT_JOURNEL_SUCCESS){
            mViewModel.editItinerary(editeItineraryId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getPayResult(event: EventBusBean<WeChatInfoRequest>) {
        // Only a successful payment opens the success dialog.
        if (event.code == EventCode.SHOW_PAY_DIALOG_SUCCESS && event.data != null) {
            if (event.data!!.success) {
                showPaySuccessDialog(event.data!!)
            }
        }
    }

    override fun onVisibleChanged(visible: Boolean) {
        super.onVisibleChanged(visible)
        if (!visible) {
            tipsDialog?.dismiss()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendIntroductionCardModule(event: EventBusBean<IntroductInfo>) {
        // Requests the card template for the event's type and keeps its article ids for later
        // requests.
        if (event.code == EventCode.SEND_INTRODUCTION_CARD_MODULE) {
            mViewModel.queryCardTemplate("",event.data.type)
            articleIdList = event.data.articleIdList
        }
    }

    /*
    * 发送消息
    * */
    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun sendMessage(event: EventBusBean<MessageData>) {
        // Until the greeting has been shown, the message is parked in tempMessage. Code "1" adds a
        // local assistant item, "2" sends the content with its scene code, "3" does nothing, and
        // "4" sends an automatic request with no question.
        if (event.code == EventCode.SEND_CHAT_MESSAGE) {
            val message = event.data
            if (isShowFirstContent) {
                tempMessage = null
                when (message.code) {
                    "1" -> {
                        val aiMessage = ChatAiMessageResponse()
                        aiMessage.answer = message.content
                        aiMessage.aiMode = checkedModel
                        msgAdapter?.items?.add(aiMessage)
                        notifyAdapterData()
                        moveToLastPosition()
                    }

                    "2" -> {
                        val question = message.content
                        val sceneCode = message.sceneCode
                        val request = ChatAiQuestionRequest()
                        request.question = question
                        request.chatType = SEND_AI_MSG_TYPE
                        request.sceneCode = sceneCode
                        sendMsgRequest(request)
                    }

                    "3" -> {
                    }

                    "4" -> {
                        val questions = ""
                        val request = ChatAiQuestionRequest()
                        request.question = questions
                        request.chatType = "3"
                        request.shareToken = "YOUR_SHARE_TOKEN"
                        request.conversationId = conversationId
                        request.robotId = "1"
                        sendMsgRequest(request)

                    }

                    else -> {}
                }
            } else {
                tempMessage = message
            }
        }
    }

    /*
    * 设置默认目的地
    * */
    fun setDefaultDest() {
        val destStr = SPUtils.getInstance()
            .getStringValue(
                AppUtil.getApp().applicationContext,
                "private_protocol",
                "dest_key",
                ""
            )
        // Without a saved destination, a built-in default id and name are used and marked checked.
        if (destStr.isNotEmpty()) {
            mCurrentDest = JsonUtil.fromJson(destStr, DestinationResponse::class.java)
            mDatabind.flTitle.destinationContent.text = mCurrentDest.destinationName
        } else {
            mCurrentDest.checked = true
            mCurrentDest.destinationId = "2"
            mCurrentDest.destinationName = "香港"
            mDatabind.flTitle.destinationContent.text = mCurrentDest.destinationName
        }

    }

    private fun overDate(name: String,type: String){
        // Only asks for an upload token; the upload itself starts in the ossUploadFileResponse
        // observer.
        mViewModel.getAIUploadFileToken(name,type)
    }

    /**
     * The three helpers post a 3D model state on the UI thread and do nothing once the fragment is
     * detached from its activity.
     */
    fun startErrorAnim() {
        activity?.runOnUiThread { model3DViewModel?.setData(Model3DViewModel.ERROR) }
    }

    fun startThinkAnim() {
        activity?.runOnUiThread { model3DViewModel?.setData(Model3DViewModel.THINK) }
    }

    fun startIntroduceAnim() {
        activity?.runOnUiThread { model3DViewModel?.setData(Model3DViewModel.RECOMMEND) }
    }

}
