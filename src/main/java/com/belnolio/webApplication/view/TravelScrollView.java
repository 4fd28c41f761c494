/*
 * Behaves exactly like NestedScrollView; only the constructor used for XML inflation is declared.
 */
package com.belnolio.webApplication.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * 出行偏好卡片里的滚动区域
 */
public class TravelScrollView extends NestedScrollView {

    public TravelScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
