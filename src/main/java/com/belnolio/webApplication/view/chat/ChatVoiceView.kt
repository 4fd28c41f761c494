/*
 * Shows a press-and-hold voice input overlay that streams microphone audio to an AAI speech
 * recognizer and displays the running transcript. A host passes raw touch events to onTouchAction.
 * DOWN starts recording through RecordController and starts recognition on a worker thread; MOVE
 * switches between send and cancel styling depending on where the finger is relative to touchArea;
 * UP or CANCEL either delivers the text through ResultListener or discards it. Recognizer
 * callbacks post their UI updates onto the title view, and the recording flag, recognizedText and
 * startTime are shared between those callbacks and the touch handlers. Call release when finished
 * to free the client.
 */
package com.belnolio.webApplication.view.chat

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import record.RecordController
import record.ResultListener
import com.tencent.aai.AAIClient
import com.tencent.aai.audio.data.AudioRecordDataSource
import com.tencent.aai.auth.LocalCredentialProvider
import com.tencent.aai.exception.ClientException
import com.tencent.aai.exception.ServerException
import com.tencent.aai.listener.AudioRecognizeResultListener
import com.tencent.aai.model.AudioRecognizeConfiguration
import com.tencent.aai.model.AudioRecognizeRequest
import com.tencent.aai.model.AudioRecognizeResult
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.R
import com.belnolio.webApplication.view.AudioPlayView
import app.common.TextHelper

class ChatVoiceView : FrameLayout {
    private var screenWidth: Int = 0;
    private var screenHeight: Int = 0;
    private var centerX: Int = 0;
    /**
     * Screen y coordinate 220 dp above the bottom edge, set in initViews and used as the lower
     * edge of touchArea.
     */
    private var bottomLimit: Int = 0;

    /**
     * There is no Context-only constructor, so creating this view from code requires an
     * AttributeSet; both constructors run initViews before any public method can be called.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initViews(context);
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initViews(context);
    }

    /**
     * Must be set before the first touch event, because onTouchAction calls it directly and
     * reading an unassigned lateinit throws.
     */
    private lateinit var mChatRecordCallback: RecordController;
    fun setChatRecordCallback(callback: RecordController) {
        mChatRecordCallback = callback;
    }

    /**
     * Receives the final text with its elapsed seconds, and onComplete after every finish or
     * cancel; it must be assigned before either of those runs, since even the ?.let reads the
     * lateinit.
     */
    private lateinit var mChatVoiceCallback: ResultListener;
    fun setChatVoiceCallback(callback: ResultListener) {
        mChatVoiceCallback = callback;
    }

    /**
     * Null after release, so the safe calls in the start, stop and cancel paths then do nothing.
     */
    private var client: AAIClient? = null
    private lateinit var audioRecognizeRequest: AudioRecognizeRequest
    private lateinit var audioRecognizeResultListener: AudioRecognizeResultListener
    private lateinit var audioRecognizeConfiguration: AudioRecognizeConfiguration
    private val tag = "ChatVoiceView"

    /**
     * 语音输入的绑定id
     */
    private val voiceIP = 0

    /**
     * 语音输入的密钥id
     */
    private val voiceSecretId = "YOUR_SECRET_ID"

    /**
     * 语音输入的密钥key
     */
    private val voiceSecretKey = "YOUR_SECRET_KEY"


