/*
 * Passes the tapped or selected day on as a Date, but only for days that carry a scheme.
 */
package com.belnolio.webApplication.ui.home.product

import com.belnolio.calendarview.Calendar
import com.belnolio.calendarview.CalendarView
import java.util.Date

class CalendarSelectHandler(
    private val onDateSelected: (Date) -> Unit
) : CalendarView.OnCalendarSelectListener {

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        when {
            // Selecting a day with no scheme does nothing.
            calendar!!.hasScheme() -> onDateSelected(calendar.toCalendar()?.time!!)
        }
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {}
}
