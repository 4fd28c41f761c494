package com.xuexiang.xui.widget.picker.widget;

import android.view.View;
import android.widget.DatePicker;

import com.xuexiang.xui.widget.picker.widget.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;

/** Stand-in for XUI's TimePickerView: a date wheel within the range set; 确定 reports the date and closes. */
public class TimePickerView extends BasePickerView {
    private final DatePicker mDatePicker;

    public TimePickerView(PickerOptions options) {
        super(options);
        mDatePicker = new DatePicker(options.context);
        if (options.startDate != null) {
            mDatePicker.setMinDate(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null) {
            mDatePicker.setMaxDate(options.endDate.getTimeInMillis());
        }
        mDatePicker.setOnDateChangedListener((view, year, month, day) -> {
            if (options.timeSelectChangeListener != null) {
                options.timeSelectChangeListener.onTimeSelectChanged(date());
            }
        });
        mWheels.addView(mDatePicker);
    }

    private Date date() {
        Calendar calendar = Calendar.getInstance();
        // Only year, month and day are set, so the date is always at midnight. XUI's picker can
        // also show and report hours, minutes and seconds.
        calendar.clear();
        calendar.set(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
        return calendar.getTime();
    }

    @Override
    protected void onSubmit(View submit) {
        mPickerOptions.timeSelectListener.onTimeSelected(date(), submit);
        dismiss();
    }
}
