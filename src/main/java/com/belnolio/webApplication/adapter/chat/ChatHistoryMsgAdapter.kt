/*
 * Binds each chat message of the AI conversation into one data-binding row layout and wires that
 * row's touch handlers, while the adapter keeps playback and layout state shared by all rows. Two
 * players work together: a text-to-speech player whose callbacks send type 109 when speech starts,
 * resumes or moves on and type 110 when it stops or drains, and a MediaPlayer that replays a
 * message's recorded voice. Tapping a voice bar stops and cancels text-to-speech and clears every
 * row's voicePlaying flag before it toggles the recording. The full bind resets the row's view
 * state on each call, and the payload bind only handles a request to stop the typewriter
 * animation. Bindings of rows that carry an itinerary theme are cached by position, so
 * setReceiveTravelBtnClickable can repaint their commit buttons directly.
 */
package com.belnolio.webApplication.adapter.chat

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.RoughPlanAdapter
import app.common.QCloudSpeechPlayer
import com.tencent.cloud.libqcloudtts.MediaPlayer.QCloudPlayerCallback
import com.tencent.cloud.libqcloudtts.MediaPlayer.QPlayerError
import com.tencent.cloud.libqcloudtts.TtsController
import com.seldelin.superleader.application.VisionTripApplication
import com.seldelin.superleader.databinding.DataFragmentChatMsgBinding
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.calendarview.Calendar
import com.belnolio.calendarview.CalendarView
import com.belnolio.calendarview.VerticalCalendarView
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.ext.util.copyToClipboard
import com.belnolio.comon.util.LogUtil
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.net.bean.chat.PoiBean
import com.belnolio.webApplication.net.bean.chat.RoughPlanRes
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.R
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout
import com.xuexiang.xui.widget.progress.HorizontalProgressView
import java.io.IOException

/**
 * AI机器人聊天对话的Adapter
 */
