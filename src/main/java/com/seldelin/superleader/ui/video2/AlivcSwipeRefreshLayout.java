/*
 * A SwipeRefreshLayout that takes over a gesture only when its child is already at the top and the
 * finger has moved down since ACTION_DOWN; otherwise the child keeps the touches.
 */
package com.seldelin.superleader.ui.video2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 可以检测滚动方向
 */
public class AlivcSwipeRefreshLayout extends SwipeRefreshLayout {
    private boolean mIsDragger = false;
    private float startX;
    private float startY;

    public AlivcSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlivcSwipeRefreshLayout(Context context) {
        super(context);
    }

    /**
     * 子视图可以向上滚动时不拦截；否则只在向下拖动时拦截事件
     *
     * @param event 触摸事件
     * @return 是否拦截
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The parent still sees every event so its own gesture tracking stays current, but its
        // answer is ignored.
        super.onInterceptTouchEvent(event);
        boolean canScrollUp = canChildScrollUp();
        if (canScrollUp) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mIsDragger = false;
                startY = event.getY();
                startX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float distanceY = event.getY() - startY;
                // A positive value means a downward drag, e.g. down at y=100 then a move to y=130
                // gives 30; once set, the flag stays true until UP, CANCEL or the next DOWN.
                if (distanceY > 0) {
                    mIsDragger = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                mIsDragger = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                mIsDragger = false;
                break;
            default:
                break;
        }
        return mIsDragger;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
