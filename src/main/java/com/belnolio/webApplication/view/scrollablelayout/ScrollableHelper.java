/*
 * Holds one container that supplies the current scrollable view. isTop asks that view whether it
 * can still scroll up.
 */
package com.belnolio.webApplication.view.scrollablelayout;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells ScrollableLayout whether the scrolling content below its header is at its top.
 */
public class ScrollableHelper {
    public interface ScrollableContainer {
        View getScrollableView();
    }

    private ScrollableContainer container;

    public void setScrollableContainer(ScrollableContainer container) {
        this.container = container;
    }

    public boolean isTop() {
        View view = container == null ? null : container.getScrollableView();
        // Having no container or no view counts as being at the top.
        if (view == null) return true;
        if (view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView) {
            return !view.canScrollVertically(-1);
        }
        // Other view types are not inspected and report the top, so the header can be pulled back
        // over them at any time.
        return true;
    }
}
