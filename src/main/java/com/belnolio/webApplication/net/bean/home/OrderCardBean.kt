/*
 * Holds the fields of one order card as a single mutable value object. Every property has a
 * default, so an instance can be built with no arguments and filled in later: text fields start as
 * empty strings, nested message objects and the two Boolean-like flags start null or false, and
 * the three lists start empty.
 */
package com.belnolio.webApplication.net.bean.home

/**
 * Being a data class, equality, hashCode, toString and copy cover all constructor properties,
 * lists included. Copy is shallow, so a copy shares the same ArrayList instances. Because every
 * property is a var, changing one after storing the object in a hashed set or map changes its
 * hashCode.
 */
data class OrderCardBean(
    var attractionTicketMsgResponse: AttractionTicketMsgResponse? = null,
    var capsuleResponseList: ArrayList<CapsuleResponse>? = arrayListOf(),
    var chatDspMsgResponse: ChatDspMsgResponse? = null,
    var dspMsgPreV1Response: ChatDspMsgV1Response? = null,
    var chatDspPreMsgResponse: ChatDspPreMsgResponse? = null,// 待使用文案
    var chatMsgResponse: ChatMsgResponse? = null,// 话题 对话文案
    var destId: String? = "",
    var dspMsgResponse: DspMsgResponse? = null,
    var dspMsgV1Response: DspMsgV1Response? = null,// 已使用文案
    var endDate: String? = "",
    var greeting: String? = "",
    var hasChat: Boolean? = null,
    var hotelMsgResponse: HotelMsgResponse? = null,
    var isShowCouponUrl: Boolean = false,
    var noneChatMsgResponse: NoneChatMsgResponse? = null,
    var noticeList: ArrayList<Notice>? = arrayListOf(),
    var number: String? = "",
    var orderNo: String? = "",
    var orderType: OrderType? = null,
    var pcover: String? = "",
    var pname: String? = "",
    var price: String? = "",
    var recomList: ArrayList<Recom> = arrayListOf(),
    var showCard: String? = "",
    var shuttleBusMsgResponse: ShuttleBusMsgResponse? = null,
    var stdId: String? = "",
    var subOrderNo: String? = "",
    var toursMsgResponse: ToursMsgResponse? = null,
    var toursV1MsgResponse: ToursMsgV1Response? = null,
    var useDate: String? = "",
    var useDateSort: String? = "",
    var voucherType: Int = 0,
    var weatherIconUrl: String? = "",
    var weatherMsg: String? = ""
)
