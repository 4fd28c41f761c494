package com.scwang.smartrefresh.layout.listener;

/** Stand-in for SmartRefreshLayout 1.x OnRefreshLoadMoreListener. */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
