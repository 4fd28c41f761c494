/*
 * Renders every chat message in one shared row layout. Each click becomes a call on a listener:
 * mostly a map with a numeric "type" and, where present, "data" and "position" sent to
 * OnTripActionListener. Two audio paths share adapter-level state. Recorded voice plays through a
 * platform MediaPlayer (sendVoicePlayer, isOwnerSpeeching). Answers are read aloud through
 * TtsSpeaker into the QCloudSpeechPlayer (isSpeeching), whose end callbacks clear every item's
 * playing flag through clearVoice. Flags that must survive view recycling, such as isVoicePlaying,
 * commitBtn, checkDestBtnFlag and answerAnimDone, are kept on the items, so each rebind restores
 * them. The payload overload only handles stopping the typing animation.
 */
package com.belnolio.webApplication.adapter.chat

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RadioGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

import app.adapter.RoughPlanAdapter
import app.common.QCloudSpeechPlayer
import app.common.TtsSpeaker

import com.tencent.cloud.libqcloudtts.MediaPlayer.QCloudPlayerCallback
import com.tencent.cloud.libqcloudtts.MediaPlayer.QPlayerError
import com.tencent.cloud.libqcloudtts.TtsController
import com.seldelin.superleader.application.VisionTripApplication
import com.seldelin.superleader.databinding.DataFragmentChatMsgBinding
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.calendarview.VerticalCalendarView
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.ext.util.copyToClipboard
import com.belnolio.comon.util.LogUtil
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.net.bean.chat.DspResponse
import com.belnolio.webApplication.net.bean.chat.PoiBean
import com.belnolio.webApplication.net.bean.chat.RecHotel
import com.belnolio.webApplication.net.bean.chat.RoughPlanRes
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.R
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout
import com.xuexiang.xui.widget.progress.HorizontalProgressView
import com.xuexiang.xutil.data.DateUtils

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * The listeners passed in are handed to the binding variables on every bind or called directly
 * from click handlers. onTripAction is the main outlet, and each click tells its action apart by
 * the "type" value in the map.
 */
