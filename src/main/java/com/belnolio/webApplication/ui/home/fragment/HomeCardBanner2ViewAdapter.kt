/*
 * Shows the home screen's order cards in a RecyclerView, picking a layout and a bind routine from
 * each card's showCard number. getItemViewType returns that number, onCreateViewHolder inflates
 * the matching holder, and onBindViewHolder casts the holder back and calls the card's show
 * method. Each show method fills text and images from one response object on OrderCardBean and
 * attaches click listeners. Most listeners first set cntSpm on the one shared spmPositionBean and
 * upload a click position through SpmUploadUtil. They then open the order-details web page, a map,
 * a phone call, a guide screen, or hand off to chat through EventMassage events. The ticket,
 * hotel, shuttle and reminder chat buttons send INTENT_CHAT_PAGE first and send the chat message
 * 600 ms later.
 */
package com.belnolio.webApplication.ui.home.fragment

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.media.R
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.ext.view.goMap
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.MessageData
import com.belnolio.webApplication.net.bean.home.OrderCardBean
import com.belnolio.webApplication.ui.chat.fragment.ChatGuideFragment
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel
import com.belnolio.webApplication.utils.SpmUploadPage
import com.belnolio.webApplication.utils.SpmUploadUtil
import com.belnolio.webApplication.utils.WatermarkUtil
import com.belnolio.webview.ui.WebViewFragment

import java.util.ArrayList

/**
 * context inflates views, loads images and starts activities and maps. The chat card also casts it
 * to Activity for viewModel.isLogin, so those clicks need an Activity context. datas is read by
 * adapter position in getItemViewType, onBindViewHolder and getItemCount, so all three see the
 * same list.
 */
