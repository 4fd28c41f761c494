package com.belnolio.calendarview;

/** The listeners of the calendar views. */
public final class CalendarView {
    private CalendarView() {
    }

    /** Single selection: a day picked (isClick false when set by code), or a day outside the range tapped. */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /** Range selection: the start (isEnd false) or the end (isEnd true) picked. */
    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    /** A day for which onCalendarIntercept answers true can't be picked; tapping it calls onCalendarInterceptClick. */
    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }
}
