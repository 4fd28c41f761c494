/*
 * Formats today's date shifted by a whole number of days as a month-day string such as 03-07,
 * using the default calendar and time zone.
 */
package com.belnolio.webApplication.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateOffsetUtil {
    fun getDateOffset(offset: Int): String {
        val format = SimpleDateFormat("MM-dd")
        val date = Date()
        val calendar = Calendar.getInstance()
        calendar.setTime(date)
        // Calendar is lenient by default, so an out-of-range day rolls into the next month: on 30
        // January, offset 3 gives day 33, formatted as 02-02.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + offset)
        var offsetDate: Date? = null
        try {
            offsetDate = calendar.getTime()
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return format.format(offsetDate)
    }
}
