package com.belnolio.webApplication.ui.chat.fragment

import android.os.Handler
import android.os.Message
import android.view.View
import com.amap.api.location.AMapLocationListener
import com.seldelin.superleader.databinding.DataFragmentChatBinding
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.OneKeyLoginUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest
import com.belnolio.webApplication.net.bean.chat.ChatModelResponse
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import okhttp3.sse.EventSource
import app.permission.PermissionGroups
import app.permission.requestPermissions

class ChatFragment : BaseMvvmFragment<ChatViewModel, DataFragmentChatBinding>(),
    AMapLocationListener {

    companion object {
        const val SEND_AI_MSG_TYPE = "1"
    }

    private var spmPositionBean = SpmPositionBean()

    private var isAnswerState: Boolean = false

    // 保存当前选中的模型
    private var checkedModel = ChatModelResponse()


    private val mLoginCallBack = object : OneKeyLoginUtil.LoginCallBack {
        override fun loginSuccess(token: String?) {
            updateUI()
        }

        override fun cancel() {
        }

    }

    var msgAdapter: ChatMsgAdapter? = null

    var eventSources:EventSource?=null

    private lateinit var mHandler: Handler

    private var isSseWorking = false

    /**
     * 发送消息或结束回答
     */
    private val onLoginClick = View.OnClickListener {
        // Logged-out users only get the login prompt; on success the UI is refreshed but nothing
        // is sent.
        if (!ValidateUtils.isLogin()) {
            OneKeyLoginUtil.getInstance().showLogin(
                requireActivity(),
                5000, mLoginCallBack
            )
        } else {
            // While a stream is running, the same button stops it instead of sending, so the send
            // state is restored before the EventSource is cancelled.
            if (isSseWorking){
                showSendStart()
                eventSources?.cancel()
                // With isAnswerState false, a canned reply with status "-1" is queued to mHandler
                // as message 100 with its JSON in obj; a delay of 0 still queues it rather than
                // handling it inline.
                if (!isAnswerState){
                    val response = ChatAiMessageResponse()
                    response.answer = "好的，我先不回答了，有需要的话，请稍后再问我"
                    response.aiMode = checkedModel
                    response.status = "-1"
                    startErrorAnim()
                    val dataStr = JsonUtil.toJson(response); //自定义json ==》string字符串
                    val message = Message();
                    message.what = 100; //自定义标识
                    message.obj = dataStr;  //自定义send数据
                    mHandler.sendMessageDelayed(message, 0)
                }else{
                    // Passing null drops every pending message and callback on mHandler. The last
                    // item then gets a partial refresh with the "answerStopRefresh" payload.
                    mHandler.removeCallbacksAndMessages(null)
                    msgAdapter!!.notifyItemChanged(msgAdapter!!.itemCount - 1,"answerStopRefresh")
                }
            }else{
                // Null or empty input only shows a toast.
                if (mDatabind.clInput.etMsg.text == null || ValidateUtils.isEmptyString(
                        mDatabind.clInput.etMsg.text.toString()
                    )
                ) {
                    ToastUtil.toast("请先输入内容")
                    return@OnClickListener
                }
                val content = mDatabind.clInput.etMsg.text.toString()
                // The field is cleared before the request is built.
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
        spmPositionBean.cntSpm = "${SpmUploadPage.CHAT.value}.toolBar@1.switchover@1"
        SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "语音按钮", "")
        // VoiceResultListener gets the permission result.
        requestPermissions(
            this,
            PermissionGroups.StoragePermissions.voicePermissions(),
            VoiceResultListener(this)
        )
    }


}
