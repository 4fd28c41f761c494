/*
 * Tells registered listeners of each scroll offset change and of a drag, scroll or idle status. A
 * touch move marks dragging; lifting or cancelling the touch marks scrolling and starts a check
 * that reruns every IDLE_DELAY milliseconds until the vertical offset stops changing, then marks
 * idle. Each status reaches listeners only when it differs from the last one.
 */
package com.belnolio.webApplication.introduction.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Nested scroll view that reports its scroll offset and whether it is being dragged, still
 * scrolling (fling) or idle.
 */
public class NewNestedScrollView extends NestedScrollView {
    public enum ScrollState {IDLE, DRAG, SCROLLING}

    public interface ScrollChangeListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);

        void onScrollStateChanged(ScrollState scrollState);
    }

    private static final long IDLE_DELAY = 80;
    private final List<ScrollChangeListener> listeners = new ArrayList<>();
    private ScrollState state = ScrollState.IDLE;
    private int lastScrollY;
    /**
     * Released at 500 and seen at 620 after 80 ms: 620 is saved and the check reposts; at 160 ms
     * it is still 620, so the state becomes IDLE.
     */
    private final Runnable idleCheck = new Runnable() {
        @Override
        public void run() {
            if (getScrollY() == lastScrollY) {
                setState(ScrollState.IDLE);
            } else {
                lastScrollY = getScrollY();
                postDelayed(this, IDLE_DELAY);
            }
        }
    };

    public NewNestedScrollView(Context context) {
        super(context);
    }

    public NewNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addScrollChangeListener(ScrollChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Cancels a pending check so that IDLE is not reported while the finger is still
                // dragging.
                removeCallbacks(idleCheck);
                setState(ScrollState.DRAG);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setState(ScrollState.SCROLLING);
                // Gives the first check its reference offset.
                lastScrollY = getScrollY();
                postDelayed(idleCheck, IDLE_DELAY);
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Offset changes reach listeners whatever caused them, but the status changes only through
        // touch events and the check they post.
        for (ScrollChangeListener listener : listeners) {
            listener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    private void setState(ScrollState newState) {
        // Stops each MOVE event from reporting DRAG again.
        if (state == newState) return;
        state = newState;
        for (ScrollChangeListener listener : listeners) {
            listener.onScrollStateChanged(newState);
        }
    }
}
