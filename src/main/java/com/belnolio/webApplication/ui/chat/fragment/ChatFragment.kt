package com.belnolio.webApplication.ui.chat.fragment

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.RotateAnimation
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocationListener
import com.luck.picture.lib.dialog.PictureLoadingDialog
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatBinding
import com.seldelin.superleader.databinding.DataFragmentChatListHeaderBinding
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.dialog.ViewHolder
import com.belnolio.comon.util.OneKeyLoginUtil
import com.belnolio.comon.view.CustomPageTitleView
import com.belnolio.webApplication.adapter.chat.ChatEditTripListAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.adapter.chat.ChatSearchSuggestAdapter
import com.belnolio.webApplication.net.bean.DestinationResponse
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest
import com.belnolio.webApplication.net.bean.chat.ChatAiTriRecommendRes
import com.belnolio.webApplication.net.bean.chat.ChatModelResponse
import com.belnolio.webApplication.net.bean.chat.MessageData
import com.belnolio.webApplication.net.bean.chat.SelectProductResponse
import com.belnolio.webApplication.net.bean.chat.TravellerNumResponse
import com.belnolio.webApplication.net.bean.chat.UserBehavior
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.utils.SpmUploadPage.CHAT
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webApplication.view.Model3DViewModel
import java.util.ArrayList
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import okhttp3.sse.EventSource

