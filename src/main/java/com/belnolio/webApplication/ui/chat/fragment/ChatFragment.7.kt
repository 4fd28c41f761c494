package com.belnolio.webApplication.ui.chat.fragment

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.amap.api.location.AMapLocationListener
import com.seldelin.superleader.databinding.DataFragmentChatBinding
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.ext.hideSoftKeyboard
import com.belnolio.comon.util.OneKeyLoginUtil
import com.belnolio.comon.util.UIHandler
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.DestinationResponse
import com.belnolio.webApplication.net.bean.OSSUploadFile
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest
import com.belnolio.webApplication.net.bean.chat.ChatModelResponse
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webApplication.view.Model3DViewModel
import app.common.OssUploader
import okhttp3.sse.EventSource
import record.RecordController
import record.ResultListener
import java.io.File

class ChatFragment : BaseMvvmFragment<ChatViewModel, DataFragmentChatBinding>(),
    AMapLocationListener {

    companion object {
    }

    private var spmPositionBean: SpmPositionBean = SpmPositionBean()

    /**
     * Defaults to -1 and is sent as text with voice questions.
     */
    private var fixedSceneCode: Int = -1

    private var currentIsInput: Boolean = true

    var msgAdapter: ChatMsgAdapter? = null
    private var msgData: ChatAiMessageResponse? = null
    private var tripFlag: Boolean = false

    private var eventSources: EventSource? = null

    private var model3DViewModel: Model3DViewModel? = null

    private var disallowScroll = false

    @SuppressLint("ClickableViewAccessibility")
    fun showVoice() {
        hideSoftKeyboard(requireActivity())
        currentIsInput = false
        mDatabind.clInput.llMsg.visibility = View.GONE
        mDatabind.clInput.voiceMsgLayout.visibility = View.VISIBLE
        mDatabind.chatVoiceView.setChatRecordCallback(object : RecordController {
            override fun startRecord() {
                // Runs on the UI thread, and is skipped when the fragment has no activity.
                activity?.runOnUiThread { model3DViewModel?.setData(8) }
            }

            override fun stopRecord() {
                activity?.runOnUiThread { model3DViewModel?.setData(10) }
            }

            override fun onDismiss() {
                activity?.runOnUiThread { model3DViewModel?.setData(10) }
            }
        })

        mDatabind.chatVoiceView.setChatVoiceCallback(object : ResultListener {
            override fun onResult(message: String, voiceLength: String) {
                // An empty recognition result sends nothing.
                if (message.isEmpty()) return
                mDatabind.chatVoiceView.visibility = View.GONE
                mDatabind.clInput.voiceMsgLayout.visibility = View.VISIBLE
                msgAdapter?.setReceiveTravelBtnClickable()
                val msgData = ChatAiQuestionRequest()
                msgData.question = message
                msgData.chatType = "1"
                // Sent as "-1" while no scene code has been set.
                msgData.fixedSceneCode = fixedSceneCode.toString()
                msgData.conversationId = conversationId
                sendMsgRequest(msgData)
            }

            override fun onComplete() {
                mDatabind.chatVoiceView.visibility = View.GONE
                mDatabind.clInput.voiceMsgLayout.visibility = View.VISIBLE
            }

        })

        // Consumes every touch on the voice button. Without login the login sheet is shown and no
        // recording starts.
        mDatabind.clInput.voiceMsgButton.setOnTouchListener { v, event ->
            spmPositionBean.cntSpm = SpmUploadPage.CHAT.value + ".toolBar@2.input@2"
            SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "按住说话", "")
            if (!ValidateUtils.isLogin()) {
                OneKeyLoginUtil.getInstance().showLogin(requireActivity(), 5000, mLoginCallBack)
                return@setOnTouchListener true
            }
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Recording opens only on ACTION_DOWN while the voice view is hidden. MOVE and
                    // UP are forwarded only while it is visible.
                    if (mDatabind.chatVoiceView.visibility == View.GONE) {
                        mDatabind.chatVoiceView.visibility = View.VISIBLE
                        mDatabind.chatVoiceView.dispatchRecordTouch(event)
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    if (mDatabind.chatVoiceView.visibility == View.VISIBLE) mDatabind.chatVoiceView.dispatchRecordTouch(
                        event
                    )
                }

                MotionEvent.ACTION_UP -> {
                    if (mDatabind.chatVoiceView.visibility == View.VISIBLE) mDatabind.chatVoiceView.dispatchRecordTouch(
                        event
                    )
                }
            }
            return@setOnTouchListener true
        }

        // Returns false, so the touch still reaches the message list. Any press or drag stops
        // auto-scroll until updateCardUI clears the flag.
        mDatabind.clMsg.rlMsg.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> disallowScroll = true
            }
            false
        }
    }

    private var isAnswerState: Boolean = false

    /**
     * Copies the finished streamed answer held in the field this.msgData onto the adapter item
     * passed in as msgData. The parameter shadows the field, so every "this.msgData" is the source
     * and a bare "msgData" is the target.
     */
    private fun updateCardUI(msgData: ChatAiMessageResponse) {
        // Clears the answering state and restores the send button before the card is filled.
        isAnswerState = false
        showSendStart()
        msgData.showVoice = true
        msgData.showCopy = true
        if (ValidateUtils.isNotEmptyString(this.msgData?.progress))
            msgData.progress = this.msgData?.progress.toString()
        if (ValidateUtils.isNotEmptyString(this.msgData?.itineraryId)) {
            // An itinerary answer is only applied for answerType "1" and sets currentSSEType to 1.
            if (this.msgData?.answerType == "1") {
                currentSSEType = 1
                msgData.showDetail = true
                msgData.itineraryId = this.msgData?.itineraryId
                msgData.aiMode = checkedModel
                itineraryId = this.msgData?.itineraryId

                msgAdapter?.itineraryId = this.msgData?.itineraryId
            }
        }
        if (ValidateUtils.isNotEmptyObjectOrString(this.msgData?.recHotel)) {
            // A hotel answer (answerType "4") marks the first product as selected and uses its
            // totalSalePrice as selectPrice.
            if (this.msgData?.answerType == "4") {
                startIntroduceAnim()
                currentSSEType = 2
                msgData.aiMode = checkedModel
                msgData.sceneCode = this.msgData?.sceneCode.toString()
                val product = this.msgData?.recHotel!!.productList[0]
                product.select = true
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
        // Inside apply, "this" is the article list, which may be null, so the fragment's message
        // is reached through this@ChatFragment.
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

        // Answer types "6" and "7" both fill recRestaurant; only the type check differs.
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

        // A destination answer hides the copy and voice actions and carries the current destList.
        if (ValidateUtils.isNotEmptyString(this.msgData?.destId)) {
            msgData.destId = this.msgData?.destId
            msgData.showCopy = false
            msgData.showVoice = false
            msgData.destList = destList
        }

        if (ValidateUtils.isNotEmptyObjectOrString(this.msgData?.recPoi)) {
            startIntroduceAnim()
            msgData.showCopy = false
            msgData.showVoice = false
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
            // Only the first card is checked; type 301 starts loopTimer.
            if (msgData.chatCardList!![0].type == 301) {
                loopTimer(true, "1")
            }
        }

        // suggestActions decides tripFlag and whether the trip inscription is shown; without them
        // the inscription is hidden.
        if (ValidateUtils.isNotEmptyCollection(this.msgData?.suggestActions)) {
            tripFlag = true
            this.msgData?.suggestActions?.let { showTrip(it) }
        } else {
            tripFlag = false
            mDatabind.tripInscription.visibility = View.GONE
        }

        // A null needPosition is stored as false.
        msgData.needPosition = this.msgData?.needPosition ?: false
        // Refreshes only the last adapter row, so the item passed in must be the last message in
        // the list.
        msgAdapter?.notifyItemRangeChanged(msgAdapter!!.itemCount - 1, 1)
        // Closes the SSE stream once the final answer has been applied; later events no longer
        // reach this message.
        eventSources?.cancel()
        // Lets auto-scroll resume, then jumps to the bottom after 2000 ms.
        disallowScroll = false
        UIHandler.get().postDelayed({
            moveToLastPosition()
        }, 2000)
    }

    /**
     * The callback keeps the task, the message text and this fragment until the upload finishes.
     */
    private fun uploadVoice(path: String, task: OSSUploadFile, finalMsgText: String) {
        val file = File(path)
        val ossUploader: OssUploader = OssUploader.getInstance()
        ossUploader.upload(
            requireContext(), file, task, false,
            OssUploadCallback(task, finalMsgText, this), 1
        )
    }

    /**
     * Stays empty until it is set, and is sent with every voice question.
     */
    var conversationId: String = ""

    private var itineraryId: String? = ""

    private var checkedModel: ChatModelResponse = ChatModelResponse()

    private var destList = ArrayList<DestinationResponse>()

    /**
     * Stays -1 until an answer is applied, then is 1 after an itinerary answer and 2 after a hotel
     * answer.
     */
    private var currentSSEType = -1

    private val mLoginCallBack: OneKeyLoginUtil.LoginCallBack =
        object : OneKeyLoginUtil.LoginCallBack {
            override fun loginFail(s: Int, s1: Int) {}
            override fun loginSuccess(chnagelTag: Int) {}
            override fun onClickSwitchAction() {
                SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "登录", "切换其他登录方式")
            }

            override fun onClickCloseAction() {
                SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "登录", "关闭登录弹窗")
            }

            override fun onClickAgreement(index: Int) {}
        }
}
