package com.belnolio.comon.view.recyclerview;

/**
 * A tap on a menu item of the row at position.
 */
public interface OnItemMenuClickListener {
    void onItemClick(SwipeMenuBridge menuBridge, int position);
}