class ChatMsgAdapter(
    private val fragment: Fragment,
    list: ArrayList<ChatAiMessageResponse>?,
    val onTripAction: OnTripActionListener?,
    private val dayPoiListener: ChatDayNotePoiAdapter.DayPoiListener?,
    private val dayProductListener: ChatDayNoteProductAdapter.DayProductListener?,
    private val previewTripDesc: PreviewTripDescListener?,
    private val tripModify: TripModifyListener?,
    private val tripDialog: TripDialogListener?,
    private val itemNoteClick: ChatQuestionNoteAdapter.NoteItemClickListener,
    private val itemProductClick: ChatQuestionProductAdapter.ProductItemClickListener,
    private val itemPoiClick: ChatQuestionPoiAdapter.PoiItemClickListener,
    private val itemDspClick: DspItemClickListener,
    private val itemGuideClick: ChatGuideSuggestAdapter.GuideSuggestClickListener
) :
    BaseDataBindingAdapter<ChatAiMessageResponse, DataFragmentChatMsgBinding>(
        list,
        R.layout.data_fragment_chat_msg
    ) {
    /**
     * Reassigned by every row bound with recPoi, so it holds the adapter of the last such row. The
     * expand and commit handlers read their own row's adapter instead.
     */
    var adapter: ChatPoiSelectAdapter? = null
    var expandFlag = false
    /**
     * Set true by onTTSPlayProgress and by the speak branches of the receiveVoice click. Cleared
     * by clearVoice, onTTSPlayStop and the stop branch. It is shared by all rows, not tied to one
     * item.
     */
    var isSpeeching = false
    /**
     * True only between a successful start() of sendVoicePlayer and its completion or a stop tap.
     */
    var isOwnerSpeeching = false
    /**
     * Read by the detail buttons and passed unchanged to PreviewTripDescListener. Nothing in this
     * class assigns it.
     */
    var itineraryId: String? = ""
    /**
     * A new player is built for each recording playback. It is stopped, released and nulled on
     * completion, on a stop tap, on a receiveVoice tap or after an IOException, so null means no
     * recording is playing.
     */
    var sendVoicePlayer: MediaPlayer? = null
    /**
     * Reassigned at the start of every bindItem, so it points at the last bound row, not at the
     * row that is speaking. The TTS callbacks use its root only as the view argument and need at
     * least one bind to have happened (bindUi!!).
     */
    var bindUi: DataFragmentChatMsgBinding? = null
    var progress = 0f
    /**
     * Feeds the tag list in showDateDialog. The same list is given to the tag adapter, so a tag's
     * selected position indexes straight into it.
     */
    var roughPlanList: ArrayList<RoughPlanRes> = ArrayList()

    // 封装后的播放器
    var mediaPlayer: QCloudSpeechPlayer = QCloudSpeechPlayer(object : QCloudPlayerCallback {
        // Handled like a full stop: clearVoice resets isSpeeching and every isVoicePlaying flag,
        // then type 110 is reported.
        override fun onTTSPlayWait() {
            LogUtil.d("QCloudMediaPlayer", "播放完成，等待音频数据")
            clearVoice()
            // 全部播放结束
            onTripAction?.onClick(bindUi!!.root, mutableMapOf<String, Any>().apply {
                this["type"] = 110
            })
        }

        // Start, resume and next-utterance each report type 109. Only wait and stop report 110.
        override fun onTTSPlayStart() {
            LogUtil.d("QCloudMediaPlayer", "开始播放")
            onTripAction?.onClick(bindUi!!.root, mutableMapOf<String, Any>().apply {
                this["type"] = 109
            })
        }

        override fun onTTSPlayResume() {
            LogUtil.d("QCloudMediaPlayer", "恢复播放")
            onTripAction?.onClick(bindUi!!.root, mutableMapOf<String, Any>().apply {
                this["type"] = 109
            })
        }

        // Pausing changes neither isSpeeching nor the item flags, so the icon stays in its playing
        // state.
        override fun onTTSPlayPause() {
            LogUtil.d("QCloudMediaPlayer", "暂停播放")
        }

        // Same end handling as onTTSPlayWait, so both ways of finishing leave the rows idle and
        // report 110.
        override fun onTTSPlayStop() {
            isSpeeching = false
            LogUtil.d("QCloudMediaPlayer", "播放停止，内部队列已清空")
            clearVoice()
            // 全部播放结束
            onTripAction?.onClick(bindUi!!.root, mutableMapOf<String, Any>().apply {
                this["type"] = 110
            })
        }

        override fun onTTSPlayNext(text: String, utteranceId: String) {
            LogUtil.d("QCloudMediaPlayer", "开始播放: $utteranceId|$text")
            onTripAction?.onClick(bindUi!!.root, mutableMapOf<String, Any>().apply {
                this["type"] = 109
            })
        }

        // Apart from the click handlers, this is the only place isSpeeching turns true, so it is
        // re-asserted on every progress tick.
        override fun onTTSPlayProgress(currentWord: String, index: Int) {
            isSpeeching = true
            LogUtil.d("QCloudMediaPlayer", "onTTSPlayProgress: $currentWord|$index")
        }

        // Errors are only logged. Flags and icons keep their current state.
        override fun onTTSPlayError(error: QPlayerError) {
            LogUtil.d(
                "QCloudMediaPlayer",
                "播放器发生异常:" + error.getmCode() + ":" + error.getmMessage()
            )
        }

    })
    /**
     * Bindings of rows whose item has an itineraryTheme, keyed by adapter position. A later bind
     * at the same position overwrites the entry, and this class never removes entries, so a key
     * can hold a binding that has since been recycled for another position.
     */
    var bingUiList: MutableMap<Int, DataFragmentChatMsgBinding> = mutableMapOf()
    /**
     * One bean shared by all clicks. Each handler overwrites cntSpm with the CHAT page value plus
     * its own suffix before uploading, so the bean always carries the last click's position.
     */
    var spmPositionBean = SpmPositionBean()
    /**
     * Clears the playing flag on every item and rebinds all rows, so each voice icon falls back to
     * idle through the isVoicePlaying check in bindItem. With no items, only isSpeeching is reset.
     */
    private fun clearVoice() {
        isSpeeching = false
        if (items == null) {
            return
        }
        items!!.forEach {
            it.isVoicePlaying = false
        }
        notifyDataSetChanged()
    }

    /**
     * Shows a bottom dialog holding a calendar and a tag list of roughPlanList. The radio group
     * picks which one is visible. Picking a tag writes that plan's date into
     * response.textTemplate.travelDate, refreshes the row at position and closes the dialog.
     */
    private fun showDateDialog(response: ChatAiMessageResponse, position: Int) {
        CommonDialog.newInstance()
            .setLayoutId(R.layout.item_travel_date)
            .setConvertListener { holder, dialog ->
                val calendarView = holder.getView<VerticalCalendarView>(R.id.vertical_calendar)
                val flowTag = holder.getView<FlowTagLayout>(R.id.commit_tags)
                val radioGroup = holder.getView<RadioGroup>(R.id.chart_visibility)
                // chart_invisible shows the tags. chart_visible and any other id fall back to
                // showing the calendar.
                radioGroup.setOnCheckedChangeListener { _, id ->
                    when (id) {
                        R.id.chart_visible ->
                            run {
                                calendarView.visibility = View.VISIBLE
                                flowTag.visibility = View.GONE
                            }
                        R.id.chart_invisible -> {
                            calendarView.visibility = View.GONE
                            flowTag.visibility = View.VISIBLE
                        }
                        else -> {
                            calendarView.visibility = View.VISIBLE
                            flowTag.visibility = View.GONE
                        }
                    }
                }
                calendarView.setRange(2023, 7, 1, 2099, 7, 31)
                calendarView.scrollToCurrent()
                // With an empty roughPlanList the tag layout gets no adapter and no select
                // listener, so only the calendar path can set a date.
                if (roughPlanList.isNotEmpty()) {
                    val adapter = RoughPlanAdapter(fragment.requireContext())
                    flowTag.setAdapter(adapter)
                    flowTag.setTagCheckedMode(1)
                    flowTag.setOnTagSelectListener { _, selectedPosition, _ ->
                        response.textTemplate?.travelDate = roughPlanList[selectedPosition].roughPlanDate
                        notifyItemChanged(position)
                        dialog.dismiss()
                    }
                    adapter.addTags(roughPlanList)
                }
                // Range selection on the calendar is handled by CalendarRangeListener, with the
                // same item, position and dialog.
                calendarView.setOnCalendarRangeSelectListener(
                    CalendarRangeListener(
                        response,
                        this,
                        position,
                        dialog
                    )
                )
                holder.getView<ImageView>(R.id.iv_close).setOnClickListener {
                    dialog.dismiss()
                }
            }
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .setGravity(Gravity.BOTTOM)
            .setAnimStyle(R.style.translucent_dialog_style).show(fragment.childFragmentManager)
    }
    /**
     * Looks only at the item of the last bound row (bindUi). If that item has no itineraryTheme,
     * nothing happens. Otherwise every item and every stored binding is marked committed, and all
     * rows are repainted with the used button style.
     */
    fun setReceiveTravelBtnClickable(){
        val receiveTravelItem = bindUi?.item
        if (ValidateUtils.isNotEmptyObjectOrString(
                receiveTravelItem?.itineraryTheme)
        ) {
            // The flag is set on the items as well as the bindings, so the full refresh below
            // keeps the used style on rows rebound later.
            items?.forEach{
                it.commitBtn=true
            }
            // The background is changed directly on the stored bindings, so rows already on screen
            // switch style even before the full refresh rebinds them.
            for ((_, binding) in bingUiList) {
                binding.includeMsgReceive.receiveTravel.btnCommit.setBackgroundResource(
                    R.drawable.shape_solid_667696ff_16
                )
                binding.item?.commitBtn = true
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Runs for every row bind, and views are recycled, so each listener is set again and each
     * visibility is set to both its VISIBLE and GONE case. A branch that set only one state would
     * leak the previous item's look into this row. Click handlers capture this call's item and
     * position.
     */
    override fun bindItem(binding: DataFragmentChatMsgBinding, item: ChatAiMessageResponse, position: Int) {
        bindUi = binding
        binding.item = item
        binding.position = position
        binding.onTripAction = onTripAction
        binding.dayPoiListener = dayPoiListener
        binding.dayProductListener = dayProductListener
        binding.itemNoteClick = itemNoteClick
        binding.itemProductClick = itemProductClick
        binding.itemPoiClick = itemPoiClick
        binding.itemDspClick = itemDspClick
        // Computed from itemCount at bind time. A row bound before new items were appended keeps
        // true until it is rebound.
        binding.isLastItem = position == itemCount - 1
        binding.itemGuideClick = itemGuideClick
        // checkDestFlag is set by the destinationSelectYes handler below, so the tips line comes
        // back on later binds.
        if (item.checkDestFlag) {
            binding.includeMsgReceive.receiveText.destinationTipsLine.visibility = View.VISIBLE
        } else {
            binding.includeMsgReceive.receiveText.destinationTipsLine.visibility = View.GONE
        }
        // Only rows with a theme are stored. The commit-button loop near the end of this method
        // reads this map back for the same position.
        if(ValidateUtils.isNotEmptyObjectOrString(item.itineraryTheme)&&!bingUiList.keys.equals(position)){
            bingUiList.put(position,binding)
        }
        // Copies the history flag onto the theme, so code that holds only the theme object sees it
        // too.
        if(item.itineraryTheme!=null)item.itineraryTheme?.isChatHistory=item.isChatHistory
        ValidateUtils.isNotEmptyObjectOrString(item.guideCard)

        // A non-empty recordTime shows the history timestamp; otherwise it is hidden so a recycled
        // row drops the old text.
        if(ValidateUtils.isNotEmptyString(item.recordTime)){
            binding.historyTime.visibility=View.VISIBLE
            binding.historyTime.text=item.recordTime
        }else{
            binding.historyTime.visibility=View.GONE
        }
        if(item.isShowChatHistory){
            binding.historyTagLayout.visibility=View.VISIBLE
            binding.chatHistoryTag.text=item.showChatHistoryContent
        }else{
            binding.historyTagLayout.visibility=View.GONE
        }
        /*更多功能*/
        binding.root.setOnClickListener {
            binding.includeVoiceReceive.llVoice.setBackgroundResource(R.drawable.voice_back_other)
        }
        // Edit always reports type 1 with the item and position. Buy, below, reports type 2 and
        // uploads its spm click only for items that are not chat history.
        binding.includeRecommendCard.recommendTripCardEdit.setOnClickListener { view ->
            spmPositionBean.cntSpm =
                SpmUploadPage.CHAT.value + ".tripCard@3.edit@1"
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean, "编辑", ""
            )
            onTripAction?.onClick(
                view, mutableMapOf<String, Any>().apply {
                    this["data"] = item
                    this["position"] = position
                    this["type"] = 1
                }
            )
        }
        binding.includeRecommendCard.recommendTripCardBuy.setOnClickListener { view ->
            if(!item.isChatHistory){
                spmPositionBean.cntSpm =
                    SpmUploadPage.CHAT.value + ".tripCard@3.buy@1"
                SpmUploadUtil.getInstance().uploadPositionClick(
                    spmPositionBean, "立即购买", ""
                )
                onTripAction?.onClick(
                    view, mutableMapOf<String, Any>().apply {
                        this["data"] = item
                        this["position"] = position
                        this["type"] = 2
                    }
                )
            }

        }
        // The order description and the today card report the same type 7 payload, so the listener
        // cannot tell them apart.
        binding.includeTravelBefore.includeTravelBefore.orderDesc.setOnClickListener { view ->
            onTripAction?.onClick(
                view, mutableMapOf<String, Any>().apply {
                    this["data"] = item
                    this["position"] = position
                    this["type"] = 7
                }
            )
        }
        binding.includeTravelBefore.includeTravelToday.root.setOnClickListener { view ->
            onTripAction?.onClick(
                view, mutableMapOf<String, Any>().apply {
                    this["data"] = item
                    this["position"] = position
                    this["type"] = 7
                }
            )
        }
        // The three card "more" buttons differ only in type: restaurant 10, market 12, hotel 111.
        binding.includeRestaurantCard.tvCardMore.setOnClickListener { view ->
            onTripAction?.onClick(
                view, mutableMapOf<String, Any>().apply {
                    this["data"] = item
                    this["position"] = position
                    this["type"] = 10
                }
            )
        }
        binding.includeMarketCard.tvCardMore.setOnClickListener { view ->
            onTripAction?.onClick(
                view, mutableMapOf<String, Any>().apply {
                    this["data"] = item
                    this["position"] = position
                    this["type"] = 12
                }
            )
        }
        binding.includeHotelCard.tvCardMore.setOnClickListener { view ->
            onTripAction?.onClick(
                view, mutableMapOf<String, Any>().apply {
                    this["data"] = item
                    this["position"] = position
                    this["type"] = 111
                }
            )
        }
        //语音转文字
        binding.includeVoiceReceive.llVoice.setOnLongClickListener { view ->
            spmPositionBean.cntSpm =
                SpmUploadPage.CHAT.value + ".message@2.translate@1"
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean, "语音转文字", ""
            )
            view.setBackgroundResource(R.drawable.voice_back_self)
            // A new popup and content view are created on every long-press, and each is dropped
            // when dismissed.
            val popupWindow =
                PopupWindow(
                    fragment.requireContext(),
                )
            val showView: View = LayoutInflater.from(fragment.requireContext())
                .inflate(R.layout.voice_show_text_layout, null)
            showView.setOnClickListener {
                view.setBackgroundResource(R.drawable.voice_back_other)
                if (ValidateUtils.isNotEmptyString(item.speechUrlText)) {
                    item.isShowVoiceTxt = true
                    notifyItemChanged(position)
                } else {
                    ToastUtil.toast("抱歉，语音转文字失败")
                }
                popupWindow.dismiss()
            }
            popupWindow.setOnDismissListener {
                view.setBackgroundResource(R.drawable.voice_back_other)
            }
            popupWindow.contentView = showView
            popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow.isFocusable = true
            popupWindow.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            // showView has not been laid out yet, so its width reads 0 and x becomes view.width /
            // 2 - dp2px(28). For example, a 200 px bubble at density 2 gives x = 100 - 56 = 44.
            // The negative y of bubble height plus dp2px(70) lifts the popup above the anchor
            // instead of below it.
            popupWindow.showAsDropDown(
                view,
                view!!.width / 2 - showView.width / 2 - SizeUtil.dp2px(
                    28f
                ),
                -(view.height + SizeUtil.dp2px(70f))
            )
            // Returning true consumes the long-press, so the click listener below does not also
            // start playback.
            true
        }
        //录音回放
        binding.includeVoiceReceive.llVoice.setOnClickListener { view: View ->
            spmPositionBean.cntSpm =
                SpmUploadPage.CHAT.value + ".message@2.play@1"
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean, "播放语音", ""
            )

            mediaPlayer.stop()
            TtsController.getInstance().cancel()
            clearVoice()
            if (isOwnerSpeeching) {
                isOwnerSpeeching = false
                sendVoicePlayer?.stop()
                sendVoicePlayer?.release()
                sendVoicePlayer = null
                mediaPlayer.stop()
                item.isVoicePlaying = false
                notifyItemChanged(position)
            } else {
                // prepare() runs on the calling thread before start(). On IOException the
                // half-built player is released and nulled and isOwnerSpeeching stays false, so
                // the next tap tries again from scratch.
                try {
                    sendVoicePlayer = MediaPlayer()
                    // On completion the player resets the same state as the stop branch and
                    // refreshes only this row, so its icon returns to idle.
                    sendVoicePlayer?.setOnCompletionListener {
                        isOwnerSpeeching = false
                        sendVoicePlayer?.stop()
                        sendVoicePlayer?.release()
                        sendVoicePlayer = null
                        mediaPlayer.stop()
                        item.isVoicePlaying = false
                        notifyItemChanged(position)
                    }
                    TtsController.getInstance().cancel()
                    sendVoicePlayer?.setDataSource(item.speechUrl)
                    sendVoicePlayer?.prepare()
                    sendVoicePlayer?.start()
                    isOwnerSpeeching = true
                    item.isVoicePlaying = true
                    notifyItemChanged(position)
                } catch (e: IOException) {
                    e.printStackTrace()
                    sendVoicePlayer?.release()
                    sendVoicePlayer = null
                    ToastUtil.toast("语音播放失败")
                }
            }
        }
        //es返回消息  复制消息
        binding.includeMsgReceive.receiveText.receiveCopy.setOnClickListener {
            spmPositionBean.cntSpm =
                SpmUploadPage.CHAT.value + ".message@2.copy@1"
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean, "复制", ""
            )
            binding.root.context?.copyToClipboard(
                item.answer.toString()
            )
            ToastUtil.toast("复制成功～")
        }
        //es返回消息  修改行程
        binding.includeModifyReceive.btnModify.setOnClickListener { view ->
            spmPositionBean.cntSpm =
                SpmUploadPage.CHAT.value + ".message@2.edit@1"
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean, "修改行程", ""
            )
            // Passes the item's leftButtonPrompt, which may be null, as the prompt.
            tripModify?.onModifyClick(view, item.leftButtonPrompt)
        }
        //es返回消息  查看行程
        binding.includeModifyReceive.btnDetails.setOnClickListener { view ->
            spmPositionBean.cntSpm =
                SpmUploadPage.CHAT.value + ".message@2.detail@1"
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean, "查看行程详情", ""
            )
            // Sends the adapter-wide itineraryId, not a value from the item, along with this row's
            // position.
            previewTripDesc?.onPreviewClick(
                view, itineraryId, position
            )
        }

        // The icon follows item.isVoicePlaying, which clearVoice and the receiveVoice handler keep
        // in step with the TTS player.
        if (item.isVoicePlaying) {
            binding.includeMsgReceive.receiveText.receiveVoice.setImageResource(R.drawable.play_movie_voice_icon)
        } else {
            binding.includeMsgReceive.receiveText.receiveVoice.setImageResource(R.drawable.play_voice_icon)
        }
        if (item.needPosition) {
            binding.includeMsgReceive.settingLayout.visibility = View.VISIBLE
        } else {
            binding.includeMsgReceive.settingLayout.visibility = View.GONE
        }
        // Long-press on a sent message uploads the copy click right away. The popup then copies
        // the text currently shown in msgSendContent, not a field of the item.
        binding.includeSendMsg.msgSendContent.setOnLongClickListener { view ->
            spmPositionBean.cntSpm =
                SpmUploadPage.CHAT.value + ".message@2.copy@1"
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean, "复制", ""
            )
            val popupWindow = PopupWindow(
                fragment.requireContext()
            )
            val showView: View = LayoutInflater.from(fragment.requireContext())
                .inflate(R.layout.copy_show_layout, null)
            showView.setOnClickListener {
                binding.root.context?.copyToClipboard(
                    binding.includeSendMsg.msgSendContent.text.toString()
                )
                ToastUtil.toast("复制成功～")
                popupWindow.dismiss()
            }
            popupWindow.contentView = showView
            popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow.isFocusable = true
            popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Same placement maths as the voice popup, but lifted by 80 dp instead of 70 and with
            // horizontal-center gravity.
            popupWindow.showAsDropDown(
                view,
                view!!.width / 2 - showView.width / 2 - SizeUtil.dp2px(28f),
                -(view.height + SizeUtil.dp2px(80f)),
                Gravity.CENTER_HORIZONTAL
            )
            true
        }
        // TTS toggle for the answer. Any recording is stopped first. If TTS is already speaking,
        // it is stopped; when the speaking item was this one it stays stopped, otherwise this
        // item's answer starts. For example, with row A speaking and row B tapped, wasPlaying is
        // false, so B starts speaking. When nothing was speaking, it simply starts.
        binding.includeMsgReceive.receiveText.receiveVoice.setOnClickListener {
            if (sendVoicePlayer != null) {
                sendVoicePlayer?.stop()
                sendVoicePlayer?.release()
                sendVoicePlayer = null
                isOwnerSpeeching = false
                clearVoice()
            }
            if (isSpeeching) {
                // Read before stop(): its callback clears every playing flag.
                val wasPlaying = item.isVoicePlaying
                isSpeeching = false
                mediaPlayer.stop()
                TtsController.getInstance().cancel()
                spmPositionBean.cntSpm =
                    SpmUploadPage.CHAT.value + ".message@2.stop@2"
                SpmUploadUtil.getInstance().uploadPositionClick(
                    spmPositionBean, "停止播报语音", ""
                )
                if (wasPlaying) {
                    item.isVoicePlaying = false
                    binding.includeMsgReceive.receiveText.receiveVoice.setImageResource(R.drawable.play_voice_icon)
                } else {
                    // isSpeeching is set again after the stop so the restarted speech counts as
                    // active even before the first progress callback.
                    isSpeeching = true
                    item.isVoicePlaying = true
                    TtsSpeaker.getInstance()
                        .speak(binding.root.context, item.answer, item.aiMode, mediaPlayer)
                    binding.includeMsgReceive.receiveText.receiveVoice.setImageResource(R.drawable.play_movie_voice_icon)
                }
                // The row is refreshed after the flag is final, so the rebind draws the icon that
                // matches isVoicePlaying.
                notifyItemChanged(position)
            } else {
                spmPositionBean.cntSpm =
                    SpmUploadPage.CHAT.value + ".message@2.play@1"
                SpmUploadUtil.getInstance().uploadPositionClick(
                    spmPositionBean, "播报语音", ""
                )
                // The flag is set and the row refreshed before speak is called, and the icon is
                // also set directly, so the playing state shows at once.
                isSpeeching = true
                item.isVoicePlaying = true
                notifyItemChanged(position)
                TtsSpeaker.getInstance()
                    .speak(binding.root.context, item.answer, item.aiMode, mediaPlayer)
                binding.includeMsgReceive.receiveText.receiveVoice.setImageResource(R.drawable.play_movie_voice_icon)
            }
        }
        // Confirm destination. It acts only while checkDestBtnFlag is false. Each dest whose
        // destinationId appears as a substring of item.destId shows the tips line and reports type
        // 103, so several matching dests give several reports.
        binding.includeMsgReceive.receiveText.destinationSelectYes.setOnClickListener { view ->
            spmPositionBean.cntSpm = SpmUploadPage.CHAT.value + ".message@2.location@3"
            SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "确定切换目的地", "")
            if (!item.checkDestBtnFlag) {
                binding.includeMsgReceive.receiveText.destinationSelectYes.setBackgroundResource(
                    R.drawable.shape_solid_7696ff_16
                )
                item.destList?.forEach { dest ->
                    if (item.destId.contains("${dest.destinationId}")) {
                        // checkDestFlag is kept on the item so the tips line stays visible on
                        // rebind.
                        item.checkDestFlag = true
                        binding.includeMsgReceive.receiveText.destinationTipsLine.visibility =
                            View.VISIBLE
                        binding.includeMsgReceive.receiveText.destinationLineContent.text =
                            "已为您切换至 “${dest.destinationName}” 目的地"
                        val data = mutableMapOf<String, Any>()
                        data["data"] = dest
                        data["type"] = 103
                        onTripAction?.onClick(view, data)
                    }
                }
            }
            // Runs whether or not the block above acted, so the button keeps its used style. Later
            // presses only repeat the spm upload.
            binding.includeMsgReceive.receiveText.destinationSelectYes.setBackgroundResource(R.drawable.shape_solid_667696ff_16)
            item.checkDestBtnFlag = true
        }
        // Reports type 116 with no data or position.
        binding.guideCard.tryOtherBtn.setOnClickListener { view ->
            val data = mutableMapOf<String, Any>()
            data["type"] = 116
            onTripAction?.onClick(view, data)
        }
        // Decline reports type 105 for each matching dest. It then sets the confirm button's style
        // and checkDestBtnFlag, which switches off the actions of both confirm and decline.
        binding.includeMsgReceive.receiveText.destinationSelectNot.setOnClickListener { view ->
            spmPositionBean.cntSpm = SpmUploadPage.CHAT.value + ".message@2.location@2"
            SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "取消切换目的地", "")
            if (!item.checkDestBtnFlag) {
                item.destList?.forEach { dest ->
                    if (item.destId.contains("${dest.destinationId}")) {
                        val data = mutableMapOf<String, Any>()
                        data["data"] = dest
                        data["type"] = 105
                        onTripAction?.onClick(view, data)
                    }
                }
            }
            binding.includeMsgReceive.receiveText.destinationSelectYes.setBackgroundResource(R.drawable.shape_solid_667696ff_16)
            item.checkDestBtnFlag = true
        }
        //行程推荐数量的选择
        binding.includeMsgReceive.receiveTravel.travelChild.imTravelAdd.setOnClickListener { view ->
            if(!item.isChatHistory){
                var travelCount =
                    item.itineraryTheme?.travellerNum?.adult!!.toInt()
                travelCount += 1
                if (travelCount <= 10) {
                    item.itineraryTheme?.travellerNum?.adult = travelCount.toString()
                    binding.includeMsgReceive.receiveTravel.travelChild.tvNumber.text =
                        item.itineraryTheme?.travellerNum?.adult
                }
                spmPositionBean.cntSpm =
                    SpmUploadPage.CHAT.value + ".preferenceCard@4.count@1"
                SpmUploadUtil.getInstance().uploadPositionClick(
                    spmPositionBean, "成人", ""
                )
            }

        }
        // The decrement is floored at 0: "0" becomes -1, fails the check and stays "0".
        binding.includeMsgReceive.receiveTravel.travelChild.travelMinusSign.setOnClickListener { view ->
            if(!item.isChatHistory){
                var travelCount =
                    item.itineraryTheme?.travellerNum?.adult!!.toInt()
                travelCount -= 1
                if (travelCount >= 0) {
                    item.itineraryTheme?.travellerNum?.adult = travelCount.toString()
                    binding.includeMsgReceive.receiveTravel.travelChild.tvNumber.text =
                        item.itineraryTheme?.travellerNum?.adult
                }
                spmPositionBean.cntSpm =
                    SpmUploadPage.CHAT.value + ".preferenceCard@4.count@1"
                SpmUploadUtil.getInstance().uploadPositionClick(
                    spmPositionBean, "成人", ""
                )
            }
        }
        //儿童数量的点击
        binding.includeMsgReceive.receiveTravel.travelChild.imChildrenTravelAdd.setOnClickListener { view ->
            if(!item.isChatHistory){
                var childrenCount =
                    item.itineraryTheme?.travellerNum?.children!!.toInt()
                childrenCount += 1
                if (childrenCount <= 10) {
                    item.itineraryTheme?.travellerNum?.children = childrenCount.toString()
                    binding.includeMsgReceive.receiveTravel.travelChild.tvChildrenNumber.text =
                        item.itineraryTheme?.travellerNum?.children
                }
                spmPositionBean.cntSpm =
                    SpmUploadPage.CHAT.value + ".preferenceCard@4.count@2"
                SpmUploadUtil.getInstance().uploadPositionClick(
                    spmPositionBean, "儿童", ""
                )
            }
        }
        binding.includeMsgReceive.receiveTravel.travelChild.tvChildrenTravelMinusSign.setOnClickListener { view ->
            if(!item.isChatHistory){
                var childrenCount =
                    item.itineraryTheme?.travellerNum?.children!!.toInt()
                childrenCount -= 1
                if (childrenCount >= 0) {
                    item.itineraryTheme?.travellerNum?.children = childrenCount.toString()
                    binding.includeMsgReceive.receiveTravel.travelChild.tvChildrenNumber.text =
                        item.itineraryTheme?.travellerNum?.children
                }
                spmPositionBean.cntSpm =
                    SpmUploadPage.CHAT.value + ".preferenceCard@4.count@2"
                SpmUploadUtil.getInstance().uploadPositionClick(
                    spmPositionBean, "儿童", ""
                )
            }
        }
        //老人数量的点击
        binding.includeMsgReceive.receiveTravel.travelChild.imOldTravelAdd.setOnClickListener { view ->
            if(!item.isChatHistory){
                var oldCount =
                    item.itineraryTheme?.travellerNum?.elder!!.toInt()
                oldCount += 1
                if (oldCount <= 10) {
                    item.itineraryTheme?.travellerNum?.elder = oldCount.toString()
                    binding.includeMsgReceive.receiveTravel.travelChild.tvOldNumber.text =
                        item.itineraryTheme?.travellerNum?.elder
                }
                spmPositionBean.cntSpm =
                    SpmUploadPage.CHAT.value + ".preferenceCard@4.count@3"
                SpmUploadUtil.getInstance().uploadPositionClick(
                    spmPositionBean, "老人", ""
                )
            }
        }
        binding.includeMsgReceive.receiveTravel.travelChild.tvOldTravelMinusSign.setOnClickListener { view ->
            if(!item.isChatHistory){
                var oldCount = item.itineraryTheme?.travellerNum?.elder!!.toInt()
                oldCount -= 1
                if (oldCount >= 0) {
                    item.itineraryTheme?.travellerNum?.elder = oldCount.toString()
                    binding.includeMsgReceive.receiveTravel.travelChild.tvOldNumber.text =
                        item.itineraryTheme?.travellerNum?.elder
                }
                spmPositionBean.cntSpm =
                    SpmUploadPage.CHAT.value + ".preferenceCard@4.count@3"
                SpmUploadUtil.getInstance().uploadPositionClick(
                    spmPositionBean, "老人", ""
                )
            }
        }
        //Es返回 行程推荐
        if (ValidateUtils.isNotEmptyObjectOrString(item.itineraryTheme)) {
            val layoutManager = GridLayoutManager(VisionTripApplication.context, 3)
            binding.includeMsgReceive.receiveTravel.tvTravelContentList.layoutManager = layoutManager
            binding.includeMsgReceive.receiveTravel.tvTravelContentList.adapter =
                ChatTravelThemeAdapter(
                    item.itineraryTheme?.themes,
                    item.isChatHistory,
                    object : OnTripActionListener {
                        override fun onClick(view: View, data: Map<String, Any>) {
                            item.itineraryTheme?.travellerNum?.apply {
                                if(ValidateUtils.isNotEmptyObjectOrString(data["adult"]))adult=data["adult"].toString()
                                if(ValidateUtils.isNotEmptyObjectOrString(data["children"]))children=data["children"].toString()
                            }
                            binding.includeMsgReceive.receiveTravel.travelChild.tvNumber.text =
                                item.itineraryTheme?.travellerNum?.adult
                            binding.includeMsgReceive.receiveTravel.travelChild.tvChildrenNumber.text =
                                item.itineraryTheme?.travellerNum?.children
                            binding.includeMsgReceive.receiveTravel.travelChild.tvOldNumber.text =
                                item.itineraryTheme?.travellerNum?.elder
                        }
                    })
        }
        // Only the first card's type selects the layout: 301 fills the two
        // commodityExpecationsCard lists, 302 fills a horizontal list, and 303 fills a two-column
        // grid plus, when a second card of type 304 exists, a vertical list. Any other first-card
        // type fills nothing.
        if (ValidateUtils.isNotEmptyCollection(item.chatCardList)) {
            val commodityBudget =
                (item.chatCardList?.get(0) != null && item.chatCardList!![0].type == 301)
            if (commodityBudget) {
                val commodityBudgetList =
                    item.chatCardList?.get(0)?.args?.cardContent?.get(1)?.items
                if (ValidateUtils.isNotEmptyCollection(commodityBudgetList)) {
                    //商品  意向预算
                    val layoutManager =
                        GridLayoutManager(VisionTripApplication.context, 2)
                    binding.commodityExpecationsCard.commodityBudgetSelect.layoutManager =
                        layoutManager
                    binding.commodityExpecationsCard.commodityBudgetSelect.adapter =
                        ChatCommodityBudgetAdapter(
                            item.chatCardList?.get(0)?.args?.cardContent?.get(1)
                                ?.items!!, onTripAction
                        )
                }
                val commodityWantRegionList =
                    item.chatCardList?.get(0)?.args?.cardContent?.get(2)?.items
                if (ValidateUtils.isNotEmptyCollection(commodityWantRegionList)) {
                    //商品  想去的小众区域
                    val layoutManager = GridLayoutManager(VisionTripApplication.context, 2)
                    binding.commodityExpecationsCard.wantRegionList.layoutManager =
                        layoutManager
                    binding.commodityExpecationsCard.wantRegionList.adapter =
                        ChatCommodityWantRegionAdapter(
                            item.chatCardList?.get(0)?.args?.cardContent?.get(2)
                                ?.items!!, onTripAction
                        )
                }
            } else {
                val hotelRecommend =
                    (item.chatCardList?.get(0) != null && item.chatCardList!![0].type == 302)
                if (hotelRecommend) {
                    val layoutManager = LinearLayoutManager(VisionTripApplication.context)
                    layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                    binding.commodityHotelRecommend.hotelRecommendList.layoutManager =
                        layoutManager
                    binding.commodityHotelRecommend.hotelRecommendList.adapter =
                        ChatCommodityHotelRecommendAdapter(
                            item.chatCardList?.get(0)?.args?.cardContent,
                            onTripAction
                        )
                } else {
                    val hotelCompare =
                        (item.chatCardList?.get(0) != null && item.chatCardList!![0].type == 303)
                    if (hotelCompare) {
                        val layoutManager = GridLayoutManager(VisionTripApplication.context, 2)
                        binding.commodityHotelCompare.item = item.chatCardList?.get(0)
                        binding.commodityHotelCompare.hotelCompareList.layoutManager =
                            layoutManager
                        binding.commodityHotelCompare.hotelCompareList.adapter =
                            ChatComparisonAdapter(
                                item.chatCardList?.get(0)?.args?.cardContent!!,
                                onTripAction
                            )
                        // getOrNull makes a missing second card harmless; only the 304 list
                        // depends on it.
                        val hotelCompItem =
                            (item.chatCardList?.getOrNull(1) != null && item.chatCardList!![1].type == 304)
                        if (hotelCompItem) {
                            val layoutManager =
                                LinearLayoutManager(VisionTripApplication.context)
                            layoutManager.orientation = LinearLayoutManager.VERTICAL
                            binding.hotelCompRecommend.hotelCompItemList.layoutManager =
                                layoutManager
                            binding.hotelCompRecommend.hotelCompItemList.adapter =
                                ChatComparisonItemAdapter(
                                    item.chatCardList?.get(1)?.args?.cardContent!!,
                                    onTripAction
                                )
                        }
                    }
                }
            }
        }
        // Restores the commit-button style from the stored binding at this position. For themed
        // items the entry was just replaced with this binding, so the style follows this item's
        // commitBtn. For other items an older entry at this position, if any, decides.
        for ((index, chatBinding) in bingUiList) {
            if (index == position) {
                if (chatBinding.item?.commitBtn!!) {
                    binding.includeMsgReceive.receiveTravel.btnCommit.setBackgroundResource(R.drawable.shape_solid_667696ff_16)
                } else {
                    binding.includeMsgReceive.receiveTravel.btnCommit.setBackgroundResource(R.drawable.shape_solid_7696ff_16)
                }
            }
        }
        // History rows always get the used commit style and the muted modify colour, overriding
        // the loop above.
        if(item.isChatHistory){
            binding.includeMsgReceive.receiveTravel.btnCommit.setBackgroundResource(R.drawable.shape_solid_667696ff_16)
            binding.itineraryCard.btnModify.setTextColor(Color.parseColor("#D3D3D3"))
        }else{
            binding.itineraryCard.btnModify.setTextColor(Color.parseColor("#FF5876D6"))
        }
        //行程推荐开关的点击
        binding.includeMsgReceive.receiveTravel.btnCommit.setOnClickListener { view ->
            if(!item.isChatHistory&&!item.commitBtn){
                spmPositionBean.cntSpm =
                    SpmUploadPage.CHAT.value + ".preferenceCard@5.confirm@1"
                SpmUploadUtil.getInstance().uploadPositionClick(
                    spmPositionBean, "确认选择", ""
                )
                item.commitBtn = true
                binding.includeMsgReceive.receiveTravel.btnCommit.setBackgroundResource(R.drawable.shape_solid_667696ff_16)
                onTripAction?.onClick(view,mutableMapOf<String, Any>().apply {
                    this["data"] = item.itineraryTheme!!
                    this["type"] = 104
                })
            }
        }
        //酒店对比卡片跳转
        binding.commodityHotelCompare.root.setOnClickListener { view ->
            onTripAction?.onClick(view, mutableMapOf<String, Any>().apply {
                this["data"] = item
                this["position"] = position
                this["type"] = 124
            })
        }
        //酒店详情卡片
        binding.hotelCompRecommend.root.setOnClickListener { view ->
            onTripAction?.onClick(
                view, mutableMapOf<String, Any>().apply {
                    this["data"] = item
                    this["position"] = position
                    this["type"] = 124
                }
            )
        }
        //景点卡片
        if (ValidateUtils.isNotEmptyObjectOrString(item.recPoi)){
            val layoutManager = GridLayoutManager(VisionTripApplication.context, 2)
            binding.includeAttractionsCard.attractionsList.layoutManager = layoutManager
            val poiDatas= ArrayList<PoiBean>()
            poiDatas.addAll(item.recPoi?.poiList?.let { it.subList(0, minOf(8, it.size)) }?: emptyList())
            // The adapter field is replaced by every row that has recPoi. Expand and commit act on
            // the adapter attached to their own row.
            adapter=ChatPoiSelectAdapter(poiDatas)
            binding.includeAttractionsCard.attractionsList.adapter =adapter
        }
        // A local flag captured by the expand listener, so each bind starts collapsed, matching
        // the eight-item list just given to the adapter.
        var rowExpandFlag = false
        // Expanding swaps in the full poiList and collapsing swaps back to the first eight. The
        // safe cast leaves the tap without effect if the row's list holds another adapter.
        binding.includeAttractionsCard.expandLayout.setOnClickListener { view ->
            val rowAdapter = binding.includeAttractionsCard.attractionsList.adapter as? ChatPoiSelectAdapter
            if(!rowExpandFlag){
                binding.includeAttractionsCard.textExpand.text="收起"
                binding.includeAttractionsCard.iconExpand.setImageResource(R.drawable.ic_up_arrow)
                rowExpandFlag=true
                item.recPoi?.poiList?.let {rowAdapter?.refresh(it) }
            }else{
                binding.includeAttractionsCard.textExpand.text="展开全部"
                binding.includeAttractionsCard.iconExpand.setImageResource(R.drawable.ic_attraction_expand)
                rowExpandFlag=false
                val poiDatas= ArrayList<PoiBean>()
                poiDatas.addAll(item.recPoi?.poiList?.let { it.subList(0, minOf(8, it.size)) }?: emptyList())
                rowAdapter?.refresh(poiDatas)
            }
        }
        // Reports type 106 with the row adapter's selectedPoi only when at least one POI is
        // selected; otherwise it shows a toast.
        binding.includeAttractionsCard.btnCommit.setOnClickListener { view ->
            val rowAdapter = binding.includeAttractionsCard.attractionsList.adapter as? ChatPoiSelectAdapter
            if(ValidateUtils.isNotEmptyCollection(rowAdapter?.selectedPoi)){
                onTripAction?.onClick(
                    view, mutableMapOf<String, Any>().apply {
                        this["data"] = rowAdapter?.selectedPoi!!
                        this["type"] = 106
                    })
            }else{
                ToastUtil.toast("请至少选择一个目的地")
            }
        }
        /*按钮*/
        binding.itineraryCard.btnModify.setOnClickListener { view ->
            if(!item.isChatHistory){
                previewTripDesc?.onPreviewClick(view, itineraryId, 0)
            }
        }
        binding.itineraryCard.btnDetails.setOnClickListener { view ->
            if(!item.isChatHistory){
                previewTripDesc?.onPreviewClick(view, itineraryId, 1)
            }else{
                onTripAction?.onClick(
                    view, mutableMapOf<String, Any>().apply {
                        this["type"] = 112
                    })
            }
        }
        // The title reports type 112 for every row, history or not.
        binding.itineraryCard.itineraryTitle.setOnClickListener { view ->
            onTripAction?.onClick(
                view, mutableMapOf<String, Any>().apply {
                    this["type"] = 112
                })
        }
        /*定位权限*/
        binding.includeMsgReceive.setting.setOnClickListener { view ->
            spmPositionBean.cntSpm = SpmUploadPage.CHAT.value + ".message@2.location@1"
            SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "开启定位权限", "")
            onTripAction?.onClick(view, mutableMapOf<String, Any>().apply {
                this["type"] = 107
            })
        }
        // Reports type 108 with articleSummary, which must be non-null when tapped.
        binding.includeSummaryCard.queryMore.setOnClickListener { view ->
            onTripAction?.onClick(view, mutableMapOf<String, Any>().apply {
                this["type"] = 108
                this["data"] = item.articleSummary!!
            })
        }
        // Ticket-order buttons send the first card's cardBtn entries: entry 0 as type 119 and
        // entry 1 as type 117. The hotel-order buttons below use entry 0 as type 126 and entry 1
        // as type 119.
        binding.commodityTicketOrders.btnModify.setOnClickListener { view ->
            onTripAction?.onClick(view, mutableMapOf<String, Any>().apply {
                this["type"] = 119
                this["data"] = item.chatCardList!![0].args?.cardBtn?.get(0)!!
            })
        }
        binding.commodityTicketOrders.btnDetails.setOnClickListener { view ->
            onTripAction?.onClick(view, mutableMapOf<String, Any>().apply {
                this["type"] = 117
                this["data"] = item.chatCardList!![0].args?.cardBtn?.get(1)!!
            })
        }
        // Reports type 118 with no data.
        binding.commodityAiEquity.root.setOnClickListener { view ->
            onTripAction?.onClick(view, mutableMapOf<String, Any>().apply {
                this["type"] = 118
            })
        }
        // Sends the orderId of the first card's first content entry as type 120.
        binding.commodityQueryVoucher.root.setOnClickListener { view ->
            onTripAction?.onClick(view, mutableMapOf<String, Any>().apply {
                this["type"] = 120
                this["data"] = item.chatCardList!![0].args?.cardContent!![0].orderId!!
            })
        }
        // Builds a booking product from the first content entry of the first card. All four ids
        // must be non-null. Check-in is the current day and check-out is
        // DateUtils.nDaysAfterToday(1), both formatted as yyyy-MM-dd in the default locale. It
        // reports type 5 with position 0.
        binding.commodityHotelCard.btnPredetermine.setOnClickListener { view ->
            val productName = item.chatCardList?.get(0)?.args?.cardContent?.get(0)?.
            productName!!
            val productId = item.chatCardList?.get(0)?.args?.cardContent?.get(0)?.
            productId!!
            val rpId = item.chatCardList?.get(0)?.args?.cardContent?.get(0)?.
            rpId!!
            val stdId = item.chatCardList?.get(0)?.args?.cardContent?.get(0)?.
            stdId!!
            val checkInTime = SimpleDateFormat("yyyy-MM-dd").format(Date())
            val checkOutTime = SimpleDateFormat("yyyy-MM-dd").format(DateUtils.nDaysAfterToday(1))
            val product = RecHotel.Product(
                 checkIn = checkInTime,
                 checkOut = checkOutTime,
                 productId= productId,
                 productName= productName,
                 rpId= rpId,
                 stdId=stdId
            )
            onTripAction?.onClick(view, mutableMapOf<String, Any>().apply {
                this["type"] = 5
                this["data"] = product
                this["position"] = 0
            })
        }
        // Types 122 and 123 both send the whole args object of the first card, which must be
        // non-null.
        binding.commodityExpecationsCard.btnCommit.setOnClickListener { view ->
            onTripAction?.onClick(view, mutableMapOf<String, Any>().apply {
                this["type"] = 122
                this["data"] = item.chatCardList!![0].args!!
            })
        }
        binding.commodityHotelRecommend.btnCommit.setOnClickListener { view ->
            onTripAction?.onClick(view, mutableMapOf<String, Any>().apply {
                this["type"] = 123
                this["data"] = item.chatCardList!![0].args!!
            })
        }
        binding.commodityHotelOrder.btnModify.setOnClickListener { view ->
            onTripAction?.onClick(view, mutableMapOf<String, Any>().apply {
                this["type"] = 126
                this["data"] = item.chatCardList!![0].args?.cardBtn?.get(0)!!
            })
        }
        binding.commodityHotelOrder.btnDetails.setOnClickListener { view ->
            onTripAction?.onClick(view, mutableMapOf<String, Any>().apply {
                this["type"] = 119
                this["data"] = item.chatCardList!![0].args?.cardBtn?.get(1)!!
            })
        }
        // The local progress hides the adapter field of the same name. "1" shows the bar and
        // animates it to 90, "3" hides it and resets it, and any other value leaves the progress
        // views as they were.
        val progress = item.progress
        if(progress=="1"){
            // bindUi was set to this binding at the top of bindItem, so these lines change the current row.
            bindUi?.includeMsgReceive?.tabloidProgressLayout?.visibility = View.VISIBLE
            bindUi?.includeMsgReceive?.tabloidProgress?.setEndProgress(90F)
            bindUi?.includeMsgReceive?.tabloidProgress?.startProgressAnimation()
            bindUi?.includeMsgReceive?.tabloidProgress?.setProgressViewUpdateListener(object :
                HorizontalProgressView.HorizontalProgressUpdateListener {
                override fun onHorizontalProgressStart(view: View?) {

                }

                // Shows the animated value truncated to a whole percent, so 45.7 is shown as
                // "45%".
                override fun onHorizontalProgressUpdate(view: View?, progress: Float) {
                    binding.includeMsgReceive?.progressText?.text = "${progress.toInt()}%"
                }

                override fun onHorizontalProgressFinished(view: View?) {

                }
            })
        }else if(progress=="3"){
            // The bar briefly reads 100 and is then reset: hidden, empty text, progress 0 and end
            // 90, ready for the next "1" to animate from the start.
            bindUi?.includeMsgReceive?.tabloidProgress?.setEndProgress(100f)
            bindUi?.includeMsgReceive?.tabloidProgress?.setProgress(100f)
            bindUi?.includeMsgReceive?.progressText?.text = "100%"
            bindUi?.includeMsgReceive?.tabloidProgressLayout?.visibility = View.GONE
            bindUi?.includeMsgReceive?.progressText?.text = ""
            bindUi?.includeMsgReceive?.tabloidProgress?.setProgress(0f)
            bindUi?.includeMsgReceive?.tabloidProgress?.setEndProgress(90F)
        }
        // Every day node is deselected and then the first is selected, so each bind starts on day
        // one. A non-null but empty dayNodeList makes get(0) throw.
        if(ValidateUtils.isNotEmptyObjectOrString(item.recTrip)){
            item.recTrip?.dayNodeList?.forEach{
                it.isSelectedItem =false
            }
            // position is overwritten with 0 here, replacing the value set at the top of bindItem for rows with
            // recTrip.
            binding.position=0
            // Day switching after this is done by RecommendTabListener with the same binding and
            // item.
            item.recTrip?.dayNodeList?.get(0)?.isSelectedItem=true
            // The tab listener receives this binding, the item, this adapter and a Ref holding the
            // date RecyclerView.
            val recommendTripDateAdapter = ChatRecommendTabAdapter(item.recTrip?.dayNodeList,RecommendTabListener(binding,item,this,Ref.ObjectRef<RecyclerView>().also { it.element = binding.includeRecommendCard.recommendTripCardDateRecyclerview }))
            binding.includeRecommendCard.recommendTripCardDateRecyclerview.layoutManager=LinearLayoutManager(VisionTripApplication.context).also { it.orientation =
                LinearLayoutManager.HORIZONTAL }
            binding.includeRecommendCard.recommendTripCardDateRecyclerview.adapter=recommendTripDateAdapter
        }
        // When the animation is done, the full answer shows as static text with the copy and voice
        // controls. Otherwise the typewriter starts over from the beginning on each bind, with
        // those controls hidden, and TypeWriterCallback gets the item, this adapter and the
        // binding.
        if(item.answerAnimDone){
            binding.includeMsgReceive.receiveText.writerReceiveContent.visibility = View.GONE
            binding.includeMsgReceive.receiveText.receiveContent.visibility = View.VISIBLE
            binding.includeMsgReceive.receiveText.receiveCopyOrVoice.visibility = View.VISIBLE
        }else{
            binding.includeMsgReceive.receiveText.receiveContent.visibility = View.GONE
            binding.includeMsgReceive.receiveText.receiveCopyOrVoice.visibility = View.GONE
            binding.includeMsgReceive.receiveText.writerReceiveContent.visibility = View.VISIBLE
            binding.includeMsgReceive.receiveText.writerReceiveContent.start(item.answer,false,TypeWriterCallback(item,this,binding))
        }
    }

    /**
     * Only the first payload is read, compared by its string form. Any other payload value does
     * nothing here, and this method never runs the full bind.
     */
    override fun bindItem(
        binding: DataFragmentChatMsgBinding,
        item: ChatAiMessageResponse,
        position: Int,
        payloads: List<Any?>
    ) {
        if (TextUtils.equals(payloads[0].toString(), "answerStopRefresh")) {
            binding.includeMsgReceive.receiveText.writerReceiveContent.stop()
            val data = mutableMapOf<String, Any>()
            // This is set before reporting type 115, so any later full bind of this item goes to
            // the static-text branch of the answerAnimDone check instead of restarting the animation.
            item.answerAnimDone=true
            // The answer becomes whatever text had been typed when it stopped. Copy and
            // speech then use only the text that was shown, not the full reply.
            item.answer=binding.includeMsgReceive.receiveText.writerReceiveContent.text.toString()
            data["data"] = item
            data["type"] = 115
            // receiveContent is passed as the view, and the item with the trimmed answer is sent
            // as type 115.
            onTripAction?.onClick(binding.includeMsgReceive.receiveText.receiveContent,data)
        }
    }

    /**
     * onClick has an empty default body, so an implementation may leave it out and such clicks are
     * simply dropped.
     */
    interface OnTripActionListener {
        fun onClick(view: View, params: Map<String, Any>) {
        }
    }

    /**
     * adapterPosition is the row position when called from the modify-receive details button, but
     * 0 or 1 when called from the itinerary card buttons.
     */
    interface PreviewTripDescListener {
        fun onPreviewClick(view: View, itineraryId: String?, adapterPosition: Int)
    }

    /**
     * prompt carries the item's leftButtonPrompt, which may be null.
     */
    interface TripModifyListener {
        fun onModifyClick(view: View, prompt: String?)
    }

    /**
     * Declares no methods.
     */
    interface TripDialogListener

    /**
     * Handed to each row's binding as itemDspClick; this adapter never calls it itself.
     */
    interface DspItemClickListener {
        fun onDspClick(view: View, data: DspResponse?)
    }
}
