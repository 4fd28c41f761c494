/*
 * Receives start and end picks from the range calendar in the date dialog and writes each pick
 * into the fragment in two forms: a month-day label with weekday on the bound data for display,
 * and a year-month-day string on the shared request that the confirm button later uses for the
 * night count and the reload.
 */
package com.belnolio.webApplication.ui.home.product.hotel

import com.belnolio.calendarview.Calendar
import com.belnolio.calendarview.CalendarView

class CalendarRangeSelectListener(private val fragment: HotelDetailsFragment) :
    CalendarView.OnCalendarRangeSelectListener {

    override fun onCalendarSelectOutOfRange(calendar: Calendar?) {

    }

    override fun onSelectOutOfRange(calendar: Calendar?, isOutOfMinRange: Boolean) {

    }

    override fun onCalendarRangeSelect(calendar: Calendar?, isEnd: Boolean) {
        val year=calendar!!.year
        // Month and day are padded to two digits, so month 3 and day 5 become "03" and "05"; the
        // fragment splits these strings on "-" and parses them back.
        val month= if (calendar.month>9){
            "${calendar.month}"
        }else{
            "0${calendar.month}"
        }
        val day=if (calendar.day>9){
            "${calendar.day}"
        }else{
            "0${calendar.day}"
        }
        // isEnd false is the check-in pick and true the check-out pick; nothing is fetched here,
        // only after the dialog's confirm tap.
        if (!isEnd){
            fragment.mDatabind.data?.checkinTime="${month}月${day}日"
            // calendar.week indexes the fragment's week array, which starts at Sunday, so it has
            // to lie in 0 to 6.
            fragment.mDatabind.data?.checkinTimeWeekS=fragment.week[calendar.week]
            fragment. request.checkinTime="${year}-${month}-$day"
        }else{
            fragment.mDatabind.data?.checkoutTime="${month}月${day}日"
            fragment.mDatabind.data?.checkoutTimeWeekE=fragment.week[calendar.week]
            fragment. request.checkoutTime="${year}-${month}-$day"
        }
    }
}