    /**
     * Builds the client, request, listener and configuration once, so every press reuses the same
     * request and listener objects.
     */
    private fun initRecognizer(context: Context) {
        val credentialProvider = LocalCredentialProvider(voiceSecretKey)
        client = AAIClient(context, voiceIP, 0, voiceSecretId, credentialProvider)
        val source = AudioRecordDataSource(false)
        audioRecognizeRequest = AudioRecognizeRequest.Builder()
            .pcmAudioDataSource(source)
            .setEngineModelType("16k_zh")
            .setFilterDirty(1)
            .setFilterModal(0)
            .setFilterPunc(0)
            .setConvert_num_mode(1)
            .setNeedvad(1)
            .build()


        // The listener's helpers receive this outer view explicitly and read and write its private
        // fields through it.
        val that = this
        audioRecognizeResultListener = object : AudioRecognizeResultListener {
            override fun onSliceSuccess(
                request: AudioRecognizeRequest?,
                result: AudioRecognizeResult?,
                seq: Int
            ) {
                // View.post queues the update onto the UI thread, whichever thread the recognizer
                // calls back on.
                mVoiceMsgTitle.post { showSliceResult(that, result) }
            }


            // Segment results are ignored; the display is driven only by slice results and the
            // final text.
            override fun onSegmentSuccess(
                request: AudioRecognizeRequest?,
                result: AudioRecognizeResult?,
                seq: Int
            ) {

            }

            override fun onSuccess(request: AudioRecognizeRequest?, outputText: String?) {
                mVoiceMsgTitle.post { showFinalText(that, outputText) }
            }

            // Any client or server failure, whatever its details, replaces the title with the
            // not-heard prompt.
            override fun onFailure(
                request: AudioRecognizeRequest?,
                clientException: ClientException?,
                serverException: ServerException?,
                response: String?
            ) {
                mVoiceMsgTitle.post {

                    showNotHeard(that)
                }
            }

            // The first slice of a session starts the wave animation and sets recording, so later
            // slices only update the text.
            private fun showSliceResult(that: ChatVoiceView, result: AudioRecognizeResult?) {
                if (!that.recording) {
                    that.mAudioPlayView.startAnim()
                    that.recording = true

                }
                // Keeping the latest slice means finishRecording has text to send even if
                // onSuccess has not arrived yet.
                that.recognizedText = result?.text!!
                that.mVoiceMsgTitle.text = result?.text
                // A limit of -1 is treated as unlimited and leaves the whole text; initViews sets
                // it to 2.
                val maxShowLines = that.mVoiceMsgTitle.maxLines
                if (maxShowLines == -1) {
                    return
                }
                // Example: with 50 characters of text, value 12 and 2 lines, subStartPos is 50 -
                // 24 = 26, so the title shows "..." followed by the last 24 characters.
                if (that.mVoiceMsgTitle.lineCount > maxShowLines) {
                    val value = TextHelper.countCharsFitting(
                        result?.text!!,
                        that.mVoiceMsgTitle.paint,
                        that.mVoiceMsgTitle.width.toFloat()
                    )
                    // 超出最大行数时只保留末尾的文字
                    val subStartPos = result?.text!!.length - value * maxShowLines
                    // When the text is no longer than value times the line count, subStartPos is
                    // zero or negative and the full text stays.
                    if (subStartPos > 0) {
                        val showText = result?.text?.substring(subStartPos)
                        that.mVoiceMsgTitle.text = "..." + showText
                    }
                }
            }

            // The final text overwrites whatever the slices left; if it arrives before release,
            // finishRecording sends this version.
            private fun showFinalText(that: ChatVoiceView, result: String?) {
                that.recognizedText = result!!
                that.mVoiceMsgTitle.text = result
            }

            private fun showNotHeard(that: ChatVoiceView) {
                // finishRecording checks for this title and skips sending while it is shown.
                that.mVoiceMsgTitle.text = "很抱歉，我没听清"
                that.mTvMsgTips.text = "可以按住再说一遍"
                that.mTvMsgTips.setTextColor(Color.parseColor("#ffffffff"))
            }
        }
        audioRecognizeConfiguration = AudioRecognizeConfiguration.Builder()
            .setSilentDetectTimeOut(true)
            .audioFlowSilenceTimeOut(5000)
            .minVolumeCallbackTime(80)
            .build()
    }

