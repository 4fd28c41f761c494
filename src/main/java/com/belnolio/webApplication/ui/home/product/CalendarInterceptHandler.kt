/*
 * Blocks calendar days by formatting each day with the fragment's interSdf pattern and looking
 * that text up in two maps keyed in the same format.
 */
package com.belnolio.webApplication.ui.home.product

import com.belnolio.calendarview.Calendar
import com.belnolio.calendarview.CalendarView
import com.xuexiang.xutil.data.DateUtils

class CalendarInterceptHandler(
    private val fragment: PoiDetailOrderFragment,
    private val disabledDates: HashMap<String?, Calendar>,
    private val allowedDates: HashMap<String?, Calendar>
) : CalendarView.OnCalendarInterceptListener {
    override fun onCalendarIntercept(calendar: Calendar?): Boolean {
        val currentDate = DateUtils.date2String(calendar?.toCalendar()?.time, fragment.interSdf)
        // A day in disabledDates is blocked even if it is also allowed, and a day found in neither
        // map is blocked as well.
        return when {
            disabledDates.keys.contains(currentDate) -> true
            else -> !allowedDates.keys.contains(currentDate)
        }
    }

    override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {}
}
