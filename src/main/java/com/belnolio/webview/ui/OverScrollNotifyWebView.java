/*
 * WebView subclass that shares touch handling with a scrolling ancestor. On each touch-down it
 * asks the nearest ViewPager, list or scroll view not to intercept, so the page receives the
 * gesture. When a horizontal scroll is clamped at the content edge, it allows that ancestor to
 * intercept again, so a swipe past the edge can move the pager.
 */
package com.belnolio.webview.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.viewpager.widget.ViewPager;

import com.belnolio.webview.bridge.DWebView;

/**
 * @desc 重写webview
 */
public class OverScrollNotifyWebView extends DWebView {
    public OverScrollNotifyWebView(Context context) {
        super(context);
    }

    public OverScrollNotifyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Walks up the parent chain recursively. It returns the first scrolling container it finds, or
     * null when the chain ends. If it reaches a parent that is not a View, such as the view root,
     * it returns that parent, so the request is still sent somewhere.
     */
    private ViewParent findViewParentIfNeeds(View view) {
        ViewParent parent = view.getParent();
        if (parent == null) {
            return null;
        }
        if (parent instanceof ViewPager || parent instanceof AbsListView ||
                parent instanceof ScrollView || parent instanceof HorizontalScrollView) {
            return parent;
        } else if (parent instanceof View) {
            return findViewParentIfNeeds((View) parent);
        }
        return parent;
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // clampedX is true when a horizontal scroll has hit the left or right limit of the page.
        if (clampedX) {
            ViewParent parent = findViewParentIfNeeds(this);
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ViewParent parent = findViewParentIfNeeds(this);
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.onTouchEvent(event);
    }


}
