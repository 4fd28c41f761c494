package com.xuexiang.xui.widget.button.roundbutton;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Stand-in for XUI's RoundButton: a button whose plain colour background (light grey if none) is
 * drawn with fully rounded ends.
 */
public class RoundButton extends AppCompatButton {
    private final GradientDrawable mShape = new GradientDrawable();

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable bg = getBackground();
        mShape.setColor(bg instanceof ColorDrawable ? ((ColorDrawable) bg).getColor() : 0xFFE0E0E0);
        if (bg == null || bg instanceof ColorDrawable) {
            setBackground(mShape);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mShape.setCornerRadius(h / 2f);
    }
}
