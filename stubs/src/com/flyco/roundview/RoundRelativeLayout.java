/*
 * A RelativeLayout that passes each new height to its RoundViewDelegate.
 */
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

/** Stand-in for FlycoRoundView's RoundRelativeLayout: a RelativeLayout drawn on a round-cornered background (see RoundViewDelegate). */
public class RoundRelativeLayout extends RelativeLayout {
    private final RoundViewDelegate mDelegate;

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDelegate = new RoundViewDelegate(this, context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mDelegate.onSizeChanged(h);
    }
}
