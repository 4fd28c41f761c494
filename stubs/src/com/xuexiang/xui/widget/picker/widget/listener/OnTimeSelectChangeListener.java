package com.xuexiang.xui.widget.picker.widget.listener;

import java.util.Date;

/** Stand-in for XUI's OnTimeSelectChangeListener. */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
