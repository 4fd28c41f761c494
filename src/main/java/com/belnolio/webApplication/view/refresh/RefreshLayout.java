/*
 * Extends SmartRefreshLayout with fixed drag and rebound settings. After inflation it adds a
 * JumpRefreshHeader when none is declared, and it always installs a CircleRefreshFooter.
 * isAutoRefresh, set through setAutoRefresh, blocks all touch input while true. The two forbidden
 * methods shrink the header or the footer to zero height.
 */
package com.belnolio.webApplication.view.refresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RefreshLayout extends SmartRefreshLayout {
    protected boolean isAutoRefresh;

    private JumpRefreshHeader jumpHeader;

    private CircleRefreshFooter circleRefreshFooter;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    @SuppressLint("InflateParams")
    public void initView() {
        setHeaderMaxDragRate(2);
        setDragRate(0.8f);
        setEnableOverScrollDrag(true);
        setEnableRefresh(true);
        setEnableLoadMore(true);
        setReboundDuration(500);
        setEnableAutoLoadMore(true);
        setEnableScrollContentWhenRefreshed(false);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // A header declared in XML is kept, but the footer is replaced unconditionally.
        // updateFooterTextColor only reaches the footer created here, and does nothing before
        // inflation finishes.
        if (getRefreshHeader() == null) {
            jumpHeader = new JumpRefreshHeader(getContext());
            setRefreshHeader(jumpHeader);
        }

        circleRefreshFooter = new CircleRefreshFooter(getContext());
        setRefreshFooter(circleRefreshFooter);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        //处于自动刷新状态的拦截，不能触摸
        if (isAutoRefresh) {
            // Returning false without calling super drops the whole gesture, so neither the header
            // nor the content sees touches until setAutoRefresh(false) is called.
            return false;
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            return super.dispatchTouchEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }

    public void forbiddenPullSupport() {
        // A height of 0 together with a max drag rate of 1 leaves no distance to pull the header
        // into view. forbiddenFootSupport does the same for the footer.
        setHeaderMaxDragRate(1);
        setHeaderHeight(0);
    }

    public void forbiddenFootSupport() {
        setFooterMaxDragRate(1);
        setFooterHeight(0);
    }

    public void updateFooterTextColor(int textColor) {
        if (circleRefreshFooter != null) {
            circleRefreshFooter.setTextColor(textColor);
        }
    }

    public void setRefreshEnableLoadMore(Boolean enable) {
        setEnableLoadMore(enable);
    }

    public void setAutoRefresh(boolean isAutoRefresh) {
        this.isAutoRefresh = isAutoRefresh;
    }
}