class HomeCardBanner2ViewAdapter(
    var context: Context,
    var datas: ArrayList<OrderCardBean>,
    var viewModel: HomeActivityViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One instance is shared by every click listener of every card. Each listener writes its own
     * cntSpm just before uploading, so an upload carries the position string of the click that
     * made it.
     */
    private var spmPositionBean = SpmPositionBean()

    /**
     * viewType is the showCard number from getItemViewType. For example, "7" gives a
     * HomeHotelViewHolder and "8" gives a HomeTicketCardViewHolder. Types 6, 9 and 10 inflate the
     * same layout into a HomeChatDSPNewViewHolder and differ only in which show method binds them.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View.inflate with a null root leaves the inflated view without RecyclerView layout
        // params, so each branch assigns this MATCH_PARENT pair to its view.
        val imgLayoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // layout resources are referenced by their raw ids
        return when (viewType) {
            2 -> {
                val view: View = View.inflate(context, 2131558830, null)
                view.layoutParams = imgLayoutParams
                HomeChatCardViewHolder(view)
            }
            3 -> {
                val view: View = View.inflate(context, 2131558845, null)
                view.layoutParams = imgLayoutParams
                HomeReminderCardViewHolder(view)
            }
            4 -> {
                val view: View = View.inflate(context, 2131558835, null)
                view.layoutParams = imgLayoutParams
                // Type 4 uses the older DSP holder, which has no traveller-count layout, date icon
                // or travel list row.
                HomeChatDSPViewHolder(view)
            }
            5 -> {
                val view: View = View.inflate(context, 2131558829, null)
                view.layoutParams = imgLayoutParams
                HomeBusViewHolder(view)
            }
            6 -> {
                val view: View = View.inflate(context, 2131558836, null)
                view.layoutParams = imgLayoutParams
                HomeChatDSPNewViewHolder(view)
            }
            7 -> {
                val view: View = View.inflate(context, 2131558831, null)
                view.layoutParams = imgLayoutParams
                HomeHotelViewHolder(view)
            }
            8 -> {
                val view: View = View.inflate(context, 2131558844, null)
                view.layoutParams = imgLayoutParams
                HomeTicketCardViewHolder(view)
            }
            9 -> {
                val view: View = View.inflate(context, 2131558836, null)
                view.layoutParams = imgLayoutParams
                HomeChatDSPNewViewHolder(view)
            }
            10 -> {
                val view: View = View.inflate(context, 2131558836, null)
                view.layoutParams = imgLayoutParams
                HomeChatDSPNewViewHolder(view)
            }
            else -> {
                // Any number not listed falls back to the chat-card layout and holder.
                // onBindViewHolder has no matching branch for such a number, so that view is left
                // as inflated.
                val view: View = View.inflate(context, 2131558830, null)
                view.layoutParams = imgLayoutParams
                HomeChatCardViewHolder(view)
            }
        }
    }

    /**
     * The cast in each branch holds only because getItemViewType and this method read the same
     * showCard value for a position. For example, showCard 9 was given a HomeChatDSPNewViewHolder
     * and is bound by showHomeDSPPreCard.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val card = datas[position]
        // A value outside 2 to 10 matches no branch, and the holder is left unbound.
        when (card.showCard?.toInt()) {
            2 -> showHomeChatViewCard(holder as HomeChatCardViewHolder, card)
            3 -> showHomeReminderCard(holder as HomeReminderCardViewHolder, card)
            4 -> showHomeChatDspCard(holder as HomeChatDSPViewHolder, card)
            5 -> showHomeBusCard(holder as HomeBusViewHolder, card)
            6 -> showHomeDSPToursCard(holder as HomeChatDSPNewViewHolder, card)
            7 -> showHomeHotelCard(holder as HomeHotelViewHolder, card)
            8 -> showHomeTicketCard(holder as HomeTicketCardViewHolder, card)
            9 -> showHomeDSPPreCard(holder as HomeChatDSPNewViewHolder, card)
            10 -> showHomeDSPCard(holder as HomeChatDSPNewViewHolder, card)
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    /**
     * The view type is the card's showCard number itself, and showCard must be non-null here
     * because of the !!.
     */
    override fun getItemViewType(position: Int): Int {
        val card = datas[position]
        return card.showCard!!.toInt()
    }

    /**
     * Views for the chat card, found once when the holder is created and reused on every bind by
     * showHomeChatViewCard.
     */
    class HomeChatCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var chatCardTitle: TextView
        var chatCardTitle2: TextView
        var chatCardTitleGuide: ImageView
        var chatQueryIntroduction: TextView
        var queryIntroductionIcon: ImageView
        var iconCharacterView: ImageView
        var queryIntroductionLayout: LinearLayoutCompat
        var chatTravelPlan: TextView
        var roamContent: TextView
        var roamLayout: LinearLayoutCompat

        init {
            chatCardTitle = view.findViewById(2131362184) // R.id.chat_card_title
            chatCardTitle2 = view.findViewById(2131362185) // R.id.chat_card_title2
            chatCardTitleGuide = view.findViewById(2131362729) // R.id.icon_guide
            chatQueryIntroduction = view.findViewById(2131362189) // R.id.chat_query_introduction
            queryIntroductionIcon = view.findViewById(2131363392) // R.id.query_introduction_icon
            iconCharacterView = view.findViewById(2131362716) // R.id.icon_character
            queryIntroductionLayout = view.findViewById(2131363393) // R.id.query_introduction_layout
            chatTravelPlan = view.findViewById(2131362192) // R.id.chat_travel_plan
            roamContent = view.findViewById(2131363531) // R.id.roam_content
            roamLayout = view.findViewById(2131363533) // R.id.roam_layout
        }
    }

    /**
     * Views for the pre-trip reminder card bound by showHomeReminderCard. R in this file is
     * androidx.media.R, so R.id.icon is that library's id and the inflated layout must hold a view
     * with it.
     */
    class HomeReminderCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var icon: ShapeableImageView
        var travelDayTips: TextView
        var travelListContent: TextView
        var travelList: LinearLayoutCompat
        var tipsDate: TextView
        var tipsText: TextView

        init {
            icon = view.findViewById(R.id.icon)
            travelDayTips = view.findViewById(2131363908) // R.id.travel_day_tips
            travelListContent = view.findViewById(2131363913) // R.id.travel_list_content
            travelList = view.findViewById(2131363912) // R.id.travel_list
            tipsDate = view.findViewById(2131363855) // R.id.tips_data
            tipsText = view.findViewById(2131363858) // R.id.tips_text
        }
    }

    /**
     * Views for the attraction ticket card bound by showHomeTicketCard, including the voucher and
     * nearby-food buttons and the clickable address row.
     */
    class HomeTicketCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ticketName: TextView
        var ticketDay: TextView
        var nights: TextView
        var ticketTime: TextView
        var ticketType: TextView
        var addressText: TextView
        var addressLayout: LinearLayoutCompat
        var icon: ShapeableImageView
        var queryVoucher: Button
        var ticketVicinityDelicacy: Button

        init {
            ticketName = view.findViewById(2131363837) // R.id.ticket_name
            ticketDay = view.findViewById(2131363836) // R.id.ticket_day
            nights = view.findViewById(2131363198) // R.id.nights
            ticketTime = view.findViewById(2131363838) // R.id.ticket_time
            ticketType = view.findViewById(2131363839) // R.id.ticket_type
            addressText = view.findViewById(2131361943) // R.id.address_text
            addressLayout = view.findViewById(2131361941) // R.id.address_layout
            icon = view.findViewById(R.id.icon)
            queryVoucher = view.findViewById(2131363396) // R.id.query_voucher
            ticketVicinityDelicacy = view.findViewById(2131363840) // R.id.ticket_vicinity_delicacy
        }
    }

    /**
     * Views for the type 4 itinerary card bound by showHomeChatDspCard.
     */
    class HomeChatDSPViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var icon: ShapeableImageView
        var dayText: TextView
        var travelNumberText: TextView// 出行人数
        var travelDayText: TextView// 多少天
        var travelThemeText: TextView// 行程标题
        var itineraryOverview: TextView// 行程概览
        var tipsText: TextView// 提示

        init {
            icon = view.findViewById(R.id.icon)
            dayText = view.findViewById(2131362335) // R.id.day_text
            travelNumberText = view.findViewById(2131363916) // R.id.travel_number_text
            travelDayText = view.findViewById(2131363907) // R.id.travel_day_text
            travelThemeText = view.findViewById(2131363917) // R.id.travel_theme_text
            itineraryOverview = view.findViewById(2131362891) // R.id.itinerary_overview
            tipsText = view.findViewById(2131363858) // R.id.tips_text
        }
    }

    /**
     * Views shared by the tours, pre-trip and in-trip cards (types 6, 9 and 10). The three show
     * methods set the visibility of dayText, travelDateIconView and travelNumberLayout themselves
     * on each bind.
     */
    class HomeChatDSPNewViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var icon: ShapeableImageView
        var dayText: TextView
        var travelNumberText: TextView// 出行人数
        var travelNumberLayout: LinearLayoutCompat// 出行人数Layout
        var travelDayText: TextView// 多少天
        var travelThemeText: TextView// 行程标题
        var itineraryOverview: TextView// 行程概览
        var tipsText: TextView// 提示
        var travelDateText: TextView// 时间
        var travelDateIconView: ImageView// 时间icon
        var travelListView: LinearLayoutCompat// 行程列表

        init {
            icon = view.findViewById(R.id.icon)
            dayText = view.findViewById(2131362335) // R.id.day_text
            travelNumberText = view.findViewById(2131363916) // R.id.travel_number_text
            travelNumberLayout = view.findViewById(2131363915) // R.id.travel_number_layout
            travelDayText = view.findViewById(2131363907) // R.id.travel_day_text
            travelThemeText = view.findViewById(2131363917) // R.id.travel_theme_text
            itineraryOverview = view.findViewById(2131362891) // R.id.itinerary_overview
            tipsText = view.findViewById(2131363858) // R.id.tips_text
            travelDateText = view.findViewById(2131363905) // R.id.travel_date_text
            travelDateIconView = view.findViewById(2131363904) // R.id.travel_date_icon
            travelListView = view.findViewById(2131363912) // R.id.travel_list
        }
    }

    /**
     * Views for the shuttle bus card. The text field holds the default tip shown when neither
     * guide phone nor plate number is present.
     */
    class HomeBusViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var icon: ShapeableImageView
        var busDest: TextView
        var busDay: TextView
        var busNumber: TextView// 人数
        var txtBusState: TextView
        var addressText: TextView
        var txtBusMobile: TextView
        var txtBusNumber: TextView
        var queryVoucher: Button// 查看凭证
        var busPlay: Button
        var imgBusLayout: LinearLayoutCompat
        var imgBusMobileLayout: LinearLayoutCompat
        var text: TextView// 默认文案

        init {
            icon = view.findViewById(R.id.icon)
            busDest = view.findViewById(2131362089) // R.id.bus_dest
            busDay = view.findViewById(2131362088) // R.id.bus_day
            busNumber = view.findViewById(2131362090) // R.id.bus_number
            txtBusState = view.findViewById(2131364144) // R.id.txt_bus_state
            addressText = view.findViewById(2131361943) // R.id.address_text
            txtBusMobile = view.findViewById(2131364142) // R.id.txt_bus_mobile
            txtBusNumber = view.findViewById(2131364143) // R.id.txt_bus_number
            queryVoucher = view.findViewById(2131363396) // R.id.query_voucher
            busPlay = view.findViewById(2131362091) // R.id.bus_play
            imgBusLayout = view.findViewById(2131362775) // R.id.img_bus_layout
            imgBusMobileLayout = view.findViewById(2131362777) // R.id.img_bus_mobile_layout
            text = view.findViewById(2131363858) // R.id.tips_text
        }
    }

    /**
     * Views for the hotel card. time is looked up with androidx.media.R.id.time, like icon.
     */
    class HomeHotelViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var icon: ShapeableImageView
        var hotelDay: TextView
        var nights: TextView
        var time: TextView
        var firstTime: TextView
        var lastTime: TextView
        var hotelName: TextView
        var addressText: TextView
        var hotelTheme: TextView
        var queryOrder: Button
        var hotelVicinityDelicacy: Button
        var addressLayout: LinearLayoutCompat

        init {
            icon = view.findViewById(R.id.icon)
            hotelDay = view.findViewById(2131362680) // R.id.hotel_day
            nights = view.findViewById(2131363198) // R.id.nights
            time = view.findViewById(R.id.time)
            firstTime = view.findViewById(2131362553) // R.id.first_time
            lastTime = view.findViewById(2131362949) // R.id.last_time
            hotelName = view.findViewById(2131362690) // R.id.hotel_name
            addressText = view.findViewById(2131361943) // R.id.address_text
            hotelTheme = view.findViewById(2131362700) // R.id.hotel_theme
            queryOrder = view.findViewById(2131363395) // R.id.query_order
            hotelVicinityDelicacy = view.findViewById(2131362702) // R.id.hotel_vicinity_delicacy
            addressLayout = view.findViewById(2131361941) // R.id.address_layout
        }
    }

    // 门票
    private fun showHomeTicketCard(holder: HomeTicketCardViewHolder?, bean: OrderCardBean?) {
        // Every field comes from attractionTicketMsgResponse except the name, cover image and
        // order number, which come from the card itself.
        val attractionTicketMsgResponse = bean?.attractionTicketMsgResponse
        holder?.ticketName?.text = bean?.pname
        holder?.ticketDay?.text = bean?.useDate
        // The visitor count is the size of listCustomerInfo. For example, three customer entries
        // give "3人".
        holder?.nights?.text = "${attractionTicketMsgResponse?.listCustomerInfo?.size}人"
        holder?.ticketTime?.text = "入园时间：${attractionTicketMsgResponse?.admissionTime}"
        holder?.ticketType?.text = "入园方式：${attractionTicketMsgResponse?.voucherInfoResponse?.instructionText}"
        holder?.addressText?.text = attractionTicketMsgResponse?.address
        GlideUtil.load(context, bean?.pcover, holder?.icon)

        // 查看凭证
        holder?.queryVoucher?.setOnClickListener {
            spmPositionBean.cntSpm =
                SpmUploadPage.HomePage.value + ".ticketMsgCard@1.voucher@1"
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean, "门票履约卡片-查看凭证", ""
            )
            // Opens the order-details H5 page for this card's orderNo through openWebView.
            openWebView(Constants.getOrderDetailsH5Url(bean?.orderNo))
        }
        // 美食
        holder?.ticketVicinityDelicacy?.setOnClickListener {
            spmPositionBean.cntSpm =
                SpmUploadPage.HomePage.value + ".ticketMsgCard@1.chat@1"
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean, "门票履约卡片-美食", ""
            )
            // The chat page event goes out right away, and the message event is posted 600 ms
            // later. The two reach subscribers in that order, with a gap between them. Handler()
            // here is created on the click's thread.
            EventMassage.sendEvent(EventBusBean(EventCode.INTENT_CHAT_PAGE, 0))
            Handler().postDelayed({
                // The runnable reads the button from the response captured at bind time. fromTo
                // must be non-null when it runs because of the !!.
                val messageData = MessageData(
                    attractionTicketMsgResponse?.button?.jumpContent,
                    attractionTicketMsgResponse?.button?.fromTo!!
                )
                EventMassage.sendEvent(EventBusBean(EventCode.SEND_CHAT_MESSAGE, messageData))
            }, 600)
        }
        // 地址
        holder?.addressLayout?.setOnClickListener {
            spmPositionBean.cntSpm =
                SpmUploadPage.HomePage.value + ".ticketMsgCard@1.address@1"
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean, "门票履约卡片-地址", ""
            )
            // As with the hotel and shuttle cards, the map opens only when address, latitude and
            // longitude are all non-empty.
            if (ValidateUtils.isNotEmptyString(attractionTicketMsgResponse?.address) && ValidateUtils.isNotEmptyString(
                    attractionTicketMsgResponse?.latitude
                ) && ValidateUtils.isNotEmptyString(attractionTicketMsgResponse?.longitude)
            ) {
                // Reached only after all three strings passed the non-empty check above, which is
                // what the !! operators rely on.
                context.goMap(
                    attractionTicketMsgResponse?.address!!,
                    attractionTicketMsgResponse.latitude!!,
                    attractionTicketMsgResponse.longitude!!
                )
            }
        }
    }

    // 首页 酒店
    private fun showHomeHotelCard(holder: HomeHotelViewHolder?, bean: OrderCardBean?) {
        // Every field comes from hotelMsgResponse except the cover, name and order number from the
        // card. For example, roomNumber 2 and afewNights 3 give "3晚" in nights and "2间3晚" in time.
        val hotelMsgResponse = bean?.hotelMsgResponse
        GlideUtil.load(context, bean?.pcover, holder?.icon)
        holder?.hotelDay?.text = hotelMsgResponse?.period
        holder?.nights?.text = "${hotelMsgResponse?.afewNights}晚"
        holder?.time?.text = "${hotelMsgResponse?.roomNumber}间${hotelMsgResponse?.afewNights}晚"
        holder?.firstTime?.text = "最早入住: ${hotelMsgResponse?.earlyCheckInTime}"
        holder?.lastTime?.text = "最晚离店时间: ${hotelMsgResponse?.lastCheckOutTime}"
        holder?.hotelName?.text = bean?.pname
        holder?.addressText?.text = hotelMsgResponse?.address
        holder?.hotelTheme?.text = hotelMsgResponse?.roomTypeName// 房间
        // 查看详情
        holder?.queryOrder?.setOnClickListener {
            // The position segment is spelled "hotelMegCard" for all three hotel buttons, so
            // uploads from this card carry that spelling.
            spmPositionBean.cntSpm =
                SpmUploadPage.HomePage.value + ".hotelMegCard@1.voucher@1"
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean, "酒店履约卡片-查看凭证", ""
            )
            openWebView(Constants.getOrderDetailsH5Url(bean?.orderNo))
        }
        // 美食
        holder?.hotelVicinityDelicacy?.setOnClickListener {
            spmPositionBean.cntSpm =
                SpmUploadPage.HomePage.value + ".hotelMegCard@1.chat@1"
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean, "酒店履约卡片-酒店附近美食", ""
            )
            // Same delayed chat hand-off as the ticket card: navigate first, then send the
            // button's jumpContent and fromTo after 600 ms.
            EventMassage.sendEvent(EventBusBean(EventCode.INTENT_CHAT_PAGE, 0))
            Handler().postDelayed({
                val messageData = MessageData(
                    hotelMsgResponse?.button?.jumpContent,
                    hotelMsgResponse?.button?.fromTo!!
                )
                EventMassage.sendEvent(EventBusBean(EventCode.SEND_CHAT_MESSAGE, messageData))
            }, 600)
        }
        // The whole address row is clickable here, and the map opens only when address, latitude
        // and longitude are all non-empty.
        holder?.addressLayout?.setOnClickListener {
            spmPositionBean.cntSpm =
                SpmUploadPage.HomePage.value + ".hotelMegCard@1.address@1"
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean, "酒店履约卡片-地址", ""
            )
            if (ValidateUtils.isNotEmptyString(hotelMsgResponse?.address) && ValidateUtils.isNotEmptyString(
                    hotelMsgResponse?.latitude
                ) && ValidateUtils.isNotEmptyString(hotelMsgResponse?.longitude)
            ) {
                context.goMap(
                    hotelMsgResponse?.address!!,
                    hotelMsgResponse.latitude!!,
                    hotelMsgResponse.longitude!!
                )
            }
        }
    }

    // 新版 dsp 行中卡片
    private fun showHomeDSPCard(holder: HomeChatDSPNewViewHolder?, bean: OrderCardBean?) {
        // Binds type 10, the in-trip card, from dspMsgV1Response. dayText is first given dayCount
        // and later replaced by travelDate, so the date is what remains.
        val chatDspMsgV1Response = bean?.dspMsgV1Response
        GlideUtil.load(context, bean?.pcover, holder?.icon)
        holder?.dayText?.text = chatDspMsgV1Response?.dayCount// 几日
        // An empty traveller count hides the whole count row. Otherwise "2" becomes "2人".
        if (ValidateUtils.isEmptyString(chatDspMsgV1Response?.travellerNum)) {
            holder?.travelNumberLayout?.visibility = View.GONE
        } else {
            holder?.travelNumberLayout?.visibility = View.VISIBLE
            holder?.travelNumberText?.text = "${chatDspMsgV1Response?.travellerNum}人"// 人数
        }
        holder?.travelDayText?.text = "${chatDspMsgV1Response?.dayCount}天"// 几日游
        holder?.travelThemeText?.text = bean?.pname
        // Only this card shows dayText and the date icon and uses the fixed "今日行程" label. Types 6
        // and 9 hide both and put travelDate in travelDateText instead.
        holder?.dayText?.visibility = View.VISIBLE
        holder?.dayText?.text = chatDspMsgV1Response?.travelDate
        holder?.travelDateIconView?.visibility = View.VISIBLE
        holder?.travelDateText?.text = "今日行程"
        // poiNameDisplay is assigned directly as text here, unlike the pre-trip and tours cards,
        // which iterate it as a list of names.
        holder?.tipsText?.text = chatDspMsgV1Response?.poiNameDisplay
        // 查看详情
        holder?.travelListView?.setOnClickListener {
            spmPositionBean.cntSpm =
                SpmUploadPage.HomePage.value + ".oldTripCard@1.order@1"
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean, "没有ai行程的新版dsp行中卡片", ""
            )
            openWebView(Constants.getOrderDetailsH5Url(bean?.orderNo))
        }
    }

    // 新版 dsp 行前卡片
    private fun showHomeDSPPreCard(holder: HomeChatDSPNewViewHolder?, bean: OrderCardBean?) {
        // Binds type 9, the pre-trip card, from dspMsgPreV1Response. It uses the same layout as
        // type 10 but hides dayText and the date icon.
        val chatDspMsgPreV1Response = bean?.dspMsgPreV1Response
        GlideUtil.load(context, bean?.pcover, holder?.icon)
        holder?.dayText?.text = chatDspMsgPreV1Response?.dayCount// 几日
        if (ValidateUtils.isEmptyString(chatDspMsgPreV1Response?.travellerNum)) {
            holder?.travelNumberLayout?.visibility = View.GONE
        } else {
            holder?.travelNumberLayout?.visibility = View.VISIBLE
            holder?.travelNumberText?.text = "${chatDspMsgPreV1Response?.travellerNum}人"// 人数
        }
        holder?.travelDayText?.text = "${chatDspMsgPreV1Response?.dayCount}天"// 几日游
        holder?.travelThemeText?.text = bean?.pname
        holder?.dayText?.visibility = View.GONE
        holder?.travelDateIconView?.visibility = View.GONE
        holder?.travelDateText?.text = chatDspMsgPreV1Response?.travelDate
        // The names are copied into a list and joined with line breaks. For example, ["A", "B",
        // "C"] becomes "A\nB\nC", and a null list leaves an empty list, so the text is "".
        val poiNames = ArrayList<String>()
        chatDspMsgPreV1Response?.poiNameDisplay?.forEach { poiNames.add(it) }
        holder?.tipsText?.text = TextUtils.join("\n", poiNames)
        // 查看详情
        holder?.travelListView?.setOnClickListener {
            spmPositionBean.cntSpm =
                SpmUploadPage.HomePage.value + ".oldTripPreCard@1.order@1"
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean, "没有ai行程的新版dsp行前卡片", ""
            )
            openWebView(Constants.getOrderDetailsH5Url(bean?.orderNo))
        }
    }

    // 日游卡片
    private fun showHomeDSPToursCard(holder: HomeChatDSPNewViewHolder?, bean: OrderCardBean?) {
        // Binds type 6, the tours card, from toursV1MsgResponse. It is laid out the same way as
        // the pre-trip card: count row by travellerNum, date in travelDateText, and names joined
        // by line breaks.
        val toursMsgV1Response = bean?.toursV1MsgResponse
        GlideUtil.load(context, bean?.pcover, holder?.icon)
        holder?.dayText?.text = toursMsgV1Response?.dayCount// 几日
        if (ValidateUtils.isEmptyString(toursMsgV1Response?.travellerNum)) {
            holder?.travelNumberLayout?.visibility = View.GONE
        } else {
            holder?.travelNumberLayout?.visibility = View.VISIBLE
            holder?.travelNumberText?.text = "${toursMsgV1Response?.travellerNum}人"// 人数
        }
        holder?.travelDayText?.text = "${toursMsgV1Response?.dayCount}天"// 几日游
        holder?.travelThemeText?.text = bean?.pname
        holder?.dayText?.visibility = View.GONE
        holder?.travelDateIconView?.visibility = View.GONE
        holder?.travelDateText?.text = toursMsgV1Response?.travelDate
        val poiNames = ArrayList<String>()
        toursMsgV1Response?.poiNameDisplay?.forEach { poiNames.add(it)  }
        holder?.tipsText?.text = TextUtils.join("\n", poiNames)
        // 查看详情
        holder?.travelListView?.setOnClickListener {
            spmPositionBean.cntSpm =
                SpmUploadPage.HomePage.value + ".toursMsg@1.address@1"
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean, "日游卡片", ""
            )
            openWebView(Constants.getOrderDetailsH5Url(bean?.orderNo))
        }
    }

    // 首页 dsp
    private fun showHomeChatDspCard(holder: HomeChatDSPViewHolder?, bean: OrderCardBean?) {
        // Binds type 4 from chatDspMsgResponse. Unlike the other cards, the image is itineraryImg
        // rather than the card's pcover, and the title is themeTitle rather than pname. No click
        // listener is attached.
        val chatDspMsgResponse = bean?.chatDspMsgResponse
        GlideUtil.load(context, chatDspMsgResponse?.itineraryImg, holder?.icon)
        holder?.dayText?.text = chatDspMsgResponse?.travelDate
        holder?.travelNumberText?.text = "${chatDspMsgResponse?.travellerNum}人"// 人数
        holder?.travelDayText?.text = "${chatDspMsgResponse?.dayCount}天"// 几日游
        holder?.travelThemeText?.text = chatDspMsgResponse?.themeTitle
        holder?.itineraryOverview?.text = chatDspMsgResponse?.poiNameDisplay.toString()
        // Each tip is followed by a line break, the last one included. For example, ["a", "b"]
        // gives "a\nb\n".
        val tipsBuffer = StringBuffer()
        chatDspMsgResponse?.tips?.forEach { tipsBuffer.append(it).append("\n") }
        holder?.tipsText?.text = tipsBuffer.toString()
    }

    // 首页 专车
    private fun showHomeBusCard(holder: HomeBusViewHolder?, bean: OrderCardBean?) {
        // Binds the shuttle bus card from shuttleBusMsgResponse. The departure line reads, for
        // example, "08:00  发车", and the passenger count reads "2人".
        val shuttleBusMsgResponse = bean?.shuttleBusMsgResponse
        holder?.busDest?.text = shuttleBusMsgResponse?.poiName
        holder?.busDay?.text = "${shuttleBusMsgResponse?.departureTime}  发车"
        holder?.busNumber?.text = "${shuttleBusMsgResponse?.travelNum}人"
        // forwardStatus "0" reads as not booked, "1" or "2" as booked, and any other value, null
        // included, leaves the status blank.
        val busStatus =
            when (shuttleBusMsgResponse?.forwardStatus) {
                "0" -> "未预约"
                "1", "2" -> "已预约成功"
                else -> ""
            }
        holder?.txtBusState?.text = busStatus
        holder?.addressText?.text = shuttleBusMsgResponse?.address
        // The default tip appears only when both guidePhone and plateNum are empty. If either one
        // is present, both the phone row and the plate row are shown, even if one of them is
        // blank.
        if (ValidateUtils.isEmptyString(shuttleBusMsgResponse?.guidePhone) && ValidateUtils.isEmptyString(
                shuttleBusMsgResponse?.plateNum
            )
        ) {
            holder?.imgBusLayout?.visibility = View.GONE
            holder?.imgBusMobileLayout?.visibility = View.GONE
            holder?.text?.visibility = View.VISIBLE
            holder?.text?.text = "Tips : 出行前一天导游将电话联系您~"// 默认文案
        } else {
            holder?.imgBusLayout?.visibility = View.VISIBLE
            holder?.imgBusMobileLayout?.visibility = View.VISIBLE
            holder?.text?.visibility = View.GONE
        }
        holder?.txtBusMobile?.text = shuttleBusMsgResponse?.guidePhone
        holder?.txtBusNumber?.text = shuttleBusMsgResponse?.plateNum
        GlideUtil.load(context, bean?.pcover, holder?.icon)
        // 查看详情
        holder?.queryVoucher?.setOnClickListener {
            // This button and the phone number click below upload the same position string and
            // label.
            spmPositionBean.cntSpm =
                SpmUploadPage.HomePage.value + ".shuttleBusMsgCard@1.order@1"
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean, "直通车履约卡片-地址", ""
            )
            openWebView(Constants.getOrderDetailsH5Url(bean?.orderNo))
        }
        // 给导游打电话
        holder?.txtBusMobile?.setOnClickListener {
            spmPositionBean.cntSpm =
                SpmUploadPage.HomePage.value + ".shuttleBusMsgCard@1.order@1"
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean, "直通车履约卡片-地址", ""
            )
            // The number passed to callPhone is read back from the text view at click time, which
            // holds the guidePhone set during bind.
            MainFragment.getInstance().callPhone(holder?.txtBusMobile?.text.toString())
        }

        holder?.busPlay?.setOnClickListener {
            // Uploads the callphone position, then does the same delayed chat hand-off as the
            // ticket and hotel food buttons, using this response's button.
            spmPositionBean.cntSpm =
                SpmUploadPage.HomePage.value + ".shuttleBusMsgCard@1.callphone@1"
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean, "直通车履约卡片-电话", ""
            )
            EventMassage.sendEvent(EventBusBean(EventCode.INTENT_CHAT_PAGE, 0))
            Handler().postDelayed({
                val messageData = MessageData(
                    shuttleBusMsgResponse?.button?.jumpContent,
                    shuttleBusMsgResponse?.button?.fromTo!!
                )
                EventMassage.sendEvent(EventBusBean(EventCode.SEND_CHAT_MESSAGE, messageData))
            }, 600)
        }
        // 地址
        holder?.addressText?.setOnClickListener {
            // On this card the address text itself is the click target, and it follows the same
            // rule of address, latitude and longitude all non-empty.
            spmPositionBean.cntSpm =
                SpmUploadPage.HomePage.value + ".shuttleBusMsgCard@1.address@1"
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean, "直通车履约卡片-地址", ""
            )
            if (ValidateUtils.isNotEmptyString(shuttleBusMsgResponse?.address) && ValidateUtils.isNotEmptyString(
                    shuttleBusMsgResponse?.latitude
                ) && ValidateUtils.isNotEmptyString(shuttleBusMsgResponse?.longitude)
            ) {
                context.goMap(
                    shuttleBusMsgResponse?.address!!,
                    shuttleBusMsgResponse.latitude!!,
                    shuttleBusMsgResponse.longitude!!
                )
            }
        }
    }

    /**
     * Every order-details click goes through here. An empty-argument event JSON from SpmUploadUtil
     * is passed along as the page spm when the web fragment starts.
     */
    private fun openWebView(url: String) {
        val pageSpm = SpmUploadUtil.getInstance().buildEventJson("")
        WebViewFragment.startWebFragmentInActivity(context, url, pageSpm)
    }


    // 聊天列表
    private fun showHomeChatViewCard(holder: HomeChatCardViewHolder?, bean: OrderCardBean?) {
        // Binds the chat card from chatMsgResponse: a title split in two, the character GIF, and
        // up to three button rows chosen by capsuleType.
        val chatMsgResponse = bean?.chatMsgResponse
        val cardContentMsg = chatMsgResponse?.cardContentMsg
        // Splits at the first line break only. For example, "Hi\nthere\nfriend" becomes ["Hi",
        // "there\nfriend"]. content is null if cardContentMsg is null, and the !! below needs it
        // non-null.
        val content = cardContentMsg?.split("\n", ignoreCase = false, limit = 2)

        // 若分割后的数据有两部分，拆分title为两部分
        if (content?.size!! > 1) {
            // Only a two-part message sets the second title and the guide icon. A single-line
            // message shows its text as the first title and clears the others.
            holder?.chatCardTitle?.text = content[0]
            holder?.chatCardTitle2?.text = content[1]
            holder?.chatCardTitleGuide?.setImageResource(2131231258)
        } else {
            holder?.chatCardTitle?.text = content.getOrNull(0) ?: ""
            holder?.chatCardTitle2?.text = ""
            holder?.chatCardTitleGuide?.setImageDrawable(null)
        }
        // The listener is attached in both branches, even when the icon image was cleared. It
        // opens ChatGuideFragment through BaseMvvmFragmentActivity.getIntent and logs no click
        // position.
        holder?.chatCardTitleGuide?.setOnClickListener {
            val intent = BaseMvvmFragmentActivity.getIntent(
                context,
                ChatGuideFragment::class.java, true
            )
            context.startActivity(intent)
        }

        // When characterGifPlayed is true, the GIF loops through Glide. Otherwise it plays once and
        // AnimationEndGifCallback is told when it ends.
        if (WatermarkUtil.characterGifPlayed) {
            holder?.iconCharacterView?.let {
                Glide.with(context).asGif().load(2131231671)
                    .placeholder(2131231673).into(it)
            }
        } else {
            // The loop-once load is given this holder and adapter through AnimationEndGifCallback.
            GlideUtil.loadGifAnimOnce(context,
                2131231672,
                2131231673,
                holder?.iconCharacterView,
                AnimationEndGifCallback(holder, this)
            )
        }
        // Each button fills one row by capsuleType: "7" the introduction row, "8" the travel-plan
        // text, and any other value the roam row. When two buttons share a row, the later one's
        // text and listener replace the earlier one's.
        val buttonList = bean?.chatMsgResponse?.buttonList
        buttonList?.forEach { button ->
            val jumpContent = button.jumpContent
            val jumpFrom = button.fromTo
            val jumpUrl = button.jumpUrl
            val capsuleType = button.capsuleType
            if (capsuleType == "7") {   // 功能介绍
                holder?.chatQueryIntroduction?.text = button.content
                GlideUtil.load(context, button.iconUrl, holder?.queryIntroductionIcon)
                holder?.queryIntroductionLayout?.setOnClickListener {
                    spmPositionBean.cntSpm =
                        SpmUploadPage.HomePage.value + ".chatMsgCard@1.chat@1"
                    SpmUploadUtil.getInstance().uploadPositionClick(
                        spmPositionBean, holder.chatQueryIntroduction.text.toString(), ""
                    )
                    // The message is sent only from the block handed to viewModel.isLogin, and the
                    // cast needs context to be an Activity. Unlike the other cards' chat buttons,
                    // no chat page event and no delay come before it.
                    viewModel.isLogin(context as Activity) {
                        val messageData = MessageData(jumpContent, jumpFrom)
                        EventMassage.sendEvent(
                            EventBusBean(
                                EventCode.SEND_CHAT_MESSAGE, messageData
                            )
                        )
                    }
                }
            } else if (capsuleType == "8") {    // 规划行程
                holder?.chatTravelPlan?.text = button.content
                holder?.chatTravelPlan?.setOnClickListener {
                    spmPositionBean.cntSpm =
                        SpmUploadPage.HomePage.value + ".chatMsgCard@1.chat@2"
                    SpmUploadUtil.getInstance().uploadPositionClick(
                        spmPositionBean, holder.chatTravelPlan.text.toString(), ""
                    )
                    // Same login-gated send as the introduction row, with the chat@2 position and
                    // this button's jump values.
                    viewModel.isLogin(context as Activity) {
                        val messageData = MessageData(jumpContent, jumpFrom)
                        EventMassage.sendEvent(
                            EventBusBean(
                                EventCode.SEND_CHAT_MESSAGE, messageData
                            )
                        )
                    }
                }
            } else {
                holder?.roamContent?.text = button.content
                holder?.roamLayout?.setOnClickListener {
                    spmPositionBean.cntSpm =
                        SpmUploadPage.HomePage.value + ".chatMsgCard@1.chat@3"
                    SpmUploadUtil.getInstance().uploadPositionClick(
                        spmPositionBean, holder.roamContent.text.toString(), ""
                    )
                    // The roam row only opens the chat page and sends no message, so its jump
                    // values go unused.
                    viewModel.isLogin(context as Activity) {
                        EventMassage.sendEvent(EventBusBean(EventCode.INTENT_CHAT_PAGE, 0))
                    }
                }
            }
        }
    }


    // 出行提醒
    private fun showHomeReminderCard(holder: HomeReminderCardViewHolder?, bean: OrderCardBean?) {
        // Every field comes from chatDspPreMsgResponse: the itinerary image, the card message, the
        // button label, the date and the place names.
        GlideUtil.load(context, bean?.chatDspPreMsgResponse?.itineraryImg, holder?.icon)
        holder?.travelDayTips?.text = bean?.chatDspPreMsgResponse?.cardContentMsg
        holder?.travelListContent?.text = bean?.chatDspPreMsgResponse?.button?.content
        val tipsBuffer = StringBuffer()
        // For example, ["A", "B", "C"] is appended as "A\n", "B\n" and then "C", giving "A\nB\nC".
        bean?.chatDspPreMsgResponse?.poiNameDisplay?.forEachIndexed { index, poiName ->
            // no line break after the last entry
            if (index < bean.chatDspPreMsgResponse?.poiNameDisplay?.size!! - 1) {
                tipsBuffer.append(poiName).append("\n")
            } else {
                tipsBuffer.append(poiName)
            }
        }
        holder?.tipsDate?.text = bean?.chatDspPreMsgResponse?.travelDate
        holder?.tipsText?.text = tipsBuffer.toString()
        holder?.travelList?.setOnClickListener {
            spmPositionBean.cntSpm =
                SpmUploadPage.HomePage.value + ".upcommingCard@1.chat@1"
            SpmUploadUtil.getInstance().uploadPositionClick(
                spmPositionBean, "行前卡片有chat", ""
            )
            EventMassage.sendEvent(EventBusBean(EventCode.INTENT_CHAT_PAGE, 0))
            // Like the other delayed hand-offs, this sends the button's jumpContent and fromTo 600
            // ms after the chat page event, and fromTo must be non-null when the runnable runs.
            Handler().postDelayed({
                val messageData = MessageData(
                    bean?.chatDspPreMsgResponse?.button?.jumpContent,
                    bean?.chatDspPreMsgResponse?.button?.fromTo!!
                )
                EventMassage.sendEvent(EventBusBean(EventCode.SEND_CHAT_MESSAGE, messageData))
            }, 600)
        }
    }
}
