package com.belnolio.webApplication.ui.chat.fragment

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocationListener
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.dialog.PictureLoadingDialog
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatBinding
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.adapter.chat.ChatSearchSuggestAdapter
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest
import com.belnolio.webApplication.net.bean.chat.SuggestActions
import com.belnolio.webApplication.net.bean.chat.UserBehavior
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xui.utils.StatusBarUtils
import app.util.range.RangeUtil
import okhttp3.sse.EventSource

class ChatFragment : BaseMvvmFragment<ChatViewModel, DataFragmentChatBinding>() , AMapLocationListener {

    companion object {
        const val MSG_STATUS = 100
    }

    /**
     * Runs on the main looper, so status handling and adapter updates happen on the UI thread.
     */
    private var mHandler = Handler(Looper.getMainLooper()) { msg -> handleMessage(msg) }
    private lateinit var runnable: Runnable

    private var spmPositionBean = SpmPositionBean()

    private var isAnswerState = false

    private var tripFlag = false
    private var inputText = ""
    private var triggerType = ""

    private var rotateAnimation: RotateAnimation? = null
    private var loadingDialog: PictureLoadingDialog? = null

    internal var msgAdapter: ChatMsgAdapter? = null
    private var searchAdapter: ChatSearchSuggestAdapter? = null

    internal var conversationId = ""

    private var msgData: ChatAiMessageResponse? = null

    private var eventSources: EventSource? = null

    private var isTypingEnd = true
    private var disallowScroll = false
    private var loopEndFlag = false

    private fun initRefresh() {
        mDatabind.clMsg.refreshLayout.setRefreshEnableLoadMore(false)
        mDatabind.clMsg.refreshLayout.setOnRefreshListener {
            mViewModel.isLogin(mActivity) {
                mViewModel.upcomingTravel()
            }
            // The refresh indicator stops straight away, whether or not the login check or
            // upcomingTravel has finished.
            mDatabind.clMsg.refreshLayout.finishRefresh()
        }
    }

