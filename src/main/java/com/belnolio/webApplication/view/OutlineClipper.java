/*
 * Builds a filled outline for a view's size, a rectangle across the top whose lower edge is the
 * bottom half of a wide ellipse, and blends it onto already-drawn canvas content. init must run
 * first because it creates every object the other methods use. onSizeChanged then records the size
 * in bounds and rebuilds clipPath and region through updatePath. draw applies the current
 * clipPath.
 */
package com.belnolio.webApplication.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

/**
 * 轮廓裁剪
 */
public class OutlineClipper {

    public RectF bounds;
    public Path clipPath;
    public Region region;
    public Paint paint;

    public void init(Context context, AttributeSet attrs) {
        bounds = new RectF();
        clipPath = new Path();
        region = new Region();
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
    }

    //做了一下裁剪，相交到 clipPath 路径的区域
    public void draw(Canvas canvas) {
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        // Up to API 27 the path itself is painted with DST_IN, which keeps existing pixels where
        // the white path covers them. Later levels instead subtract the path from the bounds
        // rectangle and paint that remainder with DST_OUT, which erases what lies there.
        if (Build.VERSION.SDK_INT <= 27) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            canvas.drawPath(clipPath, paint);
        } else {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            Path inversePath = new Path();
            inversePath.addRect(0, 0, (int) bounds.width(), (int) bounds.height(), Path.Direction.CW);
            inversePath.op(clipPath, Path.Op.DIFFERENCE);
            canvas.drawPath(inversePath, paint);
        }
    }

    /**
     * onSizeChanged
     */
    public void onSizeChanged(View view, int w, int h) {
        // bounds must be set before updatePath reads its width and height, and before draw builds
        // the rectangle it subtracts the path from.
        bounds.set(0, 0, w, h);
        updatePath(view);
    }

    //更新裁剪区域路径
    public void updatePath(View view) {
        int width = (int) bounds.width();
        int height = (int) bounds.height();
        // 向内退后paddingLeft
        RectF rect = new RectF();
        rect.left = view.getPaddingLeft();
        rect.top = view.getPaddingTop();
        rect.right = width - view.getPaddingRight();
        rect.bottom = height - view.getPaddingBottom();
        clipPath.reset();

        // Worked case for 1080 by 600: the oval box is (-100, 300, 1180, 600). The arc runs
        // clockwise from (1180, 450) through (540, 600) to (-100, 450). The lines then reach (0,
        // 0), (1080, 0) and (1080, 500), and filling closes the shape back to (1180, 450).
        RectF arcRectF = new RectF(-100, height / 2, width + 100, height);
        clipPath.addArc(arcRectF, 0, 180);

        clipPath.lineTo(0, 0);
        clipPath.lineTo(width, 0);
        clipPath.lineTo(width, height - 100);

        // region receives the part of clipPath inside the rectangle inset by the view's padding,
        // with its edges cut to whole pixels.
        Region clip = new Region((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);

        region.setPath(clipPath, clip);
    }

}