    private lateinit var imgAnim: ConstraintLayout
    private lateinit var mIconInputDelete: AppCompatImageView
    private lateinit var mIconTriangle: AppCompatImageView
    private lateinit var mTvMsgTips: TextView
    private lateinit var mVoiceMsgTitle: TextView
    private lateinit var mAudioPlayView: AudioPlayView
    /**
     * Screen-coordinate rectangle in raw pixels; a finger inside it, widened by isTouchInside,
     * counts as cancelling. It is nullable but set by initViews in both constructors.
     */
    private var touchArea: Rect? = null
    /**
     * True once the first slice of the current session has arrived; cleared on both finish and
     * cancel.
     */
    private var recording = false
    private fun initViews(context: Context) {
        // The recognizer is built before inflation, but its listener touches the view fields only
        // in callbacks that follow startListening.
        initRecognizer(context)
        screenWidth = SizeUtil.getScreenW(context)
        screenHeight = SizeUtil.getScreenH(context)
        centerX = screenWidth / 2
        // Example: on a 1920-pixel-tall screen where 220 dp is 660 px, bottomLimit is 1260.
        bottomLimit = screenHeight - SizeUtil.dp2px(220f).toInt()
        LayoutInflater.from(context).inflate(R.layout.view_chat_voice, this);
        imgAnim = findViewById(R.id.dialog_voice_anim)!!;
        mAudioPlayView = findViewById(R.id.line_wave_voice_view)!!;
        mVoiceMsgTitle = findViewById(R.id.voice_msg_title)!!;
        mIconTriangle = findViewById(R.id.icon_triangle)!!;
        mIconInputDelete = findViewById(R.id.icon_input_delete)!!
        mTvMsgTips = findViewById(R.id.tv_msg_tips)!!;
        // The trimming in showSliceResult relies on this limit of 2 lines, and START ellipsizing
        // also cuts from the front.
        mVoiceMsgTitle.maxLines = 2
        mVoiceMsgTitle.ellipsize = TextUtils.TruncateAt.START;

        // The rectangle starts 55 dp in from each side and runs vertically from mid-screen down to
        // bottomLimit.
        touchArea = Rect(
            SizeUtil.dp2px(55f),
            screenHeight / 2,
            screenWidth - SizeUtil.dp2px(55f),
            bottomLimit
        )
    }


    /**
     * Send styling uses blue waves, hides the delete icon, shows the "release to send, slide up to
     * cancel" hint and keeps the transcript visible.
     */
    fun showSendState() {
        mAudioPlayView.setWaveColors("#FF688BFF", "#A5688BFF", "#4c688BFF")
        imgAnim.setBackgroundResource(R.drawable.ic_voice_animation_container)
        mIconTriangle.setImageResource(R.drawable.ic_voice_triangle)
        mIconInputDelete.visibility = GONE
        mTvMsgTips.text = "松开发送，上滑取消"
        mVoiceMsgTitle.visibility = VISIBLE
        mTvMsgTips.setTextColor(Color.parseColor("#ffffffff"))
    }

    /**
     * Cancel styling hides the transcript and shows the delete icon with a red "release to cancel"
     * hint; recognizedText is kept until release.
     */
    fun showCancelState() {
        mAudioPlayView.setWaveColors("#FFFFFFFF", "#BFFFFFFF", "#4CFFFFFF")
        imgAnim.setBackgroundResource(R.drawable.ic_voice_animation_container_delete)
        mIconTriangle.setImageResource(R.drawable.ic_voice_triangle_delete)
        mIconInputDelete.visibility = VISIBLE
        mTvMsgTips.text = "松开取消"
        mTvMsgTips.setTextColor(Color.parseColor("#FFF93F55"))
        mVoiceMsgTitle.visibility = GONE
    }


    private var recognizedText: String = ""
    private var startTime = 0L
    fun startListening() {
        mVoiceMsgTitle.text = "我在听，请说话"
        startTime = System.currentTimeMillis()
        Thread {
            client?.startAudioRecognize(
                audioRecognizeRequest,
                audioRecognizeResultListener,
                null,
                audioRecognizeConfiguration
            )
        }.start()
    }

