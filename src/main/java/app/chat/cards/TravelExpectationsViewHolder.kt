/*
 * Renders a chat card where the user picks trip themes, a day count, places to visit and traveller
 * counts, then sends those choices back as a follow-up question. bind() attaches every control to
 * companion functions that read and change the shared ChatAiMessageResponse, so the selections
 * live on the message bean and bind() reads them back from it. The counter functions keep each
 * traveller count between 0 and 10 and log a click event. The commit function turns the selections
 * into a ChatAiQuestionRequest and passes it to the card listener. For messages flagged
 * isChatHistory, the counter and commit handlers do nothing.
 */
package app.chat.cards

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import base.ChatCardView
import base.ChatCardView.CardActionListener
import com.seldelin.superleader.application.VisionTripApplication
import com.seldelin.superleader.databinding.ChatTravelExpectationsBinding
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapterBak
import com.belnolio.webApplication.adapter.chat.ChatTravelThemeAdapter
import com.belnolio.webApplication.chat.ClickAction
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest
import com.belnolio.webApplication.net.bean.chat.JourneyPreference
import com.belnolio.webApplication.net.bean.chat.WantInfo
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webview.R

/**
 * Card view holder whose layout is chat_travel_expectations; its click logic lives in the
 * companion so each handler receives the bean and holder explicitly.
 */
