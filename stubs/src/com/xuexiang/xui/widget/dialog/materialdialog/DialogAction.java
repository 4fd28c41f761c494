package com.xuexiang.xui.widget.dialog.materialdialog;

/** Stand-in for XUI's DialogAction: the button a MaterialDialog callback answers. */
public enum DialogAction {
    POSITIVE
}