class ChatFragment : BaseMvvmFragment<ChatViewModel, DataFragmentChatBinding>(),
    AMapLocationListener {

    companion object

    private var magicIndicator: MagicIndicator? = null

    /**
     * 3Dcompose的viewmodel
     */
    private var model3DViewModel: Model3DViewModel? = null

    private var changeDest: Boolean = false

    /**
     * 聊天记录自定义头布局
     */
    private var headerBinding: DataFragmentChatListHeaderBinding? = null

    /**
     * 聊天数据适配器
     */
    var msgAdapter: ChatMsgAdapter? = null

    private var msgData: ChatAiMessageResponse? = null

    private var msgLLM: LinearLayoutManager? = null

    /**
     * 当前回答的状态
     */
    private var isAnswerState = false

    private var smoothScroller: LinearSmoothScroller? = null//平滑滚动

    /**
     * 确定行程
     */
    private var editCommitFlag = false

    /**
     * 编辑行程的recyclerview
     */
    private var editItineraryList: RecyclerView? = null

    /**
     * 编辑行程的数据适配器
     */
    private var editTripAdapter: ChatEditTripListAdapter? = null

    private var editTripCommitRes: ChatAiTriRecommendRes? = null

    /**
     * 编辑行程弹窗的位置
     */
    private var editePosition = 0

    /**
     * 编辑行程弹窗
     */
    private var editTripDialog: BaseDialogFragment? = null//编辑行程弹窗

    /**
     * 具体的商品弹窗
     */
    private var selectCommodityDialog: BaseDialogFragment? = null

    private var tipsDialog: BaseDialogFragment? = null

    private var selectProduct: SelectProductResponse? = null//选择的具体商品信息

    private var isHindKeyBoardOld = false

    private var disallowScroll = false

    private var isSseWorking = false

    /**
     * 轮询请求是否结束
     */
    private var loopEndFlag = false

    /**
     * 当前sse的连接流对象
     */
    private var eventSources: EventSource? = null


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
    private var tempMessage: MessageData? = null

    /**
     * 定位经纬度
     */
    private var latitude = 0.0
    private var longitude = 0.0

    private var travellerNumber: TravellerNumResponse? = null//游览人数条件选择返回的结果
    private var tvDate: TextView? = null//出发时间
    private var tripFlag: Boolean = false//是否是行程命令

    /**
     * Taken once when the fragment object is created, as epoch milliseconds.
     */
    private var openTime: String = System.currentTimeMillis().toString()//打开聊天的时间一级参数
    private var spmPositionBean = SpmPositionBean()//用于记录上次操作的地方

    private var editeItineraryId: String = ""

    /**
     * 卡片相关
     */
    /**
     * 最终行程的id
     */
    private var itineraryId: String = ""//最终行程地id
    private var fixedSceneCode = -1//最终固定卡片的场景码

    /**
     * 最初的行程卡片
     */
    private var tripRecommendRes: ChatAiTriRecommendRes? = null//SSE返回的完整行程数据

    /**
     * 当前sse卡片请求方式
     */
    private var currentSSEType = -1

    var orderType: Int = 1

    var orderSkuId: String = ""//选择的是哪个小项目的id


    private var rotateAnimation: RotateAnimation? = null//旋转动画

    private var loadingDialog: PictureLoadingDialog? = null//加载等待页面

    private var lastClickTime = 0L

    private var FAST_CLICK_DELAY_TIME = 2000//延时时间

    /**
     * 当前是不是输入状态
     */
    private var currentIsInput = true


    private var conversationId: String = ""//当前的对话id


    //当前的模型
    private var checkedModel = ChatModelResponse()

    /**
     * 判断是否是第一次进行resume时候直接请求对话
     */
    private var isPageFirst = true

    /**
     * 首页的选择目的进来的标签值，用来判断行程行程切换
     */
    private var homeActivityTabIndex = 2

    /**
     * 第一次进入的对话展示
     */
    private var isShowFirstContent = false

    private var isFirstLoader = true

    var mCurrentDest = DestinationResponse()//当前目的地

    private var destList = arrayListOf<DestinationResponse>()//查询所有目的地的集合

    private var inputText = ""//输入内容的值

    private var isTypingEnd = true//当前打字机效果是否结束

    /**
     * 聊天历史记录
     */
    var chatHistoryList = arrayListOf<ChatAiMessageResponse>()

    var chatHistoryPageIndex = 1

    var chatHistoryFirst = true

    var recordTime = ""

    private var triggerType = ""

    /**
     * Bound to the main looper, so the poll runnable runs on the UI thread.
     */
    private var mHandler = Handler(Looper.getMainLooper()) { false }

    private var articleIdList = ArrayList<String>()

    private var date = ""

    private var nodeId = ""

    /**
     * 一键登录的回调
     */
    private val mLoginCallBack = object : OneKeyLoginUtil.LoginCallBack {
        override fun onSuccess(token: String) {
            val request = BaseLoginRequest()
            // The one-key login token is sent as accessToken. Cancel and failure are ignored.
            request.accessToken = token
            mViewModel.loginByOneKey(mActivity, request)
        }

        override fun onCancel() {}

        override fun onFail() {}
    }

    /**
     * 轮询请求，未结束时每2秒再次发送
     */
    private var runnable: Runnable = object : Runnable {
        override fun run() {
            val request = ChatAiQuestionRequest()
            request.chatType = "3"
            request.conversationId = conversationId
            request.robotId = "1"
            request.loopTimerFlag = true
            request.userBehavior = UserBehavior(triggerType = triggerType)
            sendMsgRequest(request)
            // A tick that is already queued still sends one request after loopEndFlag turns true;
            // only the next 2-second reschedule is skipped.
            if (!loopEndFlag) {
                mHandler.postDelayed(this, 2000L)
            }
        }
    }

    /**
     * 清除对话记录弹窗
     */
    fun clearChatHistory() {
        CommonDialog.newInstance().setLayoutId(2131558666)
            .setConvertListener { holder: ViewHolder, dialog: BaseDialogFragment ->
                holder.getView<LinearLayoutCompat>(2131362258).setOnClickListener {
                    mViewModel.clearChatHistoryList()
                    dialog.dismiss()
                }
                holder.getView<LinearLayoutCompat>(2131363213).setOnClickListener {
                    // Marks the last message with startTalkFlag, then refreshes and scrolls to it.
                    // The adapter must hold at least one item.
                    msgAdapter?.items!![msgAdapter?.itemCount!! - 1].startTalkFlag = true
                    notifyAdapterData()
                    moveToLastPosition()
                    dialog.dismiss()
                }
            }
            .setOutCancel(true).setDimAmout(0.5f).setGravity(17).setMargin(38).setSize(0, 202)
            ?.show(childFragmentManager)
    }

    /**
     * 最初的打开聊天界面的第一次请求
     */
    private fun firstRequest() {
        val iChatRequest = ChatAiQuestionRequest()
        iChatRequest.conversationId = conversationId
        iChatRequest.robotId = "1"
        iChatRequest.chatType = "3"
        iChatRequest.destId = mCurrentDest.destinationId
        // The first request carries no message text. fresh marks it as the page's first load and
        // sends the current destination along.
        iChatRequest.fresh = true//表示页面第一次加载
        sendMsgRequest(iChatRequest)

    }

    private fun getNavigator(originalPosition: Int): CommonNavigator {
        return CommonNavigator(requireContext()).apply {
            //自动调整标题宽度的时候
            isAdjustMode = false
            adapter = ChatTitleNavigatorAdapter(
                originalPosition, this@ChatFragment
            )
        }
    }

    fun getPagerTitleView(context: Context, index: Int): IPagerTitleView {

        return CustomPageTitleView(context).apply {
            // index is zero-based, so the first tab reads "Day1".
            text = "Day${index + 1}"
            normalColor = ResourcesCompat.getColor(this@ChatFragment.resources, R.color.black_color, null)
            selectedColor = ResourcesCompat.getColor(this@ChatFragment.resources, R.color.VT_Orange, null)
            needBold = true
            normalTextSize = 14
            selectedTextSize = 14
            setOnClickListener {
                magicIndicator?.onPageSelected(index)
                // The tab index is used directly as the list position, so each day is expected to
                // be one item in editItineraryList.
                smoothScroller?.targetPosition = index
                editItineraryList?.layoutManager?.startSmoothScroll(smoothScroller)
            }
        }
    }

    private fun initClick() {
        showSendStart()//默认打开看见是发送时间
        //在recyclerView没有在最新位置时，点击展示最新的内容
        mDatabind.callBackBottom.setOnClickListener {
            moveToLastPosition()
        }

        mDatabind.flTitle.deleteChatHistory.setOnClickListener {
            mViewModel.isLogin(mActivity, ChatLoginCallback(this))
        }

        mDatabind.clInput.btnSend.setOnClickListener {
            //在发射的时候判断是不是回答状态不是则发射如果是输入状态则中断
            if (isAnswerState) {//中断
                // The stream is cancelled and nulled and loopEndFlag is set, so neither the SSE
                // connection nor the 2-second poll goes on with the interrupted answer.
                eventSources?.let {
                    it.cancel()
                    eventSources = null
                }
                isSseWorking = false
                loopEndFlag = true
                stopTimer()
                //中断ai
                mViewModel.interActiveAiAnswer(ChatInterActiveRequest().apply {
                    conversationId = this@ChatFragment.conversationId
                    robotId = "1"
                })
                isAnswerState = false
                showSendStart()
                isTypingEnd = true
                val lastMsg = msgAdapter!!.items!![msgAdapter!!.itemCount - 1]

                //判断是否是对话是否是进行中
                lastMsg.let { data ->
                    if (data.questionStatus == GlobalEnumUtil.QUESTION_STATUS_TWO) {//发送错误之后可定制或者刷新聊天可以避免发送2次
                        data.questionStatus = GlobalEnumUtil.QUESTION_STATUS_FIVE
                        //回答最后一个错误文本为景点
                        data.messageDataList!![1].apply {
                            this.type = "2"
                            extend = "{}"
                            this.shouldStream = false
                            this.sceneCode = "6"
                        }
                    } else if (data.questionStatus == GlobalEnumUtil.QUESTION_STATUS_TWELVE) {
                        showSendStart()
                        mViewModel.getTravelTripCardData(itineraryId)
                        return@let
                    }
                    notifyAdapterData()
                }
            } else {
                // spmPositionBean is shared by every click, so cntSpm is overwritten before each
                // upload.
                spmPositionBean.cntSpm = CHAT.value + ".send@2.commit@2"
                SpmUploadUtil.getInstance().uploadPositionEvent(
                    spmPositionBean, "发射按键", "", false
                )
                val text = mDatabind.clInput.edtInput.text.toString().trim()
                // Empty trimmed text stops here with a toast, so no request is sent and the input
                // is not cleared.
                if (text.isEmpty()) {
                    ToastUtilsNew.showShort("请输入内容")
                    return@setOnClickListener
                }
                //解决群组发送消息的标签
                val iRequest = ChatAiQuestionRequest()
                // An existing conversationId is reused, so the new question continues the same
                // conversation.
                iRequest.conversationId = conversationId//一但有id就走原先的id
                iRequest.messageData.text = text
                iRequest.destId = mCurrentDest.destinationId

                // In the group flavor the text gets a mention anchor appended and chatType is set
                // to "3". Other flavors leave chatType unset here.
                if (BuildConfig.FLAVOR == "group") {
                    iRequest.chatType = "3"
                    iRequest.messageData.text += " <a href=\"https:///\">@Ai Travel </a>"
                }

                sendMsgRequest(iRequest)
                mDatabind.clInput.edtInput.setText("")
            }
        }

        //点击切换数据
        mDatabind.clInput.imgChange.setOnClickListener {
            //现在保存当前的Ai类型请求，更新到最新的，然后进行导航更新
            //除了更新最后一条其他的都刷新
            msgAdapter!!.items!![msgAdapter!!.itemCount - 1].modelLabelData!!.forEach {
                if (it.checkedFlag) {
                    it.checkedFlag = false
                }
            }
            // Walks back from the item before the last down to index 1, leaving index 0 out. Only
            // the nearest item with model labels has typeAnimation reset; the break leaves older
            // ones as they are.
            for (i in msgAdapter!!.itemCount - 2 downTo 1) {//上一次加载的动画不在，则可以选择模型tips出现才需要操作
                val list = msgAdapter!!.items!![i].modelLabelData
                if (list != null && list.isNotEmpty()) {
                    msgAdapter!!.items!![i].typeAnimation = -1
                    break
                }
            }

            //重新获取，因为在接口拉取的过程当中可能数据存在变化
            checkedModel =
                msgAdapter!!.items!![msgAdapter!!.itemCount - 1].modelLabelData!!.first { obj -> obj.checkedFlag }
            showSendStart()
            changeCheckedModelWithAnimation()
            spmPositionBean.cntSpm = CHAT.value + ".aiSelection@1.changeAi@3"
            SpmUploadUtil.getInstance().uploadPositionEvent(
                spmPositionBean, "切换按键", "", false
            )
            scrollBottomJudge()
        }

        mDatabind.clInput.imgKeyBroad.setOnClickListener {
            //切换到输入状态
            spmPositionBean.cntSpm = CHAT.value + ".toolBar@1.switchover@2"
            SpmUploadUtil.getInstance().uploadPositionEvent(
                spmPositionBean, "键盘按钮", ""
            )
            showInput()
        }

        //点击目的地展示弹窗
        mDatabind.flTitle.destinationTitle.setOnClickListener {
            spmPositionBean.cntSpm = CHAT.value + ".opeFloor@1.dest@1"
            SpmUploadUtil.getInstance().uploadPositionEvent(
                spmPositionBean, "目的地", ""
            )
            destList.let {
                showDestSelectDialog(it)
            }
        }

        //解决软键盘出现输入框上移
        activity?.window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener {
            val r = Rect()
            activity?.window?.decorView?.getWindowVisibleDisplayFrame(r)
            val screenHeight = activity?.window?.decorView?.height
            // Decor height minus the visible frame height is the part the keyboard covers. For
            // example, a decor height of 2400 with a frame from 0 to 2340 gives 60, which reads as
            // hidden, while a 900 px keyboard gives about 960. Because this listener runs on every
            // layout pass, any difference under 100 hides the search suggestions and shows the
            // inscription again.
            val heightDifference: Int = screenHeight!! - (r.bottom - r.top)
            //键盘收起时隐藏搜索建议
            if (heightDifference < 100) {
                mDatabind.searchDialogBg.visibility = View.GONE
                mDatabind.searchSuggestDialog.visibility = View.GONE
                mDatabind.tripInscription.visibility = View.VISIBLE
            }
        }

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

}
