package me.jingbin.library;

import android.view.View;

/**
 * Stand-in for ByRecyclerView's load-more footer contract. The footer must be a View.
 */
public interface BaseLoadMore {
    int STATE_LOADING = 0;
    int STATE_COMPLETE = 1;
    int STATE_NO_MORE = 2;
    int STATE_FAILURE = 3;

    void setState(int state);

    int getState();

    View getFailureView();

    void setLoadingMoreBottomHeight(float heightDp);
}
