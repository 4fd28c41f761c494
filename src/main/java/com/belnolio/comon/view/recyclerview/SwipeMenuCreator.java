package com.belnolio.comon.view.recyclerview;

/**
 * 为一行创建左右两侧的侧滑菜单
 */
public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position);
}
