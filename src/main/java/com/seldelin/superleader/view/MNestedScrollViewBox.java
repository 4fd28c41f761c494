/*
 * A NestedScrollView with no added behaviour; its only constructor takes a Context and an
 * AttributeSet, so it is created through layout inflation.
 */
package com.seldelin.superleader.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * 商品列表页的滚动容器
 */
public class MNestedScrollViewBox extends NestedScrollView {

    public MNestedScrollViewBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
