package com.belnolio.comon.view.recyclerview;

import java.util.ArrayList;
import java.util.List;

/**
 * 一侧的侧滑菜单：按添加顺序排列的菜单项
 */
public class SwipeMenu {
    private final List<SwipeMenuItem> items = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }

    public List<SwipeMenuItem> getMenuItems() {
        return items;
    }

    int getWidth() {
        int width = 0;
        for (SwipeMenuItem item : items) {
            width += item.getWidth();
        }
        return width;
    }
}
