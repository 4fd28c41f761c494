package calendar

import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Dates of a stay: a calendar day from year/month(1-12)/day, nights between two days, weekday.
 */
object CalendarUtil {

    @JvmStatic
    fun createCalendar(year: Int, month: Int, day: Int): Calendar =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day) }

    /** Whole days from start to end (negative when end comes first). */
    @JvmStatic
    fun getDaysBetween(end: Calendar, start: Calendar): Int =
        Math.floorDiv(end.timeInMillis - start.timeInMillis + TimeUnit.HOURS.toMillis(12), TimeUnit.DAYS.toMillis(1)).toInt()

    /** 0 for Sunday … 6 for Saturday. */
    @JvmStatic
    fun getWeekIndex(calendar: Calendar): Int = calendar.get(Calendar.DAY_OF_WEEK) - 1
}
