package com.belnolio.comon.view.recyclerview;

import android.widget.PopupWindow;

/**
 * The open menu a tap came from: its row position, and closing it.
 */
public class SwipeMenuBridge {

    private final PopupWindow menu;
    private final int position;

    SwipeMenuBridge(PopupWindow menu, int position) {
        this.menu = menu;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void closeMenu() {
        menu.dismiss();
    }
}
