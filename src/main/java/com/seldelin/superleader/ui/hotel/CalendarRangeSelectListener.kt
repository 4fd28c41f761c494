/*
 * Receives range picks from the date dialog's calendar and writes each chosen day into the
 * fragment's bound display data and into its request.
 */
package com.seldelin.superleader.ui.hotel

import com.belnolio.calendarview.Calendar
import com.belnolio.calendarview.CalendarView

class CalendarRangeSelectListener(private val fragment: HotelDetailsFragment) :
    CalendarView.OnCalendarRangeSelectListener {
    override fun onCalendarSelectOutOfRange(calendar: Calendar?) {
    }

    override fun onSelectOutOfRange(calendar: Calendar?, isOutOfMinRange: Boolean) {
    }

    override fun onCalendarRangeSelect(calendar: Calendar?, isEnd: Boolean) {
        val year = calendar!!.year
        // Month and day are zero-padded, so month 7 becomes "07" while 12 stays 12; the request
        // string keeps the yyyy-MM-dd shape that other code splits on dashes.
        val month = if (calendar.month > 9) calendar.month else "0" + calendar.month
        val day = if (calendar.day > 9) calendar.day else "0" + calendar.day
        // The opening pick of a range (isEnd false) sets check-in; the closing pick sets
        // check-out.
        if (!isEnd) {
            fragment.mDatabind.data?.checkinTime = "$month" + "月" + "$day" + "日"
            fragment.mDatabind.data?.checkinTimeWeekS = fragment.week[calendar.week]
            fragment.request.checkinTime = "$year-$month-$day"
        } else {
            fragment.mDatabind.data?.checkoutTime = "$month" + "月" + "$day" + "日"
            fragment.mDatabind.data?.checkoutTimeWeekE = fragment.week[calendar.week]
            fragment.request.checkoutTime = "$year-$month-$day"
        }
    }
}
