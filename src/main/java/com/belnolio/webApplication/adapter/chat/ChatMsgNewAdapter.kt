/*
 * Shows chat messages as cards created by ChatCardFactory and drives text-to-speech playback for
 * answer cards. setCardViewClick must run before any row is created, because onCreateViewHolder
 * force-unwraps that listener. playVoiceClick toggles speech through isSpeeching,
 * speechingPosition and each message's isVoicePlaying. The player callback clears that state when
 * playback waits or stops, and reports start events as action 10009 and end events as action 10010
 * to the card listener. stopTypeWriterAnim ends the typing animation on the last answer and keeps
 * the text typed so far as that answer.
 */
package com.belnolio.webApplication.adapter.chat

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import base.ChatCardView
import app.chat.cards.ChatAnswerHolder
import app.chat.cards.ChatCardFactory
import com.tencent.cloud.libqcloudtts.MediaPlayer.QCloudPlayerCallback
import com.tencent.cloud.libqcloudtts.MediaPlayer.QPlayerError
import com.tencent.cloud.libqcloudtts.TtsController
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.util.LogUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.chat.ChatBaseViewHolder
import com.belnolio.webApplication.chat.ClickAction
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import app.common.QCloudSpeechPlayer
import app.common.TtsSpeaker

open class ChatMsgNewAdapter(
    var context: Context,
    var datas: ArrayList<ChatAiMessageResponse>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set when speech starts and again by progress callbacks, and cleared by a tap that stops
     * speech, by clearVoice and by the stop callback.
     */
    private var isSpeeching = false
    /**
     * Clears the playing flag on every message and refreshes only the row stored in
     * speechingPosition. When that is -1, no row is refreshed. onTTSPlayStop sets -1 after
     * calling this, so on that path the playing row is refreshed.
     */
    private fun clearVoice() {
        isSpeeching = false
        datas.forEach {
            it.isVoicePlaying = false
        }
        if (speechingPosition >= 0 ) {
            this.notifyItemChanged(speechingPosition)
        }
    }

    private var spmPositionBean = SpmPositionBean()
    override fun getItemViewType(position: Int): Int {
        // Positions past the end resolve the type from an empty message instead of indexing datas,
        // which would throw.
        if (position >= itemCount){
            return ChatCardFactory.resolveViewType(ChatAiMessageResponse())
        }
        return ChatCardFactory.resolveViewType(datas[position])
    }

    private var mCardViewClick: ChatCardView.CardActionListener? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Same bounds guard as getItemViewType, so a stale position binds nothing.
        if (position >= itemCount){
            return
        }
        when (holder) {
            is ChatBaseViewHolder -> {
                val cardView = holder.cardView
                // The position is set before bind so the card already knows its row while binding.
                cardView.setPosition(position)
                cardView.bind(datas[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Throws NullPointerException if setCardViewClick has not been called yet.
        return ChatBaseViewHolder(
            ChatCardFactory.createViewHolder(
                context,
                parent,
                viewType,
                mCardViewClick!!
            )
        )
    }

    /**
     * -1 means no row is speaking; otherwise it is the index of the message being spoken.
     */
    private var speechingPosition = -1
    fun playVoiceClick(holder: RecyclerView.ViewHolder, position: Int) {
        val chatAiMessageResponse = datas[position]
        // Messages with an empty answer are ignored, and only view type 1 rows whose card is a
        // ChatAnswerHolder react to the tap.
        if (ValidateUtils.isNotEmptyString(chatAiMessageResponse.answer)) {
            val itemViewType = getItemViewType(position)
            when (itemViewType) {
                1 -> {
                    when (holder) {
                        is ChatBaseViewHolder -> {
                            (holder.cardView as? ChatAnswerHolder)?.let {
                                //这里是点击播放与暂停的处理
                                if (isSpeeching) {
                                    // Read before the player is stopped and the flags are reset,
                                    // so the branch below knows whether the tapped message itself
                                    // was playing.
                                    val wasPlaying = chatAiMessageResponse.isVoicePlaying
                                    isSpeeching = false
                                    // Any current speech is stopped and synthesis cancelled before
                                    // deciding what to do next. If message 3 is playing and
                                    // message 5 is tapped, 3 stops and 5 starts with
                                    // speechingPosition 5; tapping 3 again only stops.
                                    mediaPlayer.stop()
                                    speechingPosition = -1
                                    TtsController.getInstance().cancel()
                                    spmPositionBean.cntSpm =
                                        "${SpmUploadPage.CHAT.value}.message@2.stop@2"
                                    SpmUploadUtil.getInstance().uploadPositionClick(
                                        spmPositionBean,
                                        "停止播报语音", ""
                                    )
                                    // After stopping, a message that was playing only has its icon
                                    // reset. Otherwise the tapped message is spoken and its
                                    // position is recorded.
                                    if (wasPlaying) {
                                        chatAiMessageResponse.isVoicePlaying = false
                                        it.binding.receiveVoice.setImageResource(2131231283)
                                    } else {
                                        isSpeeching = true
                                        speechingPosition = position
                                        chatAiMessageResponse.isVoicePlaying = true
                                        TtsSpeaker.getInstance().speak(
                                            context,
                                            chatAiMessageResponse.answer,
                                            chatAiMessageResponse.aiMode,
                                            mediaPlayer
                                        )
                                        it.binding.receiveVoice.setImageResource(2131231282)
                                    }
                                } else {
                                    // Nothing is speaking, so the tap always starts playback of
                                    // this message.
                                    spmPositionBean.cntSpm = "${SpmUploadPage.CHAT.value}.message@2.play@1"
                                    SpmUploadUtil.getInstance().uploadPositionClick(
                                        spmPositionBean,
                                        "播报语音", ""
                                    )
                                    isSpeeching = true
                                    speechingPosition = position
                                    chatAiMessageResponse.isVoicePlaying = true
                                    TtsSpeaker.getInstance().speak(
                                        context,
                                        chatAiMessageResponse.answer,
                                        chatAiMessageResponse.aiMode,
                                        mediaPlayer
                                    )
                                    it.binding.receiveVoice.setImageResource(2131231282)
                                }

                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Must be called before the RecyclerView creates rows.
     */
    open fun setCardViewClick(cardViewClick: ChatCardView.CardActionListener) {
        mCardViewClick = cardViewClick
    }

    //设置规划按钮为可用点击状态
    fun setReceiveTravelBtnClickable() {
        // Only the last message is affected. commitBtn is set only for answerType
        // "itinerary_theme", but the last row is refreshed in every case.
        if (datas.size > 0) {
            val responseBean = datas[datas.size - 1]
            if (responseBean.answerType == "itinerary_theme") {
                responseBean.commitBtn = true
            }
            notifyItemRangeChanged(datas.size - 1, 1)
        }
    }

    /**
     * Player callbacks keep the adapter's speaking state in step with actual playback and relay it
     * to the card listener.
     */
    private var mediaPlayer = QCloudSpeechPlayer(object : QCloudPlayerCallback {
        override fun onTTSPlayStart() {
            LogUtil.d("QCloudMediaPlayer", "开始播放")
            // Action 10009 is sent on start, resume and each next utterance.
            mCardViewClick?.onCardAction(ClickAction("", 10009))
        }

        override fun onTTSPlayResume() {
            LogUtil.d("QCloudMediaPlayer", "恢复播放")
            mCardViewClick?.onCardAction(ClickAction("", 10009))
        }

        override fun onTTSPlayNext(text: String, utteranceId: String) {
            LogUtil.d("QCloudMediaPlayer", "开始播放: $utteranceId|$text")
            mCardViewClick?.onCardAction(ClickAction("", 10009))
        }

        override fun onTTSPlayPause() {
            LogUtil.d("QCloudMediaPlayer", "暂停播放")
        }

        override fun onTTSPlayWait() {
            LogUtil.d("QCloudMediaPlayer", "播放完成，等待音频数据")
            // speechingPosition is left unchanged here, so the row that was speaking is refreshed
            // by clearVoice.
            clearVoice()

            mCardViewClick?.onCardAction(ClickAction("", 10010))
        }

        override fun onTTSPlayStop() {
            // Stop resets all speaking state, refreshes the row that was speaking and then forgets
            // its position.
            isSpeeching = false
            LogUtil.d("QCloudMediaPlayer", "播放停止，内部队列已清空")
            clearVoice()
            speechingPosition = -1
            mCardViewClick?.onCardAction(ClickAction("", 10010))
        }

        override fun onTTSPlayError(error: QPlayerError) {
            LogUtil.d(
                "QCloudMediaPlayer",
                "播放器发生异常:" + error.getmCode() + ":" + error.getmMessage()
            )
        }

        override fun onTTSPlayProgress(currentWord: String, percent: Int) {
            // Progress forces the flag back on, even if a tap cleared it before the callback
            // arrived.
            isSpeeching = true
            LogUtil.d("QCloudMediaPlayer", "onTTSPlayProgress: $currentWord|$percent")
        }

    })




    //去掉主线打字功能
    fun stopTypeWriterAnim(holder: RecyclerView.ViewHolder){
        // Only the last message is handled, and the given holder is expected to be that row's
        // holder; other holder types are ignored.
        if (datas.size - 1 >= 0){
            val position = datas.size - 1
            val chatAiMessageResponse = datas[position]
            if (ValidateUtils.isNotEmptyString(chatAiMessageResponse.answer)) {
                when (getItemViewType(position)) {
                    1 -> {
                        when (holder) {
                            is ChatBaseViewHolder -> {
                                (holder.cardView as? ChatAnswerHolder)?.let {
                                    // The answer is replaced by the text typed before the stop,
                                    // and notifyItemChanged rebinds the row from that stored text.
                                    chatAiMessageResponse.answerAnimDone = true
                                    it.binding.writerReceiveContent.stop()
                                    chatAiMessageResponse.answer = it.binding.writerReceiveContent.text.toString()
                                    this.notifyItemChanged(position)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }
}
