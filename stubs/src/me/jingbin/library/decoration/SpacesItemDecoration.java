package me.jingbin.library.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for ByRecyclerView's SpacesItemDecoration: a space after each item (below it, or to its
 * right for HORIZONTAL) filled with a colour or drawable, skipping the first headerNoShowSize
 * items and the last one.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final Context mContext;
    private final int mOrientation;
    private final int mHeaderNoShowSize;
    private final Paint mPaint = new Paint();
    private Drawable mDrawable;
    private int mSpace;

    public SpacesItemDecoration(Context context, int orientation) {
        this(context, orientation, 0);
    }

    public SpacesItemDecoration(Context context, int orientation, int headerNoShowSize) {
        mContext = context;
        mOrientation = orientation;
        mHeaderNoShowSize = headerNoShowSize;
    }

    /** The space takes the drawable and its intrinsic size. */
    public SpacesItemDecoration setDrawable(int drawableId) {
        mDrawable = ContextCompat.getDrawable(mContext, drawableId);
        mSpace = mOrientation == RecyclerView.HORIZONTAL ? mDrawable.getIntrinsicWidth() : mDrawable.getIntrinsicHeight();
        return this;
    }

    public SpacesItemDecoration setParam(int colorId, int space) {
        mPaint.setColor(ContextCompat.getColor(mContext, colorId));
        mDrawable = null;
        mSpace = space;
        return this;
    }

    private boolean hasSpace(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        return position >= mHeaderNoShowSize && position < count - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hasSpace(view, parent)) {
            outRect.setEmpty();
        } else if (mOrientation == RecyclerView.HORIZONTAL) {
            outRect.set(0, 0, mSpace, 0);
        } else {
            outRect.set(0, 0, 0, mSpace);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasSpace(child, parent)) {
                continue;
            }
            Rect r = mOrientation == RecyclerView.HORIZONTAL
                    ? new Rect(child.getRight(), child.getTop(), child.getRight() + mSpace, child.getBottom())
                    : new Rect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mSpace);
            if (mDrawable != null) {
                mDrawable.setBounds(r);
                mDrawable.draw(c);
            } else {
                c.drawRect(r, mPaint);
            }
        }
    }
}
