/*
 * Listens to range selection on the calendar view and writes the range's start day into the chat
 * fragment's date as year-month-day text; the out-of-range callbacks do nothing.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.belnolio.calendarview.Calendar
import com.belnolio.calendarview.CalendarView

/**
 * 处理日历选择事件的监听器
 */
class CalendarDateSelectListener(private val chatFragment: ChatFragment) : CalendarView.OnCalendarRangeSelectListener {
    override fun onCalendarSelectOutOfRange(calendar: Calendar?) {
    }

    override fun onSelectOutOfRange(calendar: Calendar?, isOutOfMinRange: Boolean) {
    }

    override fun onCalendarRangeSelect(calendar: Calendar?, isEnd: Boolean) {
        val year = calendar!!.year
        // Month and day below 10 get a leading zero, so month 3 and day 5 become 03 and 05, while
        // 12 stays 12.
        val month = if (calendar.month > 9) calendar.month else ("0" + calendar.month)
        val day = if (calendar.day > 9) calendar.day else ("0" + calendar.day)
        // Only the range's start is kept: it is the trip's start date.
        if (!isEnd) chatFragment.date = "${year}-${month}-${day}"
    }
}
