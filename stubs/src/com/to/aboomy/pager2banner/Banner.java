package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for pager2banner's Banner: a ViewPager2 of the adapter's pages that, while auto play is
 * on, turns to the next page (back to the first after the last) every 2.5 s; with one page it waits
 * for more (the adapter's data may change).
 */
public class Banner extends FrameLayout {
    private static final long TURNING_MILLIS = 2500;
    private final ViewPager2 mPager;
    private boolean mAutoPlay = true;
    private final Runnable mTurning = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = mPager.getAdapter();
            if (mAutoPlay && adapter != null) {
                if (adapter.getItemCount() > 1) mPager.setCurrentItem((mPager.getCurrentItem() + 1) % adapter.getItemCount());
                postDelayed(this, TURNING_MILLIS);
            }
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager2(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mPager.setAdapter(adapter);
        restartTurning();
    }

    public RecyclerView.Adapter getAdapter() {
        return mPager.getAdapter();
    }

    public int getCurrentItem() {
        return mPager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        mPager.setCurrentItem(item);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        mPager.setCurrentItem(item, smoothScroll);
    }

    public Banner setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        restartTurning();
        return this;
    }

    /** Adds a page-change callback. */
    public Banner setOuterPageChangeListener(ViewPager2.OnPageChangeCallback callback) {
        mPager.registerOnPageChangeCallback(callback);
        return this;
    }

    private void restartTurning() {
        removeCallbacks(mTurning);
        if (mAutoPlay) {
            postDelayed(mTurning, TURNING_MILLIS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTurning);
        super.onDetachedFromWindow();
    }
}
