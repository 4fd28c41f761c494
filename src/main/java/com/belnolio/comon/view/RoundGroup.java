/*
 * Gives a FrameLayout a white background with rounded top corners sized in dp. The constructor
 * starts with square corners until setCornerSize is called.
 */
package com.belnolio.comon.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 顶部圆角的容器：setCornerSize 以 dp 为单位设置左上、右上圆角
 */
public class RoundGroup extends FrameLayout {

    public RoundGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCornerSize(0);
    }

    public void setCornerSize(int cornerDp) {
        float r = cornerDp * getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // Radii pairs run top-left, top-right, bottom-right, bottom-left, so only the top two are
        // rounded; 8dp at density 3 gives 24px.
        background.setCornerRadii(new float[] {r, r, r, r, 0, 0, 0, 0});
        setBackground(background);
    }
}
