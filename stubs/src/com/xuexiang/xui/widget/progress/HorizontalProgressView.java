package com.xuexiang.xui.widget.progress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for XUI's HorizontalProgressView: a rounded bar filled to a percentage (0-100) on a
 * grey track. startProgressAnimation runs from the current to the end progress, reporting each
 * step.
 */
public class HorizontalProgressView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mProgress;
    private float mEndProgress = 60;
    private ValueAnimator mAnimator;
    private HorizontalProgressUpdateListener mListener;

    /**
     * No layout attributes are read in this stub: the end progress starts at 60, each run lasts
     * 1200 ms and the colours are fixed. XUI's view can take these from its attributes.
     */
    public HorizontalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(float progress) {
        mProgress = progress;
        invalidate();
    }

    public float getProgress() {
        return mProgress;
    }

    public void setEndProgress(float endProgress) {
        mEndProgress = endProgress;
    }

    public void setProgressViewUpdateListener(HorizontalProgressUpdateListener listener) {
        mListener = listener;
    }

    public void startProgressAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mProgress, mEndProgress).setDuration(1200);
        mAnimator.addUpdateListener(a -> {
            setProgress((float) a.getAnimatedValue());
            if (mListener != null) {
                mListener.onHorizontalProgressUpdate(this, mProgress);
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (mListener != null) {
                    mListener.onHorizontalProgressStart(HorizontalProgressView.this);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mListener != null) {
                    mListener.onHorizontalProgressFinished(HorizontalProgressView.this);
                }
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f;
        mPaint.setColor(0xFFE5EBFF);
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), r, r, mPaint);
        mPaint.setColor(0xFF3C83DC);
        canvas.drawRoundRect(0, 0, getWidth() * Math.max(0, Math.min(mProgress, 100)) / 100f, getHeight(), r, r, mPaint);
    }

    public interface HorizontalProgressUpdateListener {
        void onHorizontalProgressStart(View view);

        void onHorizontalProgressUpdate(View view, float progress);

        void onHorizontalProgressFinished(View view);
    }
}
