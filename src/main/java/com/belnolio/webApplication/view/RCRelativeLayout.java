/*
 * Clips itself and all its children to a rectangle with 12dp corners, sized to the view's current
 * bounds. It uses the view outline rather than custom drawing.
 */
package com.belnolio.webApplication.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import com.belnolio.comon.util.SizeUtil;

/**
 * Relative layout with its children clipped to rounded corners.
 */
public class RCRelativeLayout extends RelativeLayout {
    public RCRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius is converted to pixels once in the constructor and does not change
        // afterwards.
        final int radius = SizeUtil.dp2px(12f);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
