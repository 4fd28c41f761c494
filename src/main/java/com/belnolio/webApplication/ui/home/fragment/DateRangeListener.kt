/*
 * Turns the calendar's range-selection callbacks into "MM-dd" strings and passes each one to the
 * start or end callback, chosen by whether the pick closes the range. Out-of-range notifications
 * are ignored.
 */
package com.belnolio.webApplication.ui.home.fragment

import com.belnolio.calendarview.Calendar
import com.belnolio.calendarview.CalendarView

class DateRangeListener(
    private val onStartSelected: (String) -> Unit,
    private val onEndSelected: (String) -> Unit
) : CalendarView.OnCalendarRangeSelectListener {
    override fun onCalendarSelectOutOfRange(calendar: Calendar) {}

    override fun onSelectOutOfRange(calendar: Calendar, isOutOfMinRange: Boolean) {}

    override fun onCalendarRangeSelect(calendar: Calendar, isEnd: Boolean) {
        val year = calendar.year
        // Month and day are zero-padded to two digits so the text matches the "MM-dd" header
        // format: month 3 and day 5 give "03-05", and month 11 and day 20 give "11-20".
        val month = if (calendar.month > 9){
            "${calendar.month}"
        }else{
            "0${calendar.month}"
        }
        val day = if (calendar.day > 9){
            "${calendar.day}"
        }else{
            "0${calendar.day}"
        }
        if(!isEnd){
            //开始时间
            onStartSelected("$month-$day")
        }else{
            //结束时间
            onEndSelected("$month-$day")
        }
    }

}
