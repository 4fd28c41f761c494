/*
 * Sets up a single stroke paint in the constructor, scaled by screen density. onDraw picks the
 * line's direction from the current size on every draw.
 */
package com.belnolio.webApplication.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 虚线分割线：沿较长的一边居中画一条灰色虚线
 */
public class DividerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setColor(Color.parseColor("#FFCCCCCC"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        // Dashes are 4dp long with 3dp gaps. At density 2 that is 8px on, 6px off, with a 2px
        // stroke.
        paint.setPathEffect(new DashPathEffect(new float[] {4 * density, 3 * density}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // A square view (h == w) gets the horizontal line.
        if (h > w) {
            canvas.drawLine(w / 2f, 0, w / 2f, h, paint);
        } else {
            canvas.drawLine(0, h / 2f, w, h / 2f, paint);
        }
    }
}
