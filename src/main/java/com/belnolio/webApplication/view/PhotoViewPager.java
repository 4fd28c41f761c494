/*
 * Passes interception through to ViewPager, but treats an IllegalArgumentException thrown there as
 * not intercepting. The event then goes on to the child page.
 */
package com.belnolio.webApplication.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 大图浏览的 ViewPager：缩放图片时多指触摸引发的越界异常不再让页面崩溃
 */
public class PhotoViewPager extends ViewPager {

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
