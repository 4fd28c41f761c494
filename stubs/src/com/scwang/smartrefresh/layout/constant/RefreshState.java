package com.scwang.smartrefresh.layout.constant;

/** Stand-in for SmartRefreshLayout 1.x RefreshState: the states the layout passes through. */
public enum RefreshState {
    None, PullDownToRefresh, PullUpToLoad, PullDownCanceled, PullUpCanceled, ReleaseToRefresh, ReleaseToLoad,
    RefreshReleased, LoadReleased, Refreshing, Loading, RefreshFinish, LoadFinish
}
