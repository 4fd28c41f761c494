/*
 * Turns a chat response into a numeric view type, and that type into a card holder.
 * resolveViewType first maps the response's answerType string to a fixed number. When no string
 * matches, it falls back to reading answer, checkDestFlag, question and speechUrl.
 * createViewHolder then picks the holder class for that number and builds it with the same
 * context, parent and listener. Any number that createViewHolder does not list, including 0,
 * yields ChatUnknownHolder. The two methods agree only through these shared numbers, so a new card
 * needs a matching entry in both.
 */
package app.chat.cards

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import base.ChatCardView
import base.ChatUnknownHolder
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse

/**
 * Keeps no state of its own, so both methods depend only on their arguments.
 */
object ChatCardFactory {


    /**
     * Each branch passes the caller's listener unchanged, so every holder built here reports to
     * the one callback the caller supplied.
     */
    fun createViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
        listener: ChatCardView.CardActionListener
    ): ChatCardView<*> {
        // The branches are not in numeric order, so check the whole list before reusing a number.
        // Numbers with no branch, such as 0 from resolveViewType's fallback, drop to
        // ChatUnknownHolder.
        return when (viewType) {
            1 ->

                ChatAnswerHolder(context, parent, listener)

            3 ->

                MessageSendHolder(context, parent, listener)

            8 ->

                ChatItineraryHolder(context, parent, listener)

            4 ->

                GuideCardHolder(context, parent, listener)

            5 ->

                TravelExpectationsViewHolder(context, parent, listener)

            7 ->

                ChatMsgTipsHolder(context, parent, listener)

            20 ->

                HotelCommodityHolder(context, parent, listener)

            21 ->

                HotelItemHolder(context, parent, listener)

            22 ->

                CommodityTicketOrdersHolder(context, parent, listener)

            24 ->

                CommodityVoucherHolder(context, parent, listener)

            25 ->

                ChatCommodityExpectationsHolder(context, parent, listener)

            26 ->

                HotelRecommendHolder(context, parent, listener)

            27 ->

                HotelCompareCardHolder(context, parent, listener)

            28 ->

                ChatHotelCompareHolder(context, parent, listener)

            12 ->

                RecommendTripCardHolder(context, parent, listener)

            13 ->

                RecommendReceiveHolder(context, parent, listener)

            14 ->

                RecommendOrderHolder(context, parent, listener)

            11 ->

                ChatMsgCardHolder(context, parent, listener)

            2 ->  //目的地切换

                DestinationHolder(context, parent, listener)

            16 ->  //商品推荐卡片

                RecommendMarketCardHolder(context, parent, listener)

            17 ->  //景点卡片

                AttractionsCardHolder(context, parent, listener)

            32 ->  //微信

                QrcodeCardHolder(context, parent, listener)

            31 ->

                ArticleAssistantHolder(context, parent, listener)

            9 ->  //行程修改

                ChatModifyItineraryHolder(context, parent, listener)

            10 ->

                IntroductionCardHolder(context, parent, listener)

            6 ->

                ChatHotelRecommendHolder(context, parent, listener)

            18 ->  //攻略概要

                SecondReadingCardHolder(context, parent, listener)


            15 ->

                RestaurantCardHolder(context, parent, listener)

            34 ->  //定位引导卡片

                ChatLocationTipsHolder(context, parent, listener)

            36 ->  //会话记录时间展示

                HistoryRecordTimeHolder(context, parent, listener)

            35 ->

                HistoryTipsHolder(context, parent, listener)

            30 ->  //行程卡片(有tips)

                ItineraryCardHolder(context, parent, listener)

            37 -> //图片路演卡片

                ChatImageCardHolder(context, parent, listener)

            23 ->  //景点相关专属权益

                ChatCommodityEquityHolder(context, parent, listener)

            38 ->  //行前规划权益

                TravelPhotoEquityHolder(context, parent, listener)

            else ->

                ChatUnknownHolder(context, parent, listener)
        }

    }


    /**
     * viewType映射 处理不同处理类型
     */
    fun resolveViewType(data: ChatAiMessageResponse): Int {
        // The when keys are exact, case-sensitive string matches. A null or unlisted answerType
        // takes the else branch and starts at 0.
        var type = when (data.answerType) {
            "chat_answer" -> {// 展示收到的消息
                1
            }

            "chat_destination" -> {
                2
            }

            "chat_msg_receive_itinerary" -> {// 展示收到的为您推荐行程
                8
            }

            "chat_modify_receive" -> {
                9
            }

            "7" -> {
                // Both "7" and "6" map to 15, so two answerType values share RestaurantCardHolder.
                15
            }

            "chat_receive_card" -> {
                11
            }

            "chat_introduction_card" -> {
                10
            }

            "chat_travel_before" -> {
                12
            }

            "recommend_receive_text" -> {
                13
            }

            "recommend_itinerary_card" -> {
                14
            }

            "8" -> {// 展示收到的为您推荐商品卡片
                16
            }

            "article_summary" -> {
                18
            }

            "hotel_comp_recommend" -> {// 对比酒店推荐
                28
            }

            "commodity_hotel_recommend" -> {// 酒店推荐
                26
            }

            "commodity_ticket_orders" -> {// 购票订单
                22
            }

            "commodity_expecations_card" -> {// 选品引导卡片
                25
            }

            "recommend_attractions_card" -> {// 景点卡片
                17
            }

            "wechat_qrcode" -> {
                32
            }

            "6" -> {
                15
            }

            "commodity_ai_equity" -> {// 景点相关权益
                23
            }

            "chat_commodity_hotel" -> {
                20
            }

            "commodity_hotel_compare" -> {// 酒店对比卡片
                27
            }

            "commodity_hotel_order" -> {// 酒店相关：订单卡片
                21
            }

            "4" -> {
                6
            }

            "9" -> {
                4
            }

            "itinerary_theme" -> {
                5
            }

            "itinerary_detail" -> {// 行程卡片(有tips)
                30
            }

            "chat_tabloid_progress_card" -> {
                33
            }

            "commodity_query_voucher" -> {
                24
            }

            "chat_location_not_start_tips" -> {
                34
            }

            "chat_history_record_time" -> {
                36
            }

            "chat_msg_receive_tips" -> {// 展示收到的tips消息
                7
            }

            "chat_history_tips_card" -> {// 展示收到的tips消息
                35
            }

            "chat_image" -> {
                37
            }

            "article_assistant" -> {// 展示收到的攻略开头卡片
                31
            }

            "ai_equity" -> {// 行前权益点
                38
            }

            else -> {
                // 降级处理: 通过 question字段来兼容旧数据
                0
            }
        }
        // Every listed answerType yields a non-zero number, so this fallback runs only for
        // unmatched answerType values.
        if (type == 0) {
            //优先处理自定义类型
            if (TextUtils.isEmpty(data.answer)) {
                // Order matters here, because checkDestFlag wins over the question check. Example:
                // answer "", checkDestFlag false, question "hi" and speechUrl "" give 3
                // (MessageSendHolder). The same values with a non-empty speechUrl stay 0 and end
                // in ChatUnknownHolder. DestinationHolder.bind sets checkDestFlag, so a response
                // already bound there resolves to 2 here.
                type = if (data.checkDestFlag) 2
                else if (ValidateUtils.isNotEmptyString(data.question) && ValidateUtils.isEmptyString(
                        data.speechUrl
                    )
                ) {
                    //展示发送的消息
                    3
                } else {
                    0
                }
            } else {
                // Any non-empty answer with an unmatched answerType becomes type 1, the received
                // answer card, whatever question or checkDestFlag hold.
                type = 1
            }
        }

        return type
    }

}