    private fun initSearchSuggestList() {
        val linearLayoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mDatabind.searchSuggestDialog.layoutManager = linearLayoutManager
        searchAdapter = ChatSearchSuggestAdapter(
            mutableListOf(),
            object : ChatMsgAdapter.OnTripActionListener {
                override fun onClick(binding: View, params: Map<String, Any>) {
                    super.onClick(binding, params)
                    // Returns early when there is no data. A missing "position" would still throw
                    // on the Int cast.
                    if (params["data"] == null) return
                    val item = params["data"] as SuggestActions
                    val position = params["position"] as Int
                    spmPositionBean.cntSpm =
                        SpmUploadPage.CHAT.value + ".toolBar@5.hint@" + (position + 1)
                    SpmUploadUtil.getInstance()
                        .uploadPositionEvent(spmPositionBean, "搜索提示词", "")
                    sendMsgRequest(
                        ChatAiQuestionRequest(
                            clickInput = item.actionText, belnoLioConversation = "1",
                            suggestActions = item, userBehaviorData = UserBehavior(belnoLioText = "6")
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

    /**
     * Re-queues the raw JSON as a MSG_STATUS message after 100 ms, so it is parsed again and
     * passes the status "3" check once more.
     */
    private fun loopStatus3(msg: String){
        val message = Message().apply {
            what = MSG_STATUS
            obj = msg
        }
        mHandler.sendMessageDelayed(message, 100)
    }

    /**
     * Starting posts the runnable after 1 s. Stopping removes any pending post, so repeated calls
     * never stack runnables.
     */
    private fun loopTimer(startFlag: Boolean, startTriggerType: String){
        if (startFlag) {
            triggerType = startTriggerType
            loopEndFlag = false
            mHandler.postDelayed(runnable, 1000)
        } else {
            triggerType = startTriggerType
            loopEndFlag = true
            mHandler.removeCallbacks(runnable)
        }
    }

    internal fun moveToLastPosition() {
        // No scroll while disallowScroll is set or the list is empty. The target is one past the
        // bounded last position.
        if (disallowScroll) return
        msgAdapter?.let { adapter ->
            if (!ValidateUtils.isEmptyCollection(adapter.items)) {
                val layoutManager = mDatabind.clMsg.rlMsg.layoutManager as LinearLayoutManager
                val lastPosition = layoutManager.findLastVisibleItemPosition()
                val lastShowPosition = RangeUtil.bound(lastPosition, (msgAdapter?.itemCount!! - 1))
                val targetPosition = RangeUtil.bound( lastShowPosition, (adapter.items.size - 1))
                mDatabind.clMsg.rlMsg.smoothScrollToPosition(targetPosition + 1)
            }
        }
    }

    private fun notifyAdapterData() {
        // Refreshes at most the last three rows. For example, 10 items gives index 7 and size 3, 2
        // items gives index 0 and size 2, and 0 items gives an empty range.
        val index = if (msgAdapter?.itemCount!! > 2) (msgAdapter?.itemCount!! - 3) else 0
        val size = (msgAdapter?.itemCount!! - index)
        msgAdapter?.notifyItemRangeChanged(index, size)
    }

    private fun initUI() {
        initRefresh()
        initMsgList()
        initClick()
        initSearchSuggestList()

        mViewModel.getChatDestList()
        setDefaultDest()

        // 初始化旋转动画
        rotateAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 1000
            // One full turn per second around the view centre, repeating until the animation is
            // cancelled.
            repeatCount = Animation.INFINITE
        }

        EventMassage.register(this)
        StatusBarUtils.setStatusBarLightMode(activity)
        mViewModel.getKeyboardState(mDatabind.llContainer)
        mViewModel.newConversation()
        mViewModel.queryRoughPlan()

        // The dialog is created once and reused on later calls.
        if (loadingDialog == null) {
            loadingDialog = PictureLoadingDialog(mActivity)
        }

        if (ValidateUtils.isLogin()) {
            mViewModel.upcomingTravel()
        }

        // 初始化默认埋点参数
        val obj = SPUtils.getInstance().getObject(AppUtil.getApplicationContext(), "SpmPositionBean", "SpmPositionBean")
        // Restores the saved SPM bean over the default one. The stored object must be a
        // SpmPositionBean or this cast throws.
        obj?.let {
            spmPositionBean = it as SpmPositionBean
        }

        mDatabind.clInput.etMsg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Each edit starts the timer here, and onTextChanged cancels it right after. That
                // leaves triggerType empty and loopEndFlag true.
                loopTimer(true, "1")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                loopTimer(false, "")
                if (tripFlag) { //行程修改
                    if (ValidateUtils.isNotEmptyString(s.toString())) {
                        // Suggestions are requested only in trip mode and only from 2 characters.
                        // Shorter or empty input hides the dialog and shows the inscription again.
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
                .uploadPositionEvent(spmPositionBean, "文字输入框", "")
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
        // Messages other than MSG_STATUS are not handled here and return false.
        if (message.what == MSG_STATUS) {
            val dataStr = message.obj.toString()
            msgData = JsonUtil.fromJson<ChatAiMessageResponse>(dataStr, object : TypeToken<ChatAiMessageResponse>(){}.type)
            // With no items there is nothing to update, and the message is reported as handled.
            // msgData still holds the parsed value.
            if (ValidateUtils.isEmptyCollection(msgAdapter?.items)) return true
            // Every status updates the last adapter item, which must be a ChatAiMessageResponse;
            // any other item type there makes this cast throw.
            val updateMsgData = msgAdapter?.items!!.get(msgAdapter?.itemCount!! - 1) as ChatAiMessageResponse
            when (msgData?.status) {
                "0" -> {
                    startThinkAnim()
                    notifyAdapterData()
                }
                "1" -> {
                    // Progress follows the latest chunk: it is copied when present and cleared
                    // when the chunk has none.
                    if (ValidateUtils.isNotEmptyString(msgData?.progress)) {
                        updateMsgData.progress = msgData?.progress.toString()
                    } else {
                        if (ValidateUtils.isNotEmptyString(updateMsgData.progress)) {
                            updateMsgData.progress = ""
                        }
                    }
                    showSendStop()
                    // The chat_msg_1 placeholder is cleared before the first chunk, so streamed
                    // text does not follow it.
                    if (updateMsgData.answer == getString(R.string.chat_msg_1)) {
                        updateMsgData.answer = ""
                    }
                    if (msgData?.answer?.isNotEmpty() == true) {
                        isAnswerState = true
                        // Status "1" chunks are appended, so the answer builds up over the stream.
                        // Statuses "2", "4" and "-1" replace it whole.
                        updateMsgData.answer += msgData?.answer
                    }
                    isTypingEnd = false
                    updateMsgData.answerAnimDone = false
                    msgAdapter!!.notifyItemChanged(msgAdapter!!.itemCount - 1)
                    moveToLastPosition()
                }
                "2" -> {
                    showSendStart()
                    if (msgData?.answer?.isNotEmpty() == true) {
                        updateMsgData.answer = msgData?.answer
                    } else {
                        updateMsgData.answer = "管家只能提供旅行相关的问答哦"
                    }
                    startErrorAnim()
                    notifyAdapterData()
                    // An error ends the stream, so no more chunks reach the item after the
                    // fallback text.
                    eventSources?.cancel()
                }
                "3" -> {
                    // Status "3" is held back while the answer is still typing: it is re-posted
                    // every 100 ms until isTypingEnd is true, so the cards never render ahead of
                    // the streamed text.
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
                    updateMsgData.answer = msgData?.answer
                    updateMsgData.answerAnimDone = false
                    notifyAdapterData()
                    moveToLastPosition()
                    showSendStart()
                }
            }

        }
        return false
    }

    private fun openWebView(url: String) {
        if (ValidateUtils.isNotEmptyString(url)) {
            WebViewFragment.startWebFragmentInActivity(requireContext(), url, SpmUploadUtil.getInstance().buildEventJson("", ""))
        }
    }

    internal fun openDialogWebView(url: String, scroll: Boolean) {
        WebViewFragment.startWebFragmentForDialog(requireActivity(), url, scroll, SpmUploadUtil.getInstance().buildEventJson(""))
    }
}
