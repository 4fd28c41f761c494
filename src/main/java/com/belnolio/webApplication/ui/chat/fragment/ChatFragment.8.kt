package com.belnolio.webApplication.ui.chat.fragment

import android.os.Build
import android.os.Handler
import android.os.Message
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocationListener
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatBinding
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.LogUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.UIHandler
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatEditTripListAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.adapter.chat.ChatOverviewListAdapter
import com.belnolio.webApplication.adapter.chat.ChatSearchSuggestAdapter
import com.belnolio.webApplication.net.bean.DestinationResponse
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest
import com.belnolio.webApplication.net.bean.chat.ChatAiTriRecommendRes
import com.belnolio.webApplication.net.bean.chat.ChatModelResponse
import com.belnolio.webApplication.net.bean.chat.GuideCardItem
import com.belnolio.webApplication.net.bean.chat.GuidingSuggest
import com.belnolio.webApplication.utils.WatermarkUtil
import com.belnolio.webApplication.view.Model3DViewModel
import com.xuexiang.xutil.net.NetworkUtils
import app.common.OssUploader
import kotlinx.coroutines.launch

/**
 * Chat screen fragment. It observes ChatViewModel LiveData and turns each response into
 * ChatAiMessageResponse rows of msgAdapter. Many handlers edit the last row in place, so the order
 * rows are appended in matters.
 */
