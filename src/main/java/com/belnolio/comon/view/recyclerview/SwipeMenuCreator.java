package com.belnolio.comon.view.recyclerview;

/**
 * Fills the menus of a row of the given view type (SwipeRecyclerView shows the right one).
 */
public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType);
}
