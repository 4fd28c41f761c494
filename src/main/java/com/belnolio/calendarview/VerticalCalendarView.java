/*
 * Lists every month from min to max as one RecyclerView row each. Each bind rebuilds that month's
 * title, weekday header and seven-column day grid in code. Selection state lives in this view's
 * fields: selected in single mode, start and end in range mode. A tap goes through onDayClick,
 * which updates those fields, redraws every row through refresh, and then reports to the listener
 * for the current mode. The constructor sets a range, so an adapter exists before any setter runs.
 */
package com.belnolio.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelin.superleader.databinding.LayoutVerticalMonthBinding;

import java.util.Map;

/**
 * Months of a date range listed top to bottom, each a grid of day cells. Picks a range (start,
 * then end) or, in single mode, one day. Days outside the range, and days the intercept listener
 * refuses, are greyed and can't be picked. Days found in the scheme map show its label.
 */
public class VerticalCalendarView extends RecyclerView {
    /**
     * These add nothing, so callers can name the listener types through this class.
     */
    public interface OnCalendarSelectListener extends CalendarView.OnCalendarSelectListener {
    }

    public interface OnCalendarInterceptListener extends CalendarView.OnCalendarInterceptListener {
    }

    /**
     * These are inclusive bounds compared by key(). The number of rows depends only on their year
     * and month, and their day parts decide which edge days are greyed.
     */
    private Calendar min;
    private Calendar max;
    /**
     * Switching to single mode leaves start and end as they were. Only the fields of the current
     * mode are drawn.
     */
    private boolean single;
    private Calendar selected;
    private Calendar start;
    private Calendar end;
    private Map<String, Calendar> schemes;
    private CalendarView.OnCalendarSelectListener selectListener;
    private CalendarView.OnCalendarRangeSelectListener rangeListener;
    private CalendarView.OnCalendarInterceptListener interceptListener;

