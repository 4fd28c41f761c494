package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for XUI's XUILinearLayout, used as a plain LinearLayout (its radius and shadow attributes are not used). */
public class XUILinearLayout extends LinearLayout {
    public XUILinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