class ChatFragment() : BaseMvvmFragment<ChatViewModel, DataFragmentChatBinding>(),
    AMapLocationListener {
        var destSelectDialog: BaseDialogFragment? = null
        private var disallowScroll = false
        private var editCommitFlag = false
        private var editTripAdapter: ChatEditTripListAdapter? = null
        private var editTripCommitRes: ChatAiTriRecommendRes? = null
        private var editePosition = 0
        private var isHindKeyBoardOld = false
        private var isShowFirstContent = false
        private var model3DViewModel: Model3DViewModel? = null
        var msgAdapter: ChatMsgAdapter? = null
        private var searchAdapter: ChatSearchSuggestAdapter? = null
        private var selectCommodityDialog: BaseDialogFragment? = null
        private var editeItineraryId = ""
        private var fixedSceneCode = -1

         var conversationId = ""
        private var itineraryId = ""

        private var checkedModel: ChatModelResponse = ChatModelResponse()

         var mCurrentDest = DestinationResponse()
        private var destList: ArrayList<DestinationResponse>? = ArrayList()
        private var inputText: String? = ""

    var chatHistoryList: ArrayList<ChatAiMessageResponse> = arrayListOf()

    var chatHistoryFirst = true

    var recordTime = ""

    private lateinit var mHandler: Handler

     @RequiresApi(Build.VERSION_CODES.N)
     override fun createObserver() {
        mViewModel.mClearChatHistoryState.observe(this, {
            if (it) {
                mViewModel.isLogin(mActivity, object : LoginCallback {
                    override fun success() {

                    }

                    override fun faile() {
                    }
                })
            }
        })
        // Each upcoming trip becomes its own appended row.
        mViewModel.upcomingTravelList.observe(this, {
            if (it == null) return@observe
            startIntroduceAnim()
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
            msgAdapter?.setRoughPlanList(it)
        }

        // Repeated values are ignored, so the 3D view gets 101 or 100 only when the keyboard state
        // changes.
        mViewModel.isHindKeyBoard.observe(this) {
            if (isHindKeyBoardOld == it) {
                return@observe
            }
            isHindKeyBoardOld = it
            if (isHindKeyBoardOld) {
                LogUtil.e("----------", "NO_SCALE")
                activity?.runOnUiThread {
                    model3DViewModel?.setData(101)
                }

            } else {
                activity?.runOnUiThread {
                    model3DViewModel?.setData(100)
                }
            }
            val params = mDatabind.clInput.root.layoutParams as ConstraintLayout.LayoutParams
            params.bottomMargin = SizeUtil.dp2px(0f)
            if (it) {
                params.bottomMargin = SizeUtil.dp2px(64f)
            }
            mDatabind.clInput.root.layoutParams = params
            // Delayed 100 ms so the scroll runs after the new bottom margin has been laid out.
            UIHandler.get().postDelayed({
                moveToLastPosition()
            }, 100)
        }
        mViewModel.chatModelResponseList.observe(this) {
            if (it == null) return@observe
            // The first model becomes the active one and is stamped on later AI rows.
            checkedModel = it[0]
            if (ValidateUtils.isNotEmptyCollection(it)) {
                for (data in it) {
                    // Each model with id "1" triggers its own chatType "3" auto request. Duplicate
                    // ids send duplicate requests.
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
            // Without a conversation, only the plain background is set, and conversationId keeps
            // its previous value.
            if (it == null) {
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
            // firstRequest runs only until the answerType "9" guide card arrives
            // (isShowFirstContent), and only once a destination has been chosen.
            if (!isShowFirstContent && mCurrentDest.destinationId != null) {
                firstRequest()
            }
        }
        mViewModel.messageResponse.observe(this) {
            // This is reset on every message response, including a null one.
            disallowScroll = false
            // When there is no response and no network, a local error bubble with status "-1" is
            // posted to mHandler as JSON with what = 100. The observer then returns below. A null
            // response while the network is up shows nothing.
            if (it == null && !NetworkUtils.isNetworkAvailable()) {
                val bean = ChatAiMessageResponse()
                bean.answer = "很抱歉，网络连接中断，请重试"
                bean.aiMode = checkedModel
                bean.status = "-1"
                val json = JsonUtil.toJson(bean)
                val message = Message()
                message.obj = json
                message.what = 100
                mHandler.sendMessageDelayed(message, 0)
                startErrorAnim()
                showSendStart()
            }
            if (it == null) return@observe

            if (it.success) {
                // Non-stream responses carry a complete answer and are placed directly. Stream
                // responses stop the loop timer and hand over to requestSSE.
                if (!it.stream) {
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
                            // The answer row is new here, so the answer streams into a row of its
                            // own after the voice bubble.
                            if (ValidateUtils.isNotEmptyString(recBean.itineraryId) && recBean.answerType == "1") {
                                recBean.showDetail = true
                                recBean.itineraryId = it.itineraryId
                                msgAdapter?.setItineraryId(it.itineraryId)
                            }
                            recBean.showVoice = true
                            recBean.showCopy = true
                            msgAdapter?.items?.add(recBean)
                            notifyAdapterData()
                            moveToLastPosition()
                            // The non-empty check above is what this !! relies on.
                            val answer = it.answer!!
                            lifecycleScope.launch {
                                streamAnswer(answer, mDatabind.clMsg.rlMsg, this@ChatFragment)
                            }
                        }
                    } else if (it.answerType == "9") {
                        showSendStart()
                        // This replaces the last adapter row instead of appending one. With 5 rows
                        // it edits index 4, which is expected to be the placeholder added before
                        // the request. It throws if the adapter is null or has no rows.
                        var recBean = msgAdapter?.items!![msgAdapter?.itemCount!! - 1] as ChatAiMessageResponse
                        // The pull-down hint is shown only when older history has been loaded.
                        if (ValidateUtils.isNotEmptyCollection(chatHistoryList)) {
                            recBean.showChatHistory = true // 展示聊天记录
                            recBean.showChatHistoryContent = "下拉看看我们的聊天" // 展示聊天记录
                        }
                        // The answer text is cleared because its content moves into the guide
                        // card.
                        recBean.answer = ""
                        recBean.guideCard = GuideCardItem(it.sayHelloContent,it.answer,it.guidingSuggestActions)
                        notifyAdapterData()
                        moveToLastPosition()
                        isShowFirstContent = true
                    } else if (it.chatType == "3" && ValidateUtils.isNotEmptyCollection(it.chatCardList)) { //类型区分 1-问答 2-语音 3-多媒体聊天卡片数据
                        showSendStart()
                        val recBean = msgAdapter?.items!![msgAdapter?.itemCount!! - 1] as ChatAiMessageResponse
                        recBean.aiMode = checkedModel
                        recBean.answer = it.answer
                        recBean.chatCardList = it.chatCardList
                        recBean.answerType = it.answerType
                        msgAdapter?.notifyItemChanged(msgAdapter?.itemCount!! - 1)
                        moveToLastPosition()
                        // The loop timer is started only for card answers.
                        loopTimer(true,"1")
                    } else if (ValidateUtils.isNotEmptyString(it.wechatUrl)) {
                        showSendStart()
                        val recBean = msgAdapter?.items!![msgAdapter?.itemCount!! - 1] as ChatAiMessageResponse
                        recBean.aiMode = checkedModel
                        recBean.answer = it.answer
                        recBean.chatCardList = arrayListOf()
                        recBean.wechatUrl = it.wechatUrl
                        msgAdapter?.notifyItemChanged(msgAdapter?.itemCount!! - 1)
                        moveToLastPosition()
                    } else {
                        showSendStart()
                        if (ValidateUtils.isNotEmptyString(it.answer)) {
                            val recBean = msgAdapter?.items!![msgAdapter?.itemCount!! - 1] as ChatAiMessageResponse
                            recBean.aiMode = checkedModel
                            if (ValidateUtils.isNotEmptyString(recBean.itineraryId) && recBean.answerType == "1") {
                                recBean.showDetail = true
                                recBean.itineraryId = it.itineraryId
                                msgAdapter?.setItineraryId(it.itineraryId)
                            }
                            // 展示内容
                            val answer = it.answer!!
                            lifecycleScope.launch {
                                streamAnswerWithCard(answer, recBean, this@ChatFragment)
                            }
                        }
                    }
                    // showCard "1" queries template type 2, and "2" queries type 1.
                    if (it.showCard == "1") {
                        mViewModel.queryCardTemplate(itineraryId, 2)
                    }
                    if (it.showCard == "2") {
                        mViewModel.queryCardTemplate(itineraryId, 1)
                    }

                    // Event 33 is sent only when a temp message exists.
                    if(getTempMessage() != null) {
                        EventMassage.sendEvent(EventBusBean(33, getTempMessage()))
                    }
                } else {
                    loopTimer(false,"")
                    if (it.chatType == "2") {// 语音回话
                        // Voice input is shown only when speechUrl is non-empty. A thinking
                        // placeholder is added after the voice bubble so later results can replace
                        // the last row.
                        val li = ArrayList<ChatAiMessageResponse>()
                        if (ValidateUtils.isNotEmptyString(it.speechUrl)) {
                            val recBean = ChatAiMessageResponse()
                            recBean.speechUrl = it.speechUrl.toString()
                            recBean.speechUrlText = it.question.toString()
                            recBean.voiceLength = it.voiceLength.toString()
                            li.add(recBean)
                            val recBean2 = ChatAiMessageResponse()
                            recBean2.answer = getString(R.string.thinking_txt)
                            recBean2.aiMode = checkedModel
                            li.add(recBean2)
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
            // Type 1 also requests a recommended itinerary (scene 17), then falls through to the
            // else branch of the when.
            if (it.type == 1) {
                mViewModel.recItinerary(itineraryId, null, 17, conversationId)
            }
            when (it.type) {
                8 -> {
                    EventMassage.sendEvent(EventBusBean(32, ""))
                    val sendReq = ChatAiQuestionRequest()
                    sendReq.question = it.content
                    // Template types 8 and 7 both switch the fixed scene code to 42.
                    fixedSceneCode = 42
                    sendReq.chatType = "1"
                    sendMsgRequest(sendReq)
                }
                7 ->{
                     EventMassage.sendEvent(EventBusBean(32, ""))
                    fixedSceneCode = 42
                    val exampleHomeResponseModel = ChatAiMessageResponse()
                    val recBean = msgAdapter?.items!![msgAdapter?.itemCount!! - 1] as ChatAiMessageResponse
                    // If the last row is still the thinking placeholder, the template fills that
                    // row, so no empty thinking bubble is left behind. The match is on the
                    // localized R.string.thinking_txt text, so that string identifies the
                    // placeholder.
                    if (recBean.answer == getString(R.string.thinking_txt)) {
                        val recBean = msgAdapter?.items!![msgAdapter?.itemCount!! - 1] as ChatAiMessageResponse
                        recBean.answer = ""
                        recBean.textTemplate = it
                        recBean.aiMode = checkedModel
                    } else {
                        exampleHomeResponseModel.textTemplate = it
                        exampleHomeResponseModel.aiMode = checkedModel
                        msgAdapter?.items!!.add(exampleHomeResponseModel)
                    }
                    notifyAdapterData()
                    moveToLastPosition()
                }
                else -> {
                    val exampleHomeResponseModel = ChatAiMessageResponse()
                    val recBean = msgAdapter?.items!![msgAdapter?.itemCount!! - 1] as ChatAiMessageResponse
                    if (recBean.answer == getString(R.string.thinking_txt)) {
                        val recBean = msgAdapter?.items!![msgAdapter?.itemCount!! - 1] as ChatAiMessageResponse
                        recBean.answer = ""
                        recBean.textTemplate = it
                        recBean.aiMode = checkedModel
                    } else {
                        exampleHomeResponseModel.textTemplate = it
                        exampleHomeResponseModel.aiMode = checkedModel
                        msgAdapter?.items!!.add(exampleHomeResponseModel)
                    }
                    notifyAdapterData()
                    moveToLastPosition()
                }
            }

        }
        mViewModel.ossUploadFileResponse.observe(this, {
            if (it == null) return@observe
            val spUtils = SPUtils.getInstance()
            // The upload token is saved before the upload starts.
            spUtils.savaObject(this.requireContext(), OssUploader.tokenKey, OssUploader.tokenKeyName, it)
            uploadVoice(it.filePath, it, it.voiceLength)
        })
        mViewModel.overResponse.observe(this, {
            if (it == null) return@observe
            // it.position indexes adapter rows. modifyItinerary runs only the first time the
            // overview of that row is opened.
            if (!msgAdapter?.items!![it.position].isDetailHasShow) {
                msgAdapter?.items!![it.position].isDetailHasShow = true
                mViewModel.modifyItinerary()
            }
            val mDialog = CommonDialog.newInstance()
                .setLayoutId(R.layout.dialog_chat_trip_overview_layout)
            mDialog.setConvertListener { holder, fragment ->
                run {
                    holder.setText(com.belnolio.webview.R.id.txt_title, it.itineraryPlanTitle)
                    val sb1 = StringBuilder()
                    // Each entry ends with a newline, including the last. An empty list shows "无".
                    if (it.preparation.isNotEmpty()) {
                        for (str in it.preparation) {
                            sb1.append(str).append("\n")
                        }
                    } else {
                        sb1.append("无")
                    }
                    val sb2 = StringBuilder()
                    if (it.notice.isNotEmpty()) {
                        for (str in it.notice) {
                            sb2.append(str).append("\n")
                        }
                    } else {
                        sb2.append("无")
                    }
                    holder.setText(R.id.txt_pre, sb1.toString())
                    holder.setText(R.id.txt_notice, sb2.toString())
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
            fixedSceneCode = it.fixedSceneCode
            notifyAdapterData()
            moveToLastPosition()
        })
        mViewModel.tripEditRes.observe(this) {
            if (it == null) return@observe
            // editePosition must still point at the edited row, whose recTrip is replaced in
            // place.
            val model = msgAdapter?.items!![editePosition] as ChatAiMessageResponse
            model.recTrip = it
            msgAdapter?.notifyItemChanged(editePosition)
            mDatabind.clMsg.rlMsg.smoothScrollToPosition(editePosition)
            // After a commit, the refreshed itinerary updates the row without reopening the edit
            // dialog. The flag is cleared after every edit response.
            if (!editCommitFlag) {
                showEditTripDialog(it)
            }
            editCommitFlag = false
        }
        mViewModel.selectProductList.observe(this,
            { res -> showSelectCommodityDialog(res) })
        mViewModel.selectUpdateProductList.observe(this) {
            if (it == null) return@observe
            // The commodity dialog is closed before the edit list takes the new day nodes. The
            // result is kept for the later commit.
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
            if (it) {
                // A successful commit re-requests the itinerary under edit.
                mViewModel.editItinerary(editeItineraryId)
            }
        }
        mViewModel.mDestList.observe(this) {
            if(it == null) return@observe
            destList = it as ArrayList<DestinationResponse>
        }
        mViewModel.mDest.observe(this) {
            val dests = destList
            if (dests != null) {
                // Destinations match by name. Every match overwrites mCurrentDest and the saved
                // JSON, so with duplicate names the last match wins.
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
            // The selection dialog is dismissed even when nothing matched or the list is null.
            destSelectDialog?.dismiss()
        }
        mViewModel.guidingSuggestActionsLiveData.observe(this) { // 服务端更新引导提问
            if (it == null) return@observe
            var lastIndex = -1
            var actions: ArrayList<GuidingSuggest>? = null
            val list: ArrayList<ChatAiMessageResponse> = msgAdapter?.items!!
            var guideModel : ChatAiMessageResponse? = null
            // The search runs from the end to find the newest row with a guide card. Its action
            // list is replaced in place, so only that row needs a refresh.
            for (index in list.size - 1 downTo 0) {
                val res = list[index] as ChatAiMessageResponse
                if (ValidateUtils.isNotEmptyObjectOrString(res.guideCard)) {
                    guideModel = list[index] as ChatAiMessageResponse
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
            // An empty or null list clears the adapter and hides both suggestion views.
            if (ValidateUtils.isNotEmptyCollection(it)) {
                var b = false
                if (it != null) {
                    for (item in it) {
                        b = item.actionText?.contains(inputText!!) == true
                    }
                }
                if (b) {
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
            // The refresh indicator is finished only for loads after the first.
            if (!chatHistoryFirst) {
                mDatabind.clMsg.refreshLayout.finishRefresh()
            }
            // History is processed only when the total is positive. The list is rebuilt for each
            // page.
            if (it.total?.toInt()!! > 0) {
                chatHistoryList.clear()
                for (i in it.records.withIndex()) {
                    val chatHistoryRecordItem = i.value
                    if (i.index == 0) {
                        recordTime = chatHistoryRecordItem.recordTime.toString()
                    }
                   // Record types other than "0" to "3" are skipped.
                   when(chatHistoryRecordItem.type) {
                        "0" -> { // 用户语音提问
                            val sendBean = ChatAiMessageResponse()
                            sendBean.chatHistory = true
                            sendBean.speechUrl = chatHistoryRecordItem.speechUrl
                            sendBean.voiceLength = chatHistoryRecordItem.speechDuration
                            chatHistoryList.add(sendBean)
                        }
                        "1" -> { // 用户文本提问
                            val sendBean = ChatAiMessageResponse()
                            sendBean.chatHistory = true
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
                                // The same answerType "9" handling as for live answers: the text
                                // lives in the guide card only.
                                chatHistoryRecordItem.chatToAssistantResponse?.answer = ""
                            }
                            // 是否是历史记录
                            chatHistoryRecordItem.chatToAssistantResponse?.chatHistory = true
                            chatHistoryList.add(chatHistoryRecordItem.chatToAssistantResponse!!)
                        }
                        "3" -> { // 机器人连续回答
                            // 是否播放过动画
                            chatHistoryRecordItem.loopAnswerResponse?.answerAnimDone = true
                            // 是否是历史记录
                            chatHistoryRecordItem.loopAnswerResponse?.chatHistory = true
                            chatHistoryList.add(chatHistoryRecordItem.loopAnswerResponse!!)
                        }
                    }
                }
                // 添加到前面
                if (!chatHistoryFirst) {
                    msgAdapter?.items?.addAll(0,chatHistoryList)
                    if (ValidateUtils.isNotEmptyCollection(chatHistoryList)) {
                        // recordTime comes from the page's first record (index 0) and is shown on
                        // the new top row.
                        msgAdapter?.items!![0].recordTime = recordTime
                    }
                    msgAdapter?.notifyDataSetChanged()
                    (mDatabind.clMsg.rlMsg.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(chatHistoryList.size, 0)
                }
            }
        }
    }


}
