package me.jingbin.library;

import android.view.View;

/**
 * Stand-in for ByRecyclerView's load-more footer contract (BaseLoadMore), under the name the
 * code imports. The footer must be a View.
 */
public interface a_2 {
    int STATE_LOADING = 0;
    int STATE_COMPLETE = 1;
    int STATE_NO_MORE = 2;
    int STATE_FAILURE = 3;

    void setState(int state);

    int getState();

    View getFailureView();

    void setLoadingMoreBottomHeight(float heightDp);
}
