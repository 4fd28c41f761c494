package com.belnolio.comon.view.recyclerview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

/**
 * 侧滑菜单项：背景、图标、文字及其颜色字号、宽高和图文排列方向
 */
public class SwipeMenuItem {
    private final Context context;
    private Drawable background;
    private Drawable image;
    private String text;
    private int textColor;
    private int textSize = 14;
    private int width;
    private int height;
    private int orientation = LinearLayout.VERTICAL;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public SwipeMenuItem setBackground(int resId) {
        background = ContextCompat.getDrawable(context, resId);
        return this;
    }

    public SwipeMenuItem setBackgroundColor(int color) {
        background = new ColorDrawable(color);
        return this;
    }

    public SwipeMenuItem setImage(int resId) {
        image = ContextCompat.getDrawable(context, resId);
        return this;
    }

    public SwipeMenuItem setText(String text) {
        this.text = text;
        return this;
    }

    public SwipeMenuItem setTextColor(int color) {
        textColor = color;
        return this;
    }

    /** 文字大小，单位 sp */
    public SwipeMenuItem setTextSize(int sp) {
        textSize = sp;
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }

    /** 高度，MATCH_PARENT 为整行高度 */
    public SwipeMenuItem setHeight(int height) {
        this.height = height;
        return this;
    }

    /** 图标与文字的排列方向：LinearLayout.HORIZONTAL 或 VERTICAL */
    public SwipeMenuItem setCusOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    Drawable getBackground() {
        return background;
    }

    Drawable getImage() {
        return image;
    }

    String getText() {
        return text;
    }

    int getTextColor() {
        return textColor;
    }

    int getTextSize() {
        return textSize;
    }

    int getWidth() {
        return width;
    }

    int getHeight() {
        return height;
    }

    int getOrientation() {
        return orientation;
    }
}
