package com.flyco.roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.seldelin.superleader.R;

/**
 * Stand-in for FlycoRoundView's RoundViewDelegate: gives its view a background of rv_backgroundColor
 * (else the view's own plain colour) with rv_cornerRadius corners (half the height when
 * rv_isRadiusHalfHeight) and an rv_strokeWidth / rv_strokeColor border.
 */
public class RoundViewDelegate {
    private final GradientDrawable mShape = new GradientDrawable();
    private final boolean mRadiusHalfHeight;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView);
        Drawable own = view.getBackground();
        int ownColor = own instanceof ColorDrawable ? ((ColorDrawable) own).getColor() : 0;
        mShape.setColor(a.getColor(R.styleable.RoundTextView_rv_backgroundColor, ownColor));
        mShape.setCornerRadius(a.getDimension(R.styleable.RoundTextView_rv_cornerRadius, 0));
        mShape.setStroke(a.getDimensionPixelSize(R.styleable.RoundTextView_rv_strokeWidth, 0),
                a.getColor(R.styleable.RoundTextView_rv_strokeColor, 0));
        mRadiusHalfHeight = a.getBoolean(R.styleable.RoundTextView_rv_isRadiusHalfHeight, false);
        a.recycle();
        // Any background other than a plain colour is left in place, whereas the library's
        // delegate always sets its own drawable as the view's background.
        if (own == null || own instanceof ColorDrawable) {
            view.setBackground(mShape);
        }
    }

    public void onSizeChanged(int height) {
        if (mRadiusHalfHeight) {
            mShape.setCornerRadius(height / 2f);
        }
    }
}
