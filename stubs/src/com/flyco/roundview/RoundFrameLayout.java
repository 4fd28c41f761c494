package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** Stand-in for FlycoRoundView's RoundFrameLayout: a FrameLayout drawn on a round-cornered background (see RoundViewDelegate). */
public class RoundFrameLayout extends FrameLayout {
    private final RoundViewDelegate mDelegate;

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDelegate = new RoundViewDelegate(this, context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mDelegate.onSizeChanged(h);
    }
}
