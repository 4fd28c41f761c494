/*
 * Draws the children into an offscreen layer bounded by clipper.bounds. clipper then draws over
 * that layer before it is composited, so its drawing can shape what the children drew. clipper is
 * told the new size on every size change.
 */
package com.belnolio.webApplication.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 底部弧形裁剪的容器：内容按 OutlineClipper 的路径裁剪
 */
public class RationalLayout extends FrameLayout {
    private final OutlineClipper clipper = new OutlineClipper();

    public RationalLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        clipper.init(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipper.onSizeChanged(this, w, h);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int layer = canvas.saveLayer(clipper.bounds, null);
        super.dispatchDraw(canvas);
        clipper.draw(canvas);
        canvas.restoreToCount(layer);
    }
}