    /**
     * The default range runs from the 1st of this month to the 1st of the same month next year,
     * which is 13 rows. Days after the 1st in the last month are greyed.
     */
    public VerticalCalendarView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        java.util.Calendar now = java.util.Calendar.getInstance();
        setRange(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, 1,
                now.get(java.util.Calendar.YEAR) + 1, now.get(java.util.Calendar.MONTH) + 1, 1);
    }

    /**
     * Months are 1-based. If max comes before min, getItemCount is zero or negative. Each call
     * replaces the adapter.
     */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        min = Calendar.of(minYear, minMonth, minDay);
        max = Calendar.of(maxYear, maxMonth, maxDay);
        setAdapter(new MonthAdapter());
    }

    public void setSelectSingleMode() {
        single = true;
        refresh();
    }

    /** The start of the range, or in single mode the picked day; no listener is called. */
    public void setSelectStartCalendar(int year, int month, int day) {
        if (single) {
            selected = Calendar.of(year, month, day);
        } else {
            start = Calendar.of(year, month, day);
            // end is cleared so that the next pick in the range is the end.
            end = null;
        }
        refresh();
    }

    public void setSelectEndCalendar(int year, int month, int day) {
        // This is not checked against start. An end before start shows no days in between, and
        // both days are drawn as picked.
        end = Calendar.of(year, month, day);
        refresh();
    }

    public void setSingleCalendar(int year, int month, int day) {
        // This is set in either mode but drawn only in single mode.
        selected = Calendar.of(year, month, day);
        refresh();
    }

    /** Labels by day, keyed by Calendar.toString(). */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        // The map itself is stored, so changes made to it later show at the next refresh.
        this.schemes = schemes;
        refresh();
    }

    public void setOnCalendarSelectListener(CalendarView.OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnCalendarRangeSelectListener(CalendarView.OnCalendarRangeSelectListener listener) {
        rangeListener = listener;
    }

    /**
     * This triggers a redraw because the listener decides which days are greyed. Setting the other
     * listeners changes nothing on screen.
     */
    public void setOnCalendarInterceptListener(CalendarView.OnCalendarInterceptListener listener) {
        interceptListener = listener;
        refresh();
    }

    /** Scrolls to this month. */
    public void scrollToCurrent() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        // The row index is the number of months from min: with min in month 3 of year Y and now in
        // month 1 of Y+1, 12 + 1 - 3 = 10. The result is clamped to the existing rows.
        int i = (now.get(java.util.Calendar.YEAR) - min.getYear()) * 12 + now.get(java.util.Calendar.MONTH) + 1 - min.getMonth();
        scrollToPosition(Math.max(0, Math.min(i, getAdapter().getItemCount() - 1)));
    }

    private void refresh() {
        // This rebinds every month row, not only the cells that changed.
        if (getAdapter() != null) getAdapter().notifyDataSetChanged();
    }

    /**
     * A new day is built each time, and only the label and color are copied from the matching map
     * entry.
     */
    private Calendar day(int year, int month, int day) {
        Calendar c = Calendar.of(year, month, day);
        Calendar s = schemes == null ? null : schemes.get(c.toString());
        if (s != null) {
            c.setScheme(s.getScheme());
            c.setSchemeColor(s.getSchemeColor());
        }
        return c;
    }

    private boolean outOfRange(Calendar c) {
        // yyyyMMdd keys order days correctly because month and day are always below 100.
        return c.key() < min.key() || c.key() > max.key();
    }

    private void onDayClick(Calendar c) {
        // Only the listener for the current mode is told about an out-of-range tap.
        if (outOfRange(c)) {
            if (single && selectListener != null) selectListener.onCalendarOutOfRange(c);
            if (!single && rangeListener != null) rangeListener.onCalendarSelectOutOfRange(c);
            return;
        }
        // The intercept check runs before any state changes, so a refused tap leaves the selection
        // as it was.
        if (interceptListener != null && interceptListener.onCalendarIntercept(c)) {
            interceptListener.onCalendarInterceptClick(c, true);
            return;
        }
        if (single) {
            selected = c;
            refresh();
            if (selectListener != null) selectListener.onCalendarSelect(c, true);
            return;
        }
        // A tap becomes the end only if a start exists, there is no end yet, and the tap is
        // strictly later. With start on the 10th, tapping the 15th sets the end. Tapping the 20th
        // next, or the 10th again, starts a new range.
        boolean isEnd = start != null && end == null && c.key() > start.key();
        if (isEnd) {
            end = c;
        } else {
            start = c;
            end = null;
        }
        refresh();
        if (rangeListener != null) rangeListener.onCalendarRangeSelect(c, isEnd);
    }

    private class MonthAdapter extends Adapter<ViewHolder> {
        @Override
        public int getItemCount() {
            // With min in month 11 of year Y and max in month 2 of Y+1, (1)*12 + 2 - 11 + 1 = 4
            // rows.
            return (max.getYear() - min.getYear()) * 12 + max.getMonth() - min.getMonth() + 1;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutVerticalMonthBinding b = LayoutVerticalMonthBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // ViewHolder is abstract, so an empty subclass is needed. Every row uses the same
            // layout.
            return new ViewHolder(b.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // With min in month 11 and position 3: (10 + 3) / 12 = 1, so the year is min's plus
            // one, and (13 % 12) + 1 gives month 2.
            int year = min.getYear() + (min.getMonth() - 1 + position) / 12;
            int month = (min.getMonth() - 1 + position) % 12 + 1;
            ViewGroup container = LayoutVerticalMonthBinding.bind(holder.itemView).monthContainer;
            // Recycled rows still hold the grid of their previous month, so it is removed first.
            container.removeAllViews();
            Context ctx = container.getContext();
            LinearLayout grid = new LinearLayout(ctx);
            grid.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(ctx);
            title.setText(year + "年" + month + "月");
            title.setTextColor(Color.parseColor("#404062"));
            title.setGravity(Gravity.CENTER);
            // These paddings are raw pixels, not dp.
            title.setPadding(0, 24, 0, 12);
            grid.addView(title);
            LinearLayout row = addRow(grid);
            for (String w : new String[]{"日", "一", "二", "三", "四", "五", "六"}) addCell(row).setText(w);
            // lead is the number of blank cells before the 1st, because the first column is
            // Sunday, matching the header.
            int lead = Calendar.of(year, month, 1).getWeek();
            int days = Calendar.of(year, month, 1).toCalendar().getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
            // The count is rounded up to whole weeks and capped at six rows. For lead 3 and 31
            // days: 34 + 6 - (33 % 7 = 5) = 35 cells, which is five rows.
            for (int i = 0; i < 42 && i < lead + days + 6 - (lead + days - 1) % 7; i++) {
                if (i % 7 == 0) row = addRow(grid);
                TextView cell = addCell(row);
                // Padding cells before and after the month stay blank and have no click listener.
                if (i >= lead && i < lead + days) bindDay(cell, day(year, month, i - lead + 1));
            }
            container.addView(grid);
        }

        private LinearLayout addRow(LinearLayout grid) {
            LinearLayout row = new LinearLayout(grid.getContext());
            grid.addView(row);
            return row;
        }

        private TextView addCell(LinearLayout row) {
            TextView cell = new TextView(row.getContext());
            cell.setGravity(Gravity.CENTER);
            // The minimum height is 44 dp, converted with the display density.
            cell.setMinHeight((int) (44 * row.getResources().getDisplayMetrics().density));
            // Zero width with weight 1 splits each row into seven equal columns.
            row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            return cell;
        }

        private void bindDay(TextView cell, Calendar c) {
            // Disabled days still get a click listener; onDayClick checks the range and the
            // intercept listener again.
            boolean disabled = outOfRange(c) || (interceptListener != null && interceptListener.onCalendarIntercept(c));
            // equals compares key() only, so a day carrying a scheme label still matches a
            // selection that has none.
            boolean picked = single ? c.equals(selected) : c.equals(start) || c.equals(end);
            boolean between = !single && start != null && end != null && c.key() > start.key() && c.key() < end.key();
            SpannableString text = new SpannableString(c.getDay() + (c.hasScheme() ? "\n" + c.getScheme() : ""));
            // The span colors only the label after the newline, and only on days that are neither
            // picked nor disabled and have a non-zero color.
            if (c.hasScheme() && !picked && !disabled && c.getSchemeColor() != 0) {
                text.setSpan(new ForegroundColorSpan(c.getSchemeColor()), text.length() - c.getScheme().length(), text.length(), 0);
            }
            cell.setText(text);
            // The picked colors are checked first, so a picked day that is also disabled is still
            // drawn white on blue.
            cell.setTextColor(Color.parseColor(picked ? "#FFFFFF" : disabled ? "#B5B5D2" : "#404062"));
            cell.setBackgroundColor(Color.parseColor(picked ? "#7696FF" : between ? "#E3E9FF" : "#00000000"));
            cell.setOnClickListener(v -> onDayClick(c));
        }
    }
}
