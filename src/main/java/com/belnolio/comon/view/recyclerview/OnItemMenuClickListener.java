package com.belnolio.comon.view.recyclerview;

/**
 * 侧滑菜单项的点击
 */
public interface OnItemMenuClickListener {
    void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition);
}
