package com.belnolio.webApplication.ui.chat.fragment

import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocationListener
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentChatBinding
import com.belnolio.calendarview.VerticalCalendarView
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.dialog.ViewHolder
import com.belnolio.comon.ext.hideSoftKeyboard
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.LogUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatEditTripListAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.adapter.chat.ChatSelectProductAdapter
import com.belnolio.webApplication.adapter.chat.ChatSelectRecProductAdapter
import com.belnolio.webApplication.adapter.home.DestLocationAdapter
import com.belnolio.webApplication.net.SseOkhttpRepository
import com.belnolio.webApplication.net.bean.DestinationResponse
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionSend
import com.belnolio.webApplication.net.bean.chat.ChatAiTriRecommendRes
import com.belnolio.webApplication.net.bean.chat.ChatModelResponse
import com.belnolio.webApplication.net.bean.chat.Product
import com.belnolio.webApplication.net.bean.chat.SelectProductResponse
import com.belnolio.webApplication.net.bean.chat.TravellerNumResponse
import com.belnolio.webApplication.net.bean.chat.TripProduct
import com.belnolio.webApplication.utils.WatermarkUtil
import common.handle
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener

class ChatFragment : BaseMvvmFragment<ChatViewModel, DataFragmentChatBinding>(),
    AMapLocationListener {

    companion object {
    }

    var conversationId = "" //该会话id

    var mCurrentDest: DestinationResponse = DestinationResponse()  // 当前目的地

    private var travellerNumber: TravellerNumResponse? = null

    private var eventSources: EventSource? = null

    private lateinit var mHandler: Handler

    var msgAdapter: ChatMsgAdapter? = null
    private var editTripAdapter: ChatEditTripListAdapter? = null

    var destSelectDialog: BaseDialogFragment? = null

    var articleIdList: ArrayList<String>? = null

    private var itineraryId: String = "" // 行程id

    private var checkedModel: ChatModelResponse =
        ChatModelResponse()

    var date: String? = null
    private var tvDate: TextView? = null //底部弹框 显示日期

    private var selectProduct: SelectProductResponse? = null // 产品列表

    private var longitude: Double = 0.0
    private var latitude: Double = 0.0

    private var fixedSceneCode = -1

    private var changeDest = false //是否修改目的地

    private var disallowScroll = false //是否可以上滑， true 不可以

    /**
     * 发送消息--流式获取AI给的回复
     */
    private fun requestSSE(send: ChatAiQuestionSend?) {
        val sb = StringBuilder()
        // conversationId always comes first, so every later parameter starts with "&".
        sb.append("conversationId=$conversationId")
        if (ValidateUtils.isNotEmptyString(send?.chatId)) {
            sb.append("&chatId=${send?.chatId}")
        }
        if (ValidateUtils.isNotEmptyString(send?.chatType)) {
            sb.append("&chatType=${send?.chatType}")
        }
        if (ValidateUtils.isNotEmptyCollection(send?.articleIdList)) {
            // Ids are joined with commas, e.g. ["a","b"] gives articleIdList=a,b.
            sb.append("&articleIdList=${TextUtils.join(",", send?.articleIdList!!)}")
        }
        if (ValidateUtils.isNotEmptyString(itineraryId)) {
            sb.append("&itineraryId=$itineraryId")
        }
        if (ValidateUtils.isNotEmptyString(mCurrentDest.destinationId)) {
            sb.append("&destId=${mCurrentDest.destinationId}")
        }

        // longitude.toString() is never empty, so both coordinates are always in the query, "0.0"
        // when no location is known.
        if (ValidateUtils.isNotEmptyString(longitude.toString())) {
            sb.append("&longitude=$longitude")
        }

        if (ValidateUtils.isNotEmptyString(latitude.toString())) {
            sb.append("&latitude=$latitude")
        }

        if (ValidateUtils.isNotEmptyString(checkedModel.id)) {
            sb.append("&robotId=${checkedModel.id}")
        }

        if (ValidateUtils.isNotEmptyString(send?.sceneCode)) {
            // sceneCode must be an integer string: "05" is sent as 5 and a non-numeric value
            // throws NumberFormatException.
            sb.append("&sceneCode=${send?.sceneCode?.toInt()}")
        }

        if (ValidateUtils.isNotEmptyString(send?.subSceneCode)) {
            sb.append("&subSceneCode=${send?.subSceneCode?.toInt()}")
        }

        val url = sb.toString()
        eventSources = SseOkhttpRepository.INSTANCE.requestLaunch(url, object : EventSourceListener() {
            override fun onClosed(eventSource: EventSource) {
                super.onClosed(eventSource)
                LogUtil.i("------", "Connection Closed")
            }

            override fun onEvent(
                eventSource: EventSource, id: String?, type: String?, data: String,
            ) {
                super.onEvent(eventSource, id, type, data)

                // OkHttp calls this off the main thread; each data chunk is passed to mHandler as
                // what=100, and mHandler must be initialised before any stream starts.
                var message = Message()
                message.obj = data
                message.what = 100
                mHandler.sendMessageDelayed(message, 0)
            }

            override fun onFailure(
                eventSource: EventSource, e: Throwable?, response: Response?,
            ) {
                super.onFailure(eventSource, e, response)
                LogUtil.i("--------", "onFailure Response code : ${response?.code()}")
                LogUtil.i("--------", "onFailure Response message : ${e?.message}---${e?.cause}")

                // Only these two exception messages produce a reply bubble; other failures just
                // run the error animation and restore the send button.
                if (e?.message.equals("timeout")) {
                    var aiResponse = ChatAiMessageResponse()
                    aiResponse.answer = "很抱歉，我暂时无法回答你的问题，请稍后再问我"
                    aiResponse.aiMode = checkedModel
                    // The failure reply is serialised to JSON and sent as what=100, the same path
                    // as streamed data, with status "-1".
                    aiResponse.status = "-1"
                    val jsonObject = JsonUtil.toJson(aiResponse)
                    var message = Message()
                    message.obj = jsonObject
                    message.what = 100
                    mHandler.sendMessageDelayed(message, 0)
                } else if (e?.message.equals("Software caused connection abort")) {
                    var aiResponse = ChatAiMessageResponse()
                    aiResponse.answer = "很抱歉，网络连接中断，请重试"
                    aiResponse.aiMode = checkedModel
                    aiResponse.status = "-1"
                    val jsonObject = JsonUtil.toJson(aiResponse)
                    var message = Message()
                    message.obj = jsonObject
                    message.what = 100
                    mHandler.sendMessageDelayed(message, 0)
                }

                startErrorAnim()
                showSendStart()
            }

            override fun onOpen(eventSource: EventSource, response: Response) {
                super.onOpen(eventSource, response)
                LogUtil.i("------", "Connection Opened")
            }

        })
    }

    fun sendMsgRequest(sendRequest: ChatAiQuestionRequest) {
        if (ValidateUtils.isEmptyString(conversationId)) {
            // Without a conversation id the message is not sent in this call; only a new
            // conversation is requested.
            getMViewModel().newConversation()
            return
        }
        hideSoftKeyboard(requireActivity())
        sendRequest.conversationId = conversationId
        val chatAiMessageResponse = arrayListOf<ChatAiMessageResponse>()
        // Every send re-enables scrolling.
        disallowScroll = false
        showSendStop()

        // chatType "2" adds no local question or loading bubble to the list.
        if (sendRequest.chatType != "2") {
            if (ValidateUtils.isNotEmptyString(sendRequest.question)) {
                val result = ChatAiMessageResponse()
                result.question = sendRequest.question.toString()
                chatAiMessageResponse.add(result)
            }
            sendRequest.articleIdList = articleIdList
            val chatAi = ChatAiMessageResponse()
            // With loopTimerFlag set, neither the question bubble nor the loading bubble is added;
            // the question only reaches the list inside this branch.
            if (!sendRequest.loopTimerFlag) {
                //loading动画
                chatAi.answer = getString(R.string.us_wire_thing_loading)
                chatAi.aiMode = checkedModel

                chatAiMessageResponse.add(chatAi)
                msgAdapter?.items!!.addAll(chatAiMessageResponse)
                notifyAdapterData()
                moveToLastPosition()
            }
        }

        // Cancels the previous stream before a new send so an older stream stops feeding events to
        // the handler.
        eventSources?.cancel()

        if (fixedSceneCode != -1) {
            sendRequest.fixedSceneCode = fixedSceneCode.toString()
            // One-shot: the fixed scene code rides on the next request only, then returns to the
            // unset value -1.
            fixedSceneCode = -1
        }

        sendRequest.journeyDemand = checkedModel.journeyDemand

        // Coordinates are attached only when both are positive; 0.0 is their unset value.
        if (latitude > 0 && longitude > 0) {
            sendRequest.latitude = latitude
            sendRequest.longitude = longitude
        }

        if (changeDest) {
            // One-shot flag: only the first request after a destination change drops the itinerary
            // and journey fields.
            changeDest = false
            sendRequest.itineraryId = ""
            // This runs after journeyDemand is copied from checkedModel, so after a destination
            // change the old trip's demand is always cleared.
            sendRequest.journeyDemand = null
            sendRequest.journeyPreference = null
        }

        getMViewModel().sendMessage(sendRequest)

    }

    private fun setCurrSelectProductList(holder: ViewHolder) {
        val rvTripProduct = holder.getView<RecyclerView>(R.id.rv_product_select)

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        rvTripProduct.layoutManager = layoutManager

        // Throws if selectProduct, currProduct or its skuList is null; the current product is
        // shown as a one-item list.
        if (ValidateUtils.isNotEmptyCollection(selectProduct?.currProduct?.skuList!!)) {
            val tripProduct = ArrayList<TripProduct>()
            tripProduct.add(selectProduct?.currProduct!!)
            rvTripProduct.isNestedScrollingEnabled = false
            rvTripProduct.adapter =
                ChatSelectProductAdapter(tripProduct)
        } else {
            rvTripProduct.visibility = View.GONE
        }
    }

    private fun setRecSelectProductList(holder: ViewHolder) {
        val rvTripRecProduct = holder.getView<RecyclerView>(R.id.rv_product_recommend)
        val tvTitle = holder.getView<TextView>(R.id.tv_trip_adjustment)

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        rvTripRecProduct.layoutManager = layoutManager
        rvTripRecProduct.isNestedScrollingEnabled = false

        // recProductList must be non-null; when empty only the title is hidden and the empty
        // adapter is still set.
        if (ValidateUtils.isEmptyCollection(selectProduct?.recProductList!!)) {
            tvTitle.visibility = View.GONE
        }

        rvTripRecProduct.adapter =
            ChatSelectRecProductAdapter(selectProduct?.recProductList!!)
    }

    private fun setDateDialog(tripId: String) {
        CommonDialog.newInstance().setLayoutId(R.layout.dialog_calendar)
            .setConvertListener { holder, dialog ->
                val calendarView: VerticalCalendarView = holder.getView(R.id.calendar_view)
                val tvSure: TextView = holder.getView(R.id.tv_sure)

                tvSure.setOnClickListener { //把值传给酒店
                    tvDate?.text = date
                    // travellerNumber must already be set when the user confirms, or the !!
                    // throws.
                    getMViewModel().changeDateUpdateItinerary(tripId, date, travellerNumber!!)
                    dialog.dismiss()
                }

                calendarView.setRange(2023, 7, 1, 2099, 7, 31)
                // This local date shadows the field, but the confirm listener above refers to the
                // field, so confirming sends the field date, not the parsed text.
                val date = tvDate?.text.toString().split("-")
                calendarView.setSelectStartCalendar(
                    date[0].toInt(),
                    date[1].toInt(),
                    date[2].toInt()
                )
                calendarView.setOnCalendarRangeSelectListener(CalendarDateSelectListener(this))
            }.setOutCancel(true).setDimAmout(0.5f).setGravity(Gravity.BOTTOM)
            .setAnimStyle(R.style.dialog_share_anim)?.show(childFragmentManager)
    }

    private fun setDestSelectLayout(
        recyclerView: RecyclerView, datas: ArrayList<DestinationResponse>,
    ) {
        // Marks as checked every entry whose name equals the current destination's name.
        datas.forEach {
            it.checked = mCurrentDest?.destinationName.equals(it.destinationName)
        }

        recyclerView.layoutManager = GridLayoutManager(activity, 3)
        val adapter = DestLocationAdapter(datas)
        recyclerView.adapter = adapter

        adapter.setDestItemClick(DestinationSelectListener(datas,this))
    }

    private fun setTripList(tvTrip: RecyclerView, tripList: ChatAiTriRecommendRes) {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        tvTrip.layoutManager = layoutManager

        // The recommendation must carry a non-null dayNodeList.
        val dayNodeList = tripList.dayNodeList!!

        // type 1: a product of the itinerary was tapped, load the products to choose from
        val onTripActionListener = object : ChatMsgAdapter.OnTripActionListener {
            override fun onClick(binding: View, params: Map<String, Any>) {
                super.onClick(binding, params)
                // Only type 1 is handled: data must be a Product, and position and nodeId must be
                // Strings or the casts throw.
                if (params["type"] == 1) {
                    if (params["data"] == null) {
                        return
                    }
                    val product = params["data"] as Product
                    // The tapped product takes the date currently held in the field.
                    product.travelDate = date
                    val position = params["position"] as String
                    nodeId = params["nodeId"] as String
                    getMViewModel().getSelectProduct(product, position)
                }
            }
        }

        editTripAdapter =
            ChatEditTripListAdapter(
                dayNodeList, onTripActionListener
            )
        tvTrip.adapter = editTripAdapter
    }

    private fun showDestSelectDialog(datas: ArrayList<DestinationResponse>) {
        destSelectDialog = CommonDialog.newInstance()
            .setLayoutId(R.layout.dialog_destination_select)
            .setConvertListener { holder, dialog ->
                val rvDestination: RecyclerView = holder.getView(R.id.rv_destination)
                val tvCurrDest: TextView = holder.getView(R.id.tv_curr_dest)
                val tvChangeDest: TextView = holder.getView(R.id.tv_change_dest)
                val tvTitle: TextView = holder.getView(R.id.tv_title)

                tvTitle.text = mCurrentDest.destinationName
                tvCurrDest.text = "当前: ${mCurrentDest?.destinationName}"

                tvChangeDest.setOnClickListener {
                    WatermarkUtil.isEnabledThird = false
                    this.handle()
                }

                setDestSelectLayout(rvDestination, datas)

            }.setMargin(14).setOutCancel(true).setDimAmout(0.5f).setGravity(Gravity.TOP)

        destSelectDialog?.show(childFragmentManager)
    }

}
