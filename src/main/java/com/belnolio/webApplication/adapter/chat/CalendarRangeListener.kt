/*
 * Stores a date picked in a range calendar in the message's text template, then redraws that one
 * chat row and dismisses the dialog that hosts the calendar.
 */
package com.belnolio.webApplication.adapter.chat

import com.belnolio.calendarview.Calendar
import com.belnolio.calendarview.CalendarView
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse

/**
 * 日历点击time
 */
class CalendarRangeListener(
    private val response: ChatAiMessageResponse,
    private val adapter: ChatMsgAdapter,
    private val position: Int,
    private val fragment: BaseDialogFragment
) : CalendarView.OnCalendarRangeSelectListener {
    override fun onCalendarSelectOutOfRange(calendar: Calendar?) {

    }

    override fun onSelectOutOfRange(calendar: Calendar?, isOutOfMinRange: Boolean) {

    }

    override fun onCalendarRangeSelect(calendar: Calendar?, isEnd: Boolean) {
        val year = calendar!!.year
        // Month and day under 10 get a leading zero, so year 2024, month 3, day 7 becomes
        // "2024-03-07"; a null calendar throws on the line above.
        val month = if (calendar.month > 9) calendar.month else "0${calendar.month}"
        val day = if (calendar.day > 9) calendar.day else "0${calendar.day}"
        response.textTemplate?.travelDate = "$year-$month-$day"
        adapter.notifyItemChanged(position)
        fragment.dismiss()
    }
}