class ChatHistoryMsgAdapter(
    private val fragment: Fragment,
    list: ArrayList<ChatAiMessageResponse>?,
    tripAction: TripActionListener?,
    private val dayPoiListener: ChatDayNotePoiAdapter.DayPoiListener?,
    private val dayProductListener: ChatDayNoteProductAdapter.DayProductListener?,
    previewTrip: PreviewTripListener?,
    tripModify: TripModifyListener?,
    tripDialog: TripDialogListener?,
    private val itemNoteClick: ChatQuestionNoteAdapter.NoteItemClickListener?,
    private val itemProductClick: ChatQuestionProductAdapter.ProductItemClickListener?,
    private val itemPoiClick: ChatQuestionPoiAdapter.PoiItemClickListener?,
    itemDsp: ItemDspClickListener?,
    private val itemGuideClick: ChatGuideSuggestAdapter.GuideSuggestClickListener?,
) : BaseDataBindingAdapter<ChatAiMessageResponse, DataFragmentChatMsgBinding>(list, R.layout.data_fragment_chat_msg) {

    /**
     * Receives the type-coded maps sent by the speech player callbacks below and is taken from the
     * constructor argument.
     */
    private var onTripAction: TripActionListener? = tripAction

    private var previewTripDesc: PreviewTripListener? = null

    private var tripModify: TripModifyListener? = null

    private var tripDialog: TripDialogListener? = null

    private var itemDspClick: ItemDspClickListener? = null

    /**
     * One flag serves the whole adapter, not each row, so expanding or collapsing any attractions
     * card flips it for every card and decides whether the next tap on any card expands or
     * collapses.
     */
    var expandFlag = false

    /**
     * Holds the binding of the most recently bound row; the progress section of bindItem and
     * setReceiveTravelBtnClickable both read it, so it refers to whichever row was bound last.
     */
    var bindUi: DataFragmentChatMsgBinding? = null

    /**
     * Set true while text-to-speech reports progress, and cleared when playback stops or drains or
     * when a voice bar is tapped.
     */
    var isSpeeching = false

    /**
     * True while a recorded voice plays through sendVoicePlayer; a tap on any voice bar uses it to
     * choose between stopping and starting.
     */
    var isOwnerSpeeching = false

    /**
     * Child adapter for the attractions card; the expand handler refreshes it with either the full
     * POI list or the first eight entries.
     */
    var adapter: ChatPoiSelectAdapter? = null

    /**
     * 当前上传的spm位置
     */
    private var spmPositionBean: SpmPositionBean = SpmPositionBean()


    /**
     * 行程ID
     */
    var itineraryId = ""

    /**
     * Previously planned dates offered on the history tab of the date dialog; when the list is
     * empty the tag list gets no adapter.
     */
    var roughPlanList: ArrayList<RoughPlanRes> = ArrayList()

    /**
     * Row bindings keyed by adapter position, filled only for items that have an itinerary theme;
     * a later bind at the same position replaces the entry.
     */
    var bingUiList = mutableMapOf<Int, DataFragmentChatMsgBinding>()

    var progress: Float = 0f

    /**
     * A new player is created for each recorded-voice playback and is released and nulled on a
     * second tap, on completion or on an IOException.
     */
    var sendVoicePlayer: MediaPlayer? = null

    /**
     * Marker interfaces for the constructor parameters; the two that extend ChatMsgAdapter
     * listeners inherit their callbacks, and the others declare none.
     */
    interface TripActionListener : ChatMsgAdapter.OnTripActionListener
    interface PreviewTripListener
    interface TripModifyListener
    interface TripDialogListener
    interface ItemDspClickListener : ChatMsgAdapter.DspItemClickListener

    /**
     * The row that was playing is not tracked, so every item's voicePlaying flag is reset and the
     * whole list redrawn; with no items only the speaking flag is reset.
     */
    private fun clearVoice() {
        isSpeeching = false
        if(items ==null){
            return
        }
        items!!.forEach {
            it.voicePlaying = false
        }
        notifyDataSetChanged()
    }


    // 定义一个mediaPlayer的回调接口
    var mediaPlayer = QCloudSpeechPlayer(object : QCloudPlayerCallback {
        // 播放器发生异常
        override fun onTTSPlayError(error: QPlayerError) {
            // Errors are only logged, so the rows keep their playing marks until a stop or wait
            // callback arrives.
            LogUtil.d(
                "QCloudMediaPlayer",
                "播放器发生异常:" + error.getmCode() + ":" + error.getmMessage()
            )
        }

        // 播放器下一个
        override fun onTTSPlayNext(text: String, utteranceId: String) {
            LogUtil.d(
                "QCloudMediaPlayer",
                "开始播放: $utteranceId|$text"
            )
            // Type 109 is sent on start, on resume and on each next utterance, so the listener may
            // get it several times in one speech run.
            val map: MutableMap<String, Int> = mutableMapOf()
            map["type"] = 109
            onTripAction?.onAction(map)
        }

        // 播放器暂停
        override fun onTTSPlayPause() {
            LogUtil.d("QCloudMediaPlayer", "暂停播放")
        }

        // 播放进度
        override fun onTTSPlayProgress(currentWord: String, index: Int) {
            // Only progress callbacks mark speech as active; the start callback alone does not set
            // the flag.
            isSpeeching = true
            LogUtil.d(
                "QCloudMediaPlayer",
                "onTTSPlayProgress: $currentWord|$index"
            )
        }

        // 播放器恢复
        override fun onTTSPlayResume() {
            LogUtil.d("QCloudMediaPlayer", "恢复播放")
            val map: MutableMap<String, Int> = mutableMapOf()
            map["type"] = 109
            onTripAction?.onAction(map)
        }

        // 开始播放
        override fun onTTSPlayStart() {
            LogUtil.d("QCloudMediaPlayer", "开始播放")
            val map: MutableMap<String, Int> = mutableMapOf()
            map["type"] = 109
            onTripAction?.onAction(map)
        }

        // 播放器全部stop
        override fun onTTSPlayStop() {
            isSpeeching = false
            LogUtil.d(
                "QCloudMediaPlayer",
                "播放停止，内部队列已清空"
            )
            // clearVoice repeats the flag reset and also drops every row's voicePlaying mark
            // before type 110 is sent.
            clearVoice()
            val map: MutableMap<String, Int> = mutableMapOf()
            map["type"] = 110
            onTripAction?.onAction(map)
        }

        // 等待播放（目前内部队列已清空，等待新的音频输入）
        override fun onTTSPlayWait() {
            LogUtil.d(
                "QCloudMediaPlayer",
                "播放完成，等待音频数据"
            )
            // Wait is handled like stop: rows are cleared and type 110 goes out, so the listener
            // gets the same code whether the queue was cleared or simply ran out.
            clearVoice()
            val map: MutableMap<String, Int> = mutableMapOf()
            map["type"] = 110
            onTripAction?.onAction(map)
        }
    })

    // 自定义弹窗选择日期
    private fun showDateDialog(response: ChatAiMessageResponse, position: Int) {
        // Shows a bottom sheet where the user picks a travel date from the calendar or from
        // roughPlanList; either choice writes the date into response.textTemplate, redraws only
        // that row and closes the dialog. If textTemplate is null the write is skipped, but the
        // row is still refreshed and the dialog still closes.
        CommonDialog.newInstance()
            .setLayoutId(R.layout.dialog_select_date)
            .setConvertListener { holder, baseDialogFragment ->
                val calendarView = holder.getView<VerticalCalendarView>(R.id.calendarView)
                val tag = holder.getView<FlowTagLayout>(R.id.card_month_tag)
                holder.getView<RadioGroup>(R.id.tab_radio_group)
                    .setOnCheckedChangeListener { _, checkedId ->
                        when (checkedId) {
                            R.id.set_calendar -> {
                                calendarView.visibility = View.VISIBLE
                                tag.visibility = View.GONE
                            }
                            R.id.choose_history -> {
                                calendarView.visibility = View.GONE
                                tag.visibility = View.VISIBLE
                            }
                            else -> {
                                calendarView.visibility = View.VISIBLE
                                tag.visibility = View.GONE
                            }
                        }
                    }

                // The selectable range runs from day 1 of month 7 of 2023 to day 31 of month 7 of
                // 2099, and the view then scrolls to the current date.
                calendarView.setRange(2023, 7, 1, 2099, 7, 31)
                calendarView.scrollToCurrent()
                // History tags are set up only when plans exist; otherwise that tab shows an empty
                // tag layout.
                if (roughPlanList.isNotEmpty()) {
                    val baseTagAdapter =
                        RoughPlanAdapter(fragment.requireContext())
                    tag.setAdapter(baseTagAdapter)
                    tag.setTagCheckedMode(1)
                    // position1 indexes roughPlanList directly, which lines up because the same
                    // list is added as the tags below.
                    tag.setOnTagSelectListener { _, position1, _ ->
                        response.textTemplate?.travelDate =
                            roughPlanList[position1].roughPlanDate
                        notifyItemChanged(position)
                        baseDialogFragment.dismiss()
                    }
                    baseTagAdapter.addTags(roughPlanList)
                }
                calendarView.setOnCalendarRangeSelectListener(
                    object : CalendarView.OnCalendarRangeSelectListener {
                        override fun onCalendarSelectOutOfRange(calendar: Calendar?) {
                        }

                        override fun onSelectOutOfRange(
                            calendar: Calendar?,
                            isOutOfRange: Boolean
                        ) {
                        }

                        override fun onCalendarRangeSelect(
                            calendar: Calendar?,
                            isEnd: Boolean
                        ) {
                            // Both ends of a range selection land here and isEnd is ignored, so
                            // the first date delivered already closes the dialog. Month and day
                            // below 10 get a leading zero: year 2024, month 7, day 5 gives
                            // 2024-07-05, while month 12 stays 12.
                            val year = calendar!!.year
                            val month: Any =
                                if (calendar.month > 9) calendar.month else "0" + calendar.month
                            val day: Any =
                                if (calendar.day > 9) calendar.day else "0" + calendar.day
                            response.textTemplate?.travelDate =
                                "$year-$month-$day"
                            notifyItemChanged(position)
                            baseDialogFragment.dismiss()

                        }
                    })
                holder.getView<ImageView>(R.id.dismiss)
                    .setOnClickListener { baseDialogFragment.dismiss() }
            }
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .setGravity(Gravity.BOTTOM)
            .setAnimStyle(R.style.BottomAnimationFadeStyle)
            .show(fragment.childFragmentManager)
    }

    /**
     * Enables the commit button on every item and on every cached row, but only when the item of
     * the most recently bound row has an itinerary theme; the cached bindings get their background
     * repainted at once, and then the whole list is redrawn.
     */
    fun setReceiveTravelBtnClickable() {
        val item = bindUi?.item
        if(ValidateUtils.isNotEmptyObjectOrString(item?.itineraryTheme)){
            items?.forEach {
                it.commitBtn = true
            }
            bingUiList.values.forEach {
                it.includeMsgReceive.receiveTravel.btnCommit.setBackgroundResource(R.drawable.shape_solid_667696ff_16)
                it.item?.commitBtn = true
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Resets and rewires one row on each bind, and it also stores the binding in bindUi, so every
     * later read of bindUi in this call refers to this row.
     */
    override fun bindItem(binding: DataFragmentChatMsgBinding, item: ChatAiMessageResponse, position: Int) {
        bindUi = binding
        binding.item = item
        binding.position = position
        //子Item点击监听
        //行程操作
        binding.onTripAction = null
        //行程POI操作
        binding.dayPoiListener = dayPoiListener

        binding.dayProductListener=dayProductListener
        binding.itemNoteClick = itemNoteClick
        binding.itemProductClick=itemProductClick

        //攻略点击
        binding.itemPoiClick = itemPoiClick
        //引导提问完整流程完成后的推荐问题点击事件
        binding.itemDspClick = null
        // Compared with itemCount at bind time, so the layout can treat the final row differently.
        binding.isLastItem = position == itemCount - 1
        //引导问题等点击事件
        binding.itemGuideClick = itemGuideClick
        // Caches this binding by position for setReceiveTravelBtnClickable; only rows whose item
        // has an itinerary theme are stored.
        if (ValidateUtils.isNotEmptyObjectOrString(item.itineraryTheme) && !bingUiList.keys.equals( position)) {
            bingUiList[position] = binding
        }
        ValidateUtils.isNotEmptyObjectOrString(item.guideCard)
        // Tapping anywhere on the row restores the normal voice-bar background that a long press
        // darkened.
        binding.root.setOnClickListener {
            binding.includeVoiceReceive.llVoice.setBackgroundResource(R.drawable.shape_solid_f9faff_16)
        }
        // A long press logs the translate spm click, darkens the bar and shows a popup above it;
        // tapping the popup reveals speechUrlText if there is one, otherwise it toasts a failure.
        // Returning true consumes the press, so the tap listener does not fire as well.
        binding.includeVoiceReceive.llVoice.setOnLongClickListener {
            spmPositionBean.cntSpm = SpmUploadPage.CHAT.value+".message@2.translate@1"
            SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "语音转文字", "")
            it.setBackgroundResource(R.drawable.shape_solid_e2e7fa_16)
            val popupWindow = PopupWindow(fragment.requireContext())
            val view =
                LayoutInflater.from(fragment.requireContext()).inflate(R.layout.chat_voice_pop, null)
            // 点击弹窗时恢复长按的语音条背景
            view.setOnClickListener { _ ->
                it.setBackgroundResource(R.drawable.shape_solid_f9faff_16)
                if (ValidateUtils.isNotEmptyString(item.speechUrlText)) {
                    item.showVoiceTxt = true
                    notifyItemChanged(position)
                } else {
                    ToastUtil.toast("抱歉，语音转文字失败")
                }
                popupWindow.dismiss()
            }
            // Dismissing by any route, including a tap outside the focusable popup, restores the
            // bar background.
            popupWindow.setOnDismissListener {
                it.setBackgroundResource(R.drawable.shape_solid_f9faff_16)
            }
            popupWindow.contentView = view
            popupWindow.width = LinearLayout.LayoutParams.WRAP_CONTENT
            popupWindow.height = LinearLayout.LayoutParams.WRAP_CONTENT
            popupWindow.isFocusable = true // 设置PopupWindow可获得焦点

            popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 设置PopupWindow背景透明
            // The horizontal offset starts from the bar's centre, subtracts half the popup width
            // and shifts 28dp left; the vertical offset lifts the popup by the bar height plus
            // 70dp so it sits above the bar instead of below it.
            popupWindow.showAsDropDown(
                it,
                it.width / 2 - view.width / 2 - SizeUtil.dp2px(28f),
                -(it.height + SizeUtil.dp2px(70f))
            )
            true
        }

        // A tap first silences text-to-speech and clears every row's playing mark, then toggles
        // this message's recording: it stops one that is playing, otherwise it starts a new
        // player.
        binding.includeVoiceReceive.llVoice.setOnClickListener {
            spmPositionBean.cntSpm = SpmUploadPage.CHAT.value+".message@2.play@1"
            SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "播放语音", "")
            mediaPlayer.stop()
            TtsController.getInstance().cancel();
            clearVoice()
            // Stops the recording no matter which row started it, since one flag and one player
            // serve the whole adapter.
            if (isOwnerSpeeching) {
                isOwnerSpeeching = false
                sendVoicePlayer?.stop()
                sendVoicePlayer?.release()
                sendVoicePlayer=null
                mediaPlayer.stop()
                item.voicePlaying = false
                notifyItemChanged(position)
            } else {
                try {
                    sendVoicePlayer = MediaPlayer()
                    // When playback ends on its own, the player releases itself and the row's
                    // playing mark is cleared, the same as in the stop branch.
                    sendVoicePlayer?.setOnCompletionListener {
                        isOwnerSpeeching = false
                        sendVoicePlayer?.stop()
                        sendVoicePlayer?.release()
                        sendVoicePlayer = null
                        mediaPlayer.stop()
                        item.voicePlaying = false
                        notifyItemChanged(position)
                    }
                    TtsController.getInstance().cancel();
                    sendVoicePlayer?.setDataSource(item.speechUrl)
                    // prepare blocks until the source at speechUrl is ready; it returns Unit, so
                    // start runs whenever prepare has not thrown.
                    sendVoicePlayer?.prepare()?.let { sendVoicePlayer?.start() }
                    isOwnerSpeeching = true
                    item.voicePlaying = true
                    notifyItemChanged(position)
                } catch (e: IOException) {
                    e.printStackTrace()
                    sendVoicePlayer?.release()
                    sendVoicePlayer = null
                    ToastUtil.toast("语音播放失败")
                }
            }

        }

        // Logs the copy spm click, then puts the string form of the answer on the clipboard
        // through the row's context.
        binding.includeMsgReceive.receiveText.receiveCopy.setOnClickListener {
            spmPositionBean.cntSpm = SpmUploadPage.CHAT.value+".message@2.copy@1"
            SpmUploadUtil.getInstance().uploadPositionClick(spmPositionBean, "复制", "")
            binding.root.context?.let { it1 -> it1.copyToClipboard(item.answer.toString()) }
            ToastUtil.toast("复制成功～")
        }

        // 推荐信息流展开收起监听
        binding.includeAttractionsCard.expandLayout.setOnClickListener {
            // Expanding shows every POI of the item; collapsing shows the first eight, so 12 POIs
            // shrink to 8 while 5 stay 5. Without recPoi, expanding leaves the list as it was and
            // collapsing refreshes it to an empty list.
            if (!expandFlag) {
                binding.includeAttractionsCard.textExpand.text = "收起"
                binding.includeAttractionsCard.iconExpand.setImageResource(R.drawable.selector_attractions_expand)
                expandFlag = true
                item.recPoi?.poiList?.let { it1 -> adapter?.refresh(it1) }
            } else {
                binding.includeAttractionsCard.textExpand.text = "展开全部"
                binding.includeAttractionsCard.iconExpand.setImageResource(R.drawable.selector_attractions_expandall)
                expandFlag = false
                val poiPage = mutableListOf<PoiBean>()
                item.recPoi?.poiList?.take(8)?.let { it1 -> poiPage.addAll(it1) }
                adapter?.refresh(poiPage)
            }
        }

        // 显示进度条
        if (item.progress == "1") {
            // Progress "1" shows the bar and animates it towards 90 percent, writing the
            // whole-number value as it moves, so 45.7 shows as 45%; reaching the end is left to
            // state "3".
            bindUi?.includeMsgReceive?.tabloidProgressLayout?.visibility = View.VISIBLE
            bindUi?.includeMsgReceive?.tabloidProgress?.setEndProgress(90.0f)
            bindUi?.includeMsgReceive?.tabloidProgress?.startProgressAnimation()
            bindUi?.includeMsgReceive?.tabloidProgress?.setProgressViewUpdateListener(
                object :
                    HorizontalProgressView.HorizontalProgressUpdateListener {
                    override fun onHorizontalProgressStart(view: View?) {
                    }

                    override fun onHorizontalProgressFinished(view1: View?) {
                    }

                    override fun onHorizontalProgressUpdate(
                        view: View?,
                        currentProgress: Float
                    ) {
                        binding.includeMsgReceive.progressText.text =
                            "${currentProgress.toInt()}%"
                    }
                })
        } else if (item.progress == "3") {
            // State "3" briefly marks 100 percent, then hides the layout and rewinds to 0 with an
            // end of 90, so a recycled view that later binds a "1" item animates from zero again.
            // Other values leave the bar as the recycled view last had it.
            bindUi?.includeMsgReceive?.tabloidProgress?.setEndProgress(100.0f)
            bindUi?.includeMsgReceive?.tabloidProgress?.progress=100f
            bindUi?.includeMsgReceive?.progressText?.text = "100%"
            bindUi?.includeMsgReceive?.tabloidProgressLayout?.visibility = View.GONE
            bindUi?.includeMsgReceive?.progressText?.text = ""
            bindUi?.includeMsgReceive?.tabloidProgress?.progress = 0f
            bindUi?.includeMsgReceive?.tabloidProgress?.setEndProgress(90.0f)
        }
        // For a recommended trip every day node is deselected and the first one selected, so each
        // bind highlights the first day's tab, and a new horizontal tab adapter is attached whose
        // click listener does nothing.
        if (ValidateUtils.isNotEmptyObjectOrString(item.recTrip)) {
            item.recTrip?.dayNodeList?.forEach {
                it.selectedItem = false
            }
            binding.position = 0
            item.recTrip?.dayNodeList?.get(0)?.selectedItem = true
            binding.includeRecommendCard.recommendTripCardDateRecyclerview.layoutManager =
                LinearLayoutManager(VisionTripApplication.context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
            binding.includeRecommendCard.recommendTripCardDateRecyclerview.adapter =
                ChatRecommendTabAdapter(
                    item.recTrip?.dayNodeList,
                    NoOpRecommendTabClickListener()
                )
        }
        // Every full bind shows the static answer text and the copy or voice row and hides the
        // typewriter view; only the payload bind deals with the animated view.
        binding.includeMsgReceive.receiveText.writerReceiveContent.visibility = View.GONE
        binding.includeMsgReceive.receiveText.receiveContent.visibility = View.VISIBLE
        binding.includeMsgReceive.receiveText.receiveCopyOrVoice.visibility = View.VISIBLE
    }

    /**
     * Handles the partial refresh whose first payload is "answerStopRefresh": it freezes the
     * typewriter animation, keeps only the text already typed as the item's answer and marks the
     * animation done, so later full binds show that cut text. Other payloads change nothing.
     */
    override fun bindItem(
        binding: DataFragmentChatMsgBinding,
        item: ChatAiMessageResponse,
        position: Int,
        payloads: List<Any>
    ) {
        if (TextUtils.equals(payloads[0].toString(), "answerStopRefresh")) {

            binding.includeMsgReceive.receiveText.writerReceiveContent.stop()
            val map: MutableMap<String, Any> = mutableMapOf()
            item.answerAnimDone = true
            item.answer =
                binding.includeMsgReceive.receiveText.writerReceiveContent.text.toString()
            map["data"] = item
            map["type"] = 115

        }
    }

    /**
     * Click listener for recommended-trip date tabs that ignores every click, so any reaction to a
     * tab tap has to come from ChatRecommendTabAdapter itself.
     */
    class NoOpRecommendTabClickListener : ChatRecommendTabAdapter.OnItemClickListener {

        override fun onClick(position: Int) {
        }
    }


}
