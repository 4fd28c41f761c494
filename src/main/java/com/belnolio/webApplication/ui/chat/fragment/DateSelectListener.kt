/*
 * Turns a calendar selection into a year-month-day string with zero-padded month and day, stored
 * in the fragment's date field.
 */
package com.belnolio.webApplication.ui.chat.fragment

import com.belnolio.calendarview.Calendar
import com.belnolio.calendarview.CalendarView

class DateSelectListener(
    private val fragment: ChatFragmentNew
):CalendarView.OnCalendarSelectListener{
    /**
     * Out-of-range picks are ignored, so date keeps its previous value.
     */
    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        //选择日期
        val year = calendar!!.year
        // Values below 10 get a leading zero: month 3 becomes "03" and 11 stays 11. The if yields
        // Any, which the template turns into text.
        val month = if (calendar.month > 9) calendar.month else "0" + calendar.month
        val day = if (calendar.day > 9) calendar.day else "0" + calendar.day
        // Both branches build the same string, so isClick does not change the result.
        val date = if (isClick)
            "${year}-${month}-${day}"
        else
            "${year}-${month}-${day}"
        fragment.date = date
    }

}
