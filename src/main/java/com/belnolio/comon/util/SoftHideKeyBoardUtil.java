/*
 * Sets the first child of an activity's content frame to the visible window height while more than
 * a quarter of the screen is covered, and back to match-parent otherwise. assistActivity registers
 * a global-layout listener on that child and keeps both in static fields, so only one activity is
 * assisted at a time. clearAssist removes the listener and drops the references.
 */
package com.belnolio.comon.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Keeps the content above the soft keyboard when the window does not resize for it (a full-screen
 * web page): the content's height follows the visible area.
 */
public class SoftHideKeyBoardUtil {

    private static View content;
    private static ViewTreeObserver.OnGlobalLayoutListener listener;

    public static void assistActivity(Activity activity) {
        if (activity == null) return;
        // Detaches any listener left from an earlier activity first, because the static fields
        // hold only one.
        clearAssist();
        FrameLayout frame = activity.findViewById(android.R.id.content);
        content = frame.getChildAt(0);
        if (content == null) return;
        View child = content;
        listener = () -> {
            Rect r = new Rect();
            child.getWindowVisibleDisplayFrame(r);
            int usable = r.bottom;
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            int total = child.getRootView().getHeight();
            // Root height 2000 with visible bottom 1200 hides 800, which is more than 500, so the
            // child gets height 1200.
            int height = total - usable > total / 4 ? usable : ViewGroup.LayoutParams.MATCH_PARENT;
            // Relayout runs only on a change, since requestLayout causes another global layout and
            // calls this listener again.
            if (lp.height != height) {
                lp.height = height;
                child.requestLayout();
            }
        };
        content.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    public static void clearAssist() {
        if (content != null && listener != null) {
            content.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
        content = null;
        listener = null;
    }
}
