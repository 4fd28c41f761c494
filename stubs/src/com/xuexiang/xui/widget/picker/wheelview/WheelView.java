package com.xuexiang.xui.widget.picker.wheelview;

/** Stand-in for XUI's WheelView; the code only names its divider types (the pickers draw their own wheels). */
public class WheelView {
    public enum DividerType {
        WRAP
    }
}
