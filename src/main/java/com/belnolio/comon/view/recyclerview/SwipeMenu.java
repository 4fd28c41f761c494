package com.belnolio.comon.view.recyclerview;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of one side menu of a row.
 */
public class SwipeMenu {

    private final List<SwipeMenuItem> items = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }

    public List<SwipeMenuItem> getMenuItems() {
        return items;
    }
}
