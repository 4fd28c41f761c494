/*
 * Moves the photo with the finger while it is dragged and snaps it back on release. The final
 * offset then decides whether the gesture was an exit drag, a tap or neither. The down point is
 * kept in raw screen coordinates, so translating the view itself does not skew the offset. Both
 * listeners are optional and are set separately.
 */
package com.belnolio.webApplication.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Photo page of the image viewer: a tap reports the tap point, a downward drag past a quarter of
 * the view's height reports an exit with the dragged offset and the view's size.
 */
public class DragPhotoView extends AppCompatImageView {

    public interface OnPhotoListener {
    }

    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }

    public interface OnExitListener {
        void onExit(DragPhotoView view, float x, float y, float width, float height);
    }

    private OnPhotoTapListener tapListener;
    private OnExitListener exitListener;
    private float downX, downY;

    public DragPhotoView(Context context) {
        this(context, null);
    }

    public DragPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        tapListener = listener;
    }

    public void setOnExitListener(OnExitListener listener) {
        exitListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                setTranslationX(event.getRawX() - downX);
                // Upward movement is clamped to 0, so the photo can only be pulled down; sideways
                // movement follows freely.
                setTranslationY(Math.max(0, event.getRawY() - downY));
                return true;
            case MotionEvent.ACTION_UP:
                // The offsets are read before the reset because the decision below depends on
                // them.
                float dx = getTranslationX(), dy = getTranslationY();
                setTranslationX(0);
                setTranslationY(0);
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Exit is checked before tap. On a 1200px-high view, a release 301px below the
                // start reports an exit, but 300px does not.
                if (dy > getHeight() / 4f) {
                    if (exitListener != null) exitListener.onExit(this, dx, dy, getWidth(), getHeight());
                } else if (Math.abs(dx) < slop && dy < slop && tapListener != null) {
                    tapListener.onPhotoTap(this, event.getX(), event.getY());
                }
                return true;
            // Cancel and any other action also put the photo back in place.
            default:
                setTranslationX(0);
                setTranslationY(0);
                return super.onTouchEvent(event);
        }
    }
}
