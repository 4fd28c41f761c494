package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** Stand-in for XUI's XUIRelativeLayout, used as a plain RelativeLayout (its radius and shadow attributes are not used). */
public class XUIRelativeLayout extends RelativeLayout {
    public XUIRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
