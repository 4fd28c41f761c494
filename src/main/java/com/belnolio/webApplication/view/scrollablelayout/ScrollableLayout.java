/*
 * Measures the header with unbounded height and stores its height as the largest scroll offset.
 * The layout makes itself that much taller, so the content fills the given height once the header
 * is gone. Move events are handled before children see them, and scrollTo keeps the offset between
 * 0 and the header height.
 */
package com.belnolio.webApplication.view.scrollablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Vertical layout whose first child (the header) scrolls away before the content below it
 * scrolls; once the header is gone the layout is "sticky". Dragging down brings the header back
 * when the content is at its top.
 */
public class ScrollableLayout extends LinearLayout {
    private final ScrollableHelper helper = new ScrollableHelper();
    private int maxY;
    private float lastY;

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public ScrollableHelper getHelper() {
        return helper;
    }

    public boolean isSticky() {
        return getScrollY() >= maxY;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View head = getChildAt(0);
        if (head != null) {
            measureChildWithMargins(head, widthMeasureSpec, 0, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0);
            maxY = head.getMeasuredHeight();
            // Given 800px and a 200px header, the layout is measured at exactly 1000px tall.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec) + maxY, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, Math.max(0, Math.min(y, maxY)));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int dy = (int) (lastY - ev.getY());
                lastY = ev.getY();
                // A finger moving up (dy > 0) scrolls the header away until the layout is sticky.
                // A finger moving down brings it back only while the content reports its top.
                // Consumed moves never reach the children.
                if ((dy > 0 && !isSticky()) || (dy < 0 && getScrollY() > 0 && helper.isTop())) {
                    scrollBy(0, dy);
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
