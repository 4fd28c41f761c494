package com.xuexiang.xui.widget.picker.wheelview.interfaces;

/** Stand-in for XUI's IPickerViewItem: an option that gives its own text in a picker. */
public interface IPickerViewItem {
    String getPickerViewText();
}
