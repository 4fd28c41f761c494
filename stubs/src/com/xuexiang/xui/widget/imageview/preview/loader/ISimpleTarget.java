package com.xuexiang.xui.widget.imageview.preview.loader;

/** Stand-in for XUI's ISimpleTarget, an image-load callback; the code only names the type. */
public interface ISimpleTarget {
}
