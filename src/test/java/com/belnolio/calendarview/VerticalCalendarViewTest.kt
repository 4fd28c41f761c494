/*
 * Each test builds a fresh activity holding a calendar limited to days 2 through 20 of next month.
 * It taps day cells through Shop and records listener callbacks in events as short strings.
 */
package com.belnolio.calendarview

import android.graphics.Color
import android.widget.TextView
import com.seldelin.superleader.ui.product.Shop
import com.seldelin.superleader.ui.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The date-range calendar's rules: start then a later end, an earlier day starts again; days outside the range and intercepted days are refused. */
@RunWith(RobolectricTestRunner::class)
class VerticalCalendarViewTest {
    private val events = mutableListOf<String>()
    /**
     * The first day of next month; both the range and every tapped date are built from it.
     */
    private val month = LocalDate.now().plusMonths(1).withDayOfMonth(1)

    private fun calendar(): VerticalCalendarView {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val view = VerticalCalendarView(activity, null)
        activity.setContentView(view)
        view.setRange(month.year, month.monthValue, 2, month.year, month.monthValue, 20)
        return view
    }

    private fun tap(view: VerticalCalendarView, day: Int) = Shop.click(Shop.day(view, month.withDayOfMonth(day)))

    @Test
    fun aRangeIsAStartThenALaterEndAndAnEarlierDayStartsAgain() {
        val view = calendar()
        view.setOnCalendarRangeSelectListener(object : CalendarView.OnCalendarRangeSelectListener {
            override fun onCalendarSelectOutOfRange(calendar: Calendar) { events += "out ${calendar.day}" }
            override fun onSelectOutOfRange(calendar: Calendar, isOutOfMinRange: Boolean) {}
            override fun onCalendarRangeSelect(calendar: Calendar, isEnd: Boolean) { events += "${if (isEnd) "end" else "start"} ${calendar.day}" }
        })
        // Trace: 5 starts; 8 is later, so it ends; 6, after a finished range, starts anew; 5 is
        // earlier than the start 6, so it starts again; 1 and 21 lie outside 2..20 and are
        // reported out of range.
        for (day in listOf(5, 8, 6, 5, 1, 21)) tap(view, day)
        assertEquals(listOf("start 5", "end 8", "start 6", "start 5", "out 1", "out 21"), events)
        // 2 June 2024 was a Sunday, day 0 of the week
        assertEquals(0, Calendar().apply { year = 2024; this.month = 6; day = 2 }.week)
    }

    @Test
    fun anInterceptedDayIsNotPickedButReported() {
        val view = calendar()
        // Single mode, so a plain tap on a day selects that day alone.
        view.setSelectSingleMode()
        view.setOnCalendarInterceptListener(object : CalendarView.OnCalendarInterceptListener {
            override fun onCalendarIntercept(calendar: Calendar) = calendar.day == 10
            override fun onCalendarInterceptClick(calendar: Calendar, isClick: Boolean) { events += "refused ${calendar.day}" }
        })
        view.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {}
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) { events += "picked ${calendar.day}" }
        })
        tap(view, 10)
        tap(view, 11)
        // Day 10 reaches only the intercept click callback, never onCalendarSelect; day 11 is
        // selected normally.
        assertEquals(listOf("refused 10", "picked 11"), events)
        // The condition is never true, so this lets 200 ms pass before the colour is read.
        waitFor(200) { false }
        // The picked day's text is drawn in white.
        assertEquals(Color.WHITE, (Shop.day(view, month.withDayOfMonth(11)) as TextView).currentTextColor)
    }
}