class TravelExpectationsViewHolder(
    context: Context,
    group: ViewGroup?,
    listener: CardActionListener,
) : ChatCardView<ChatTravelExpectationsBinding>(context, group, listener) {

    /**
     * Handlers shared by all instances; each gets the holder so it can update that holder's
     * binding and analytics bean.
     */
    companion object {
        /**
         * Sends the card's selections once, building a readable question string and a structured
         * JourneyPreference from the same checked items.
         */
        fun onCommitClick(
          dataBean: ChatAiMessageResponse,
          holder: TravelExpectationsViewHolder,
          view: View
        ){
            // History messages are read-only, and commitBtn makes the submit one-shot per message.
            if (!dataBean.isChatHistory) {
                if (!dataBean.commitBtn) {
                    holder.spmPositionBean.cntSpm =
                        SpmUploadPage.CHAT.value + ".preferenceCard@5.confirm@1"
                    SpmUploadUtil.getInstance().uploadPositionClick(
                        holder.spmPositionBean,
                        "确认选择",
                        ""
                    )
                    // The flag is set before the request is built so a second tap is ignored, and
                    // the button gets the dimmed background that bind() also applies for committed
                    // cards.
                    dataBean.commitBtn = true
                    holder.binding.btnCommit.setBackgroundResource(R.drawable.shape_solid_667696ff_16)
                    val itineraryTheme = dataBean.itineraryTheme
                    // The label order in the question is: checked theme keys, then days with a day
                    // suffix, then place keys, then traveller counts with their prefixes.
                    val labels: MutableList<Any> = ArrayList()
                    val styleList: ArrayList<String> = ArrayList()
                    itineraryTheme?.themes?.forEach { theme ->
                        if (theme.checkStatus) {
                            // A checked theme with a null cardKey throws here.
                            styleList.add(theme.cardKey!!)
                        }
                    }
                    labels.addAll(styleList)
                    // If several day options are checked, each adds a label but totalDays keeps
                    // the last one.
                    var totalDays: String? = ""
                    itineraryTheme?.totalDaysNumber?.forEach { totalDaysNumber ->
                        if (totalDaysNumber.checkStatus) {
                            totalDays = totalDaysNumber.cardValue
                            labels.add(totalDaysNumber.cardValue + "天")
                        }
                    }
                    // Each checked place is kept both as a label (its key) and as a WantInfo
                    // pairing value and key for the structured request.
                    val wantToGoList = arrayListOf<WantInfo>()
                    itineraryTheme?.wantToGo?.forEach { wantToGo ->
                        if (wantToGo.checkStatus) {
                            labels.add(wantToGo.cardKey!!)
                            wantToGoList.add(WantInfo(wantToGo.cardValue,wantToGo.cardKey))
                        }
                    }
                    val aiQuestionRequest = ChatAiQuestionRequest()
                    // A traveller count is added to the question only when
                    // ValidateUtils.isNotEmptyString accepts it.
                    if (ValidateUtils.isNotEmptyString(itineraryTheme?.travellerNum?.adult))
                        labels.add("成人" + itineraryTheme?.travellerNum?.adult)
                    if (ValidateUtils.isNotEmptyString(itineraryTheme?.travellerNum?.children))
                        labels.add("儿童" + itineraryTheme?.travellerNum?.children)
                    if (ValidateUtils.isNotEmptyString(itineraryTheme?.travellerNum?.elder))
                        labels.add("老人" + itineraryTheme?.travellerNum?.elder)

                    // For example, themes A and B, days "3", place X and adult "2" (with children
                    // and elder rejected by that check) give "A,B,3天,X,成人2".
                    aiQuestionRequest.question = TextUtils.join(",", labels)
                    aiQuestionRequest.chatType = "1"

                    // travellerNum is passed as the same object the counters mutate, not a copy
                    // made here.
                    val preArgs = JourneyPreference(styleList, totalDays, itineraryTheme?.travellerNum,wantToGoList)
                    aiQuestionRequest.journeyPreference = preArgs
                    // The listener receives the request together with the original bean, so it can
                    // tie the answer to this message.
                    holder.listener.onAction(ClickAction(aiQuestionRequest, dataBean, 5))

                }

            }

        }
        /**
         * Raises the adult count by one, up to 10.
         */
        fun onAdultIncrementClick(
          dataBean: ChatAiMessageResponse,
          holder: TravelExpectationsViewHolder,
          view: View
        ){
            if (!dataBean.isChatHistory) {
                // The count is stored as a string; a null field or a non-numeric value throws
                // here.
                var number: Int = dataBean.itineraryTheme!!.travellerNum!!.adult!!.toInt()
                number += 1
                // At 10, the next tap computes 11, so the stored value and display stay at "10".
                if (number <= 10) {
                    dataBean.itineraryTheme?.travellerNum?.adult = number.toString()
                    // The adult count is shown in travelChild.tvNumber.
                    holder.binding.travelChild.tvNumber.text = dataBean.itineraryTheme?.travellerNum?.adult
                }

                // The click is logged even when the cap blocks the change.
                holder.spmPositionBean.cntSpm =
                    SpmUploadPage.CHAT.value + ".preferenceCard@4.count@1"
                SpmUploadUtil.getInstance().uploadPositionClick(
                    holder.spmPositionBean,
                    "成人",
                    ""
                )
            }
        }
        /**
         * Lowers the adult count by one, down to 0; at "0" a tap computes -1 and nothing changes.
         */
        fun onAdultDecrementClick(
          dataBean: ChatAiMessageResponse,
          holder: TravelExpectationsViewHolder,
          view: View
        ){
            if (!dataBean.isChatHistory) {
                var number: Int = dataBean.itineraryTheme!!.travellerNum!!.adult!!.toInt()
                number -= 1
                if (number >= 0) {
                    dataBean.itineraryTheme?.travellerNum?.adult = number.toString()
                    holder.binding.travelChild.tvNumber.text = dataBean.itineraryTheme?.travellerNum?.adult
                }

                // Logs the same position code as the adult increment, so the event does not tell
                // the two buttons apart.
                holder.spmPositionBean.cntSpm =
                    SpmUploadPage.CHAT.value + ".preferenceCard@4.count@1"
                SpmUploadUtil.getInstance().uploadPositionClick(
                    holder.spmPositionBean,
                    "成人",
                    ""
                )
            }
        }
        /**
         * Raises the children count by one, up to 10; it follows the same parse, cap and logging
         * steps as the adult handler.
         */
        fun onChildIncrementClick(
          dataBean: ChatAiMessageResponse,
          holder: TravelExpectationsViewHolder,
          view: View
        ){
            if (!dataBean.isChatHistory) {
                var number: Int = dataBean.itineraryTheme!!.travellerNum!!.children!!.toInt()
                number += 1
                if (number <= 10) {
                    dataBean.itineraryTheme?.travellerNum?.children = number.toString()
                    holder.binding.travelChild.tvChildrenNumber.text = dataBean.itineraryTheme?.travellerNum?.children
                }

                holder.spmPositionBean.cntSpm =
                    SpmUploadPage.CHAT.value + ".preferenceCard@4.count@2"
                SpmUploadUtil.getInstance().uploadPositionClick(
                    holder.spmPositionBean,
                    "儿童",
                    ""
                )
            }
        }
        /**
         * Lowers the children count by one, stopping at 0.
         */
        fun onChildDecrementClick(
          dataBean: ChatAiMessageResponse,
          holder: TravelExpectationsViewHolder,
          view: View
        ){
            if (!dataBean.isChatHistory) {
                var number: Int = dataBean.itineraryTheme!!.travellerNum!!.children!!.toInt()
                number -= 1
                if (number >= 0) {
                    dataBean.itineraryTheme?.travellerNum?.children = number.toString()
                    holder.binding.travelChild.tvChildrenNumber.text = dataBean.itineraryTheme?.travellerNum?.children
                }

                holder.spmPositionBean.cntSpm =
                    SpmUploadPage.CHAT.value + ".preferenceCard@4.count@2"
                SpmUploadUtil.getInstance().uploadPositionClick(
                    holder.spmPositionBean,
                    "儿童",
                    ""
                )
            }
        }
        /**
         * Raises the elder count by one, up to 10; its display is tvOldNumber.
         */
        fun onElderIncrementClick(
          dataBean: ChatAiMessageResponse,
          holder: TravelExpectationsViewHolder,
          view: View
        ){
            if (!dataBean.isChatHistory) {
                var number: Int = dataBean.itineraryTheme!!.travellerNum!!.elder!!.toInt()
                number += 1
                if (number <= 10) {
                    dataBean.itineraryTheme?.travellerNum?.elder = number.toString()
                    holder.binding.travelChild.tvOldNumber.text = dataBean.itineraryTheme?.travellerNum?.elder
                }

                holder.spmPositionBean.cntSpm =
                    SpmUploadPage.CHAT.value + ".preferenceCard@4.count@3"
                SpmUploadUtil.getInstance().uploadPositionClick(
                    holder.spmPositionBean,
                    "老人",
                    ""
                )
            }
        }
        /**
         * Lowers the elder count by one, stopping at 0; the click is still logged at 0.
         */
        fun onElderDecrementClick(
          dataBean: ChatAiMessageResponse,
          holder: TravelExpectationsViewHolder,
          view: View
        ){
            if (!dataBean.isChatHistory) {
                var number: Int = dataBean.itineraryTheme!!.travellerNum!!.elder!!.toInt()
                number -= 1
                if (number >= 0) {
                    dataBean.itineraryTheme?.travellerNum?.elder = number.toString()
                    holder.binding.travelChild.tvOldNumber.text = dataBean.itineraryTheme?.travellerNum?.elder
                }

                holder.spmPositionBean.cntSpm =
                    SpmUploadPage.CHAT.value + ".preferenceCard@4.count@3"
                SpmUploadUtil.getInstance().uploadPositionClick(
                    holder.spmPositionBean,
                    "老人",
                    ""
                )
            }
        }
    }
    /**
     * No setup is needed here; all wiring happens in bind().
     */
    override fun onViewBound(binding: ChatTravelExpectationsBinding) {
    }

    override fun getLayoutId(): Int {
        return R.layout.chat_travel_expectations
    }



    /**
     * Rebinds the card to a message; listeners and the adapter are replaced on each call, so they
     * always point at the current bean.
     */
    override fun bind(dataBean: ChatAiMessageResponse) {
        // The data-binding variable takes the theme object, and the layout reads its values from
        // it.
        binding.item=dataBean.itineraryTheme
        binding.btnCommit.setOnClickListener {
            onCommitClick(dataBean, this, it)
        }
        // Themes are laid out three per row.
        binding.tvTravelContentList.layoutManager =
            GridLayoutManager(VisionTripApplication.context, 3)
        // The adapter receives the history flag as well as the theme list, and its callback runs
        // after the adapter's default click handling.
        binding.tvTravelContentList.adapter = ChatTravelThemeAdapter(dataBean.itineraryTheme?.themes,dataBean.isChatHistory,object :ChatMsgAdapterBak.BakTripActionListener{
            override fun onClick(view: View, params: Map<String, Any>) {
                super.onClick(view, params)
                // Picking a theme while the child count is zero bumps it to one
                if (dataBean.itineraryTheme?.travellerNum?.children?.toInt() ==0){
                    dataBean.itineraryTheme?.travellerNum?.apply {
                        // With children at "0", this writes "1"; the call chain is null-safe, so a
                        // null count would become the string "null", but the == 0 check has
                        // already excluded that case.
                        dataBean.itineraryTheme?.travellerNum?.children=(children?.toInt()?.plus(1)).toString()
                    }
                    binding.travelChild.tvChildrenNumber.text = dataBean.itineraryTheme?.travellerNum?.children
                }
            }
        })
        // A committed card shows the dimmed background and an uncommitted one shows the solid
        // background.
        if (dataBean.commitBtn){
            binding.btnCommit.setBackgroundResource(R.drawable.shape_solid_667696ff_16)
        } else {
            binding.btnCommit.setBackgroundResource(R.drawable.shape_solid_7696ff_16)
        }
        // History cards are always dimmed, whatever commitBtn says.
        if (dataBean.isChatHistory){
            binding.btnCommit.setBackgroundResource(R.drawable.shape_solid_667696ff_16)
        }
        // Each pair of plus and minus buttons for adults, children and elders goes to its own
        // companion handler with the same bean.
        binding.travelChild.imTravelAdd.setOnClickListener {
            onAdultIncrementClick(dataBean, this, it)
        }
        binding.travelChild.travelMinusSign.setOnClickListener {
            onAdultDecrementClick(dataBean,this, it)
        }
        binding.travelChild.imChildrenTravelAdd.setOnClickListener {
            onChildIncrementClick(dataBean,this, it)
        }
        binding.travelChild.tvChildrenTravelMinusSign.setOnClickListener {
            onChildDecrementClick(dataBean,this, it)
        }
        binding.travelChild.imOldTravelAdd.setOnClickListener {
            onElderIncrementClick(dataBean,this, it)
        }
        binding.travelChild.tvOldTravelMinusSign.setOnClickListener {
            onElderDecrementClick(dataBean,this, it)
        }

    }
}
