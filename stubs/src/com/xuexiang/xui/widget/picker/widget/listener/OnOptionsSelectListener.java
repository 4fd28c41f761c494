package com.xuexiang.xui.widget.picker.widget.listener;

import android.view.View;

/** Stand-in for XUI's OnOptionsSelectListener. */
public interface OnOptionsSelectListener {
    /** @return true to keep the picker open */
    boolean onOptionsSelect(View view, int options1, int options2, int options3);
}
