package com.belnolio.comon.view.recyclerview;

/**
 * 被点击的菜单项：它在菜单里的位置，以及关闭所在行菜单的方法
 */
public class SwipeMenuBridge {
    private final SwipeRecyclerView recyclerView;
    private final int position;

    SwipeMenuBridge(SwipeRecyclerView recyclerView, int position) {
        this.recyclerView = recyclerView;
        this.position = position;
    }

    /** 菜单项在菜单中的位置 */
    public int getPosition() {
        return position;
    }

    public void closeMenu() {
        recyclerView.closeMenu();
    }
}
