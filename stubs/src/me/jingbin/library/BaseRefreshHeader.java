package me.jingbin.library;

/**
 * Stand-in for ByRecyclerView's pull-to-refresh header contract.
 */
public interface BaseRefreshHeader {
    void refreshComplete();

    void setState(int state);

    int getState();
}
