package com.scwang.smartrefresh.layout.constant;

/**
 * Stand-in for SmartRefreshLayout 1.x SpinnerStyle: Translate moves a header or footer with the
 * content; FixedBehind keeps it in place under the content, which uncovers it.
 */
public enum SpinnerStyle {
    Translate, FixedBehind
}
