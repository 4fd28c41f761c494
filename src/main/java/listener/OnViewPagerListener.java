package listener;

import android.view.View;

/**
 * Page events of a one-page-at-a-time list (PagerLayoutManager).
 */
public interface OnViewPagerListener {
    /** The first page has been laid out. */
    void onInitComplete();

    /** A page left the screen; isNext when the list moved forward. */
    void onPageRelease(boolean isNext, int position, View view);

    /** A page settled on screen; isNext when the list moved forward. */
    void onPageSelected(int position, boolean isNext, View view);
}
