package com.xuexiang.xui.widget.picker.widget.configure;

import android.content.Context;

import com.xuexiang.xui.widget.picker.widget.listener.OnOptionsSelectListener;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectChangeListener;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener;

import java.util.Calendar;

/** Stand-in for XUI's PickerOptions: what a picker builder collects for its picker. */
public class PickerOptions {
    public Context context;
    public CharSequence textContentTitle = "";
    public int textColorConfirm;
    public int textColorCancel;
    public boolean isDialog;
    public int option1;
    public int option2;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public Calendar startDate;
    public Calendar endDate;
}
