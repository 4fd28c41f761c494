package com.xuexiang.xui.widget.button;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * Stand-in for XUI's SmoothCheckBox: a round check box, a grey ring when unchecked and a filled
 * circle with a white tick when checked. A click toggles it unless the code sets its own click
 * listener.
 */
public class SmoothCheckBox extends View implements Checkable {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mChecked;

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        setOnClickListener(v -> toggle());
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        invalidate();
    }

    public void setChecked(boolean checked, boolean animate) {
        // The animate flag is ignored here and the change is always drawn at once, unlike the
        // library's SmoothCheckBox, which animates the change when animate is true.
        setChecked(checked);
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mPaint.setStrokeWidth(r / 6);
        if (mChecked) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(0xFF3C83DC);
            canvas.drawCircle(cx, cy, r, mPaint);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(0xFFFFFFFF);
            canvas.drawLine(cx - r / 2, cy, cx - r / 8, cy + r / 3, mPaint);
            canvas.drawLine(cx - r / 8, cy + r / 3, cx + r / 2, cy - r / 3, mPaint);
        } else {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(0xFFB5B5D2);
            canvas.drawCircle(cx, cy, r - r / 12, mPaint);
        }
    }
}
