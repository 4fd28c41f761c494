package me.jingbin.library;

/**
 * Stand-in for ByRecyclerView's pull-to-refresh header contract (BaseRefreshHeader), under the
 * name the code imports.
 */
public interface b_2 {
    void refreshComplete();

    void setState(int state);

    int getState();
}