    fun finishRecording() {
        recording = false
        showSendState()
        // Durations under 1000 ms or over 60000 ms only show a toast and send nothing.
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed < 1000) {
            ToastUtil.toast("说话时间太短")
        } else if (elapsed > 60 * 1000) {
            ToastUtil.toast("说话不能超过60秒")
        } else {
            // If the title still holds the listening or not-heard prompt, nothing was recognized
            // and onResult is skipped.
            if (!mVoiceMsgTitle.text.toString().contains("我在听，请说话") && !mVoiceMsgTitle.text.toString().contains("很抱歉，我没听清")){
                // Duration is sent in whole seconds, so 3750 ms becomes "3".
                mChatVoiceCallback?.let { it.onResult(recognizedText, "${elapsed / 1000}") }
            }

        }
        // Text and title are cleared in every branch, ready for the next press.
        mVoiceMsgTitle.text = ""
        recognizedText = ""

        // Stopping runs on its own thread, and onComplete fires without waiting for it.
        Thread {
            client?.stopAudioRecognize()
        }.start()
        mChatVoiceCallback?.let { it.onComplete() }
    }


    /**
     * Clears the text without calling onResult, still reports onComplete, and cancels the client
     * rather than stopping it.
     */
    fun cancelVoiceInput() {
        recording = false
        mVoiceMsgTitle.text = ""
        recognizedText = ""
        showSendState()
        mChatVoiceCallback?.let { it.onComplete() }
        Thread {
            client?.cancelAudioRecognize()
        }.start()
    }


    // 判定区域向四周各放宽 25 像素
    private fun isTouchInside(event: MotionEvent, area: Rect): Boolean {
        val touchArea = Rect().apply {
            left = area.left - 25
            right = area.right + 25
            top = area.top - 25
            bottom = area.bottom + 25
        }
        // Raw coordinates are relative to the screen, which matches touchArea built from the
        // screen size.
        return touchArea.contains(event.rawX.toInt(), event.rawY.toInt())
    }


    /**
     * The event must be non-null. DOWN starts recording, MOVE toggles between cancel and send
     * styling, UP decides the outcome, and CANCEL drops the input. Other actions are ignored.
     */
    fun onTouchAction(event: MotionEvent?)  {

        // Compares the full action value, so multi-touch actions that carry pointer-index bits
        // fall into the else branch.
        when (event!!.action) {


            MotionEvent.ACTION_DOWN -> {

                // The host is told that recording starts before recognition begins.
                mChatRecordCallback.startRecord()
                startListening()

            }

            MotionEvent.ACTION_MOVE -> {
               updateHoverState(event)
            }

            MotionEvent.ACTION_UP -> {
                handleRelease(event)
            }

            MotionEvent.ACTION_CANCEL -> {
                // A system cancel always discards the input, wherever the finger is.
                mChatRecordCallback.onDismiss()
                cancelVoiceInput()
            }

            else -> {

            }
        }
    }

    // 手指移入取消区域时切换为取消状态
    private fun updateHoverState(event: MotionEvent?) {
        // A null event leaves the current styling unchanged.
        if (event == null) {
            return
        }
        if (isTouchInside(event, touchArea!!)) showCancelState() else showSendState()
    }

    private fun handleRelease(event: MotionEvent?) {
        if (event == null) {
            return
        }

        // The same widened area decides both hover styling and the outcome, so the last style
        // shown matches what happens on release.
        val isCancel = isTouchInside(event, touchArea!!)
        if (isCancel) {
            mChatRecordCallback.onDismiss()
            cancelVoiceInput()
        } else {
            mChatRecordCallback.stopRecord()
            // finishRecording calls showSendState again, so send styling is restored before the
            // next press.
            showSendState()
            finishRecording()
        }
    }

    /**
     * After release, later start, stop and cancel calls do nothing through the null client, while
     * the view still handles touches and styling.
     */
    fun release() {
        client?.release()
        client = null
    }

}
