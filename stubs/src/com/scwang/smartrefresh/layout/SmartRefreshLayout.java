/*
 * Takes part in no nested scrolling, since touch is handled only in onInterceptTouchEvent and
 * onTouchEvent, whereas the library's layout is a NestedScrollingParent and follows nested scrolls
 * from its content. It also never calls onReleased or onStartAnimator on a header or footer, both
 * of which the library calls when a refresh or load starts.
 */
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout). Wraps
 * one content view with a header above and a footer below it. Pulling the content down past the
 * header height and letting go refreshes; pulling it up past the footer height, or scrolling a
 * RecyclerView content to its end, loads more. The listeners are called once per refresh or load,
 * and finishRefresh / finishLoadMore close the header or footer again.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private View mContent;
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private int mHeaderHeight;
    private int mFooterHeight;
    private float mDragRate = 0.5f;
    private float mHeaderMaxDragRate = 2.5f;
    private float mFooterMaxDragRate = 2.5f;
    private int mReboundDuration = 300;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore;
    private boolean mEnableAutoLoadMore = true;
    private boolean mEnableHeaderTranslationContent = true;
    private boolean mNoMoreData;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private RefreshState mState = RefreshState.None;
    private int mSpinner;
    private float mDownY;
    private boolean mDragging;
    private ValueAnimator mAnimator;
    private final int mTouchSlop;

    /**
     * Sets the colour as the background of the header or footer view itself, whereas the library
     * keeps the colour and paints it only over the area the pull has uncovered.
     */
    private final RefreshKernel mKernel = new RefreshKernel() {
        @Override
        public RefreshKernel requestDrawBackgroundFor(RefreshInternal internal, int backgroundColor) {
            internal.getView().setBackgroundColor(backgroundColor);
            return this;
        }
    };

    private final RecyclerView.OnScrollListener mAutoLoadMore = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && mEnableAutoLoadMore && !recyclerView.canScrollVertically(1)) {
                autoLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderHeight = dp(100);
        mFooterHeight = dp(60);
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mHeader == null) {
                mHeader = (RefreshHeader) child;
                mHeader.onInitialized(mKernel, mHeaderHeight, (int) (mHeaderHeight * mHeaderMaxDragRate));
            } else if (child instanceof RefreshFooter && mFooter == null) {
                mFooter = (RefreshFooter) child;
                mFooter.onInitialized(mKernel, mFooterHeight, (int) (mFooterHeight * mFooterMaxDragRate));
            }
        }
        findContent();
    }

    /** The first child that is neither header nor footer. */
    private void findContent() {
        for (int i = 0; mContent == null && i < getChildCount(); i++) {
            if (!(getChildAt(i) instanceof RefreshInternal)) {
                setContent(getChildAt(i));
            }
        }
    }

    private void setContent(View content) {
        mContent = content;
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).addOnScrollListener(mAutoLoadMore);
        }
    }

    public RefreshHeader getRefreshHeader() {
        return mHeader;
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mHeader != null) {
            removeView(mHeader.getView());
        }
        mHeader = header;
        addView(header.getView(), mEnableHeaderTranslationContent ? 0 : getChildCount(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        header.onInitialized(mKernel, mHeaderHeight, (int) (mHeaderHeight * mHeaderMaxDragRate));
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mFooter != null) {
            removeView(mFooter.getView());
        }
        mFooter = footer;
        addView(footer.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        footer.onInitialized(mKernel, mFooterHeight, (int) (mFooterHeight * mFooterMaxDragRate));
        footer.setNoMoreData(mNoMoreData);
        return this;
    }

    /** Height in dp; 0 keeps the header from being pulled out. */
    public SmartRefreshLayout setHeaderHeight(float heightDp) {
        mHeaderHeight = dp(heightDp);
        requestLayout();
        return this;
    }

    public SmartRefreshLayout setFooterHeight(float heightDp) {
        mFooterHeight = dp(heightDp);
        requestLayout();
        return this;
    }

    /** Content movement per finger pixel. */
    public SmartRefreshLayout setDragRate(float rate) {
        mDragRate = rate;
        return this;
    }

    /** How far, in header heights, the header can be pulled. */
    public SmartRefreshLayout setHeaderMaxDragRate(float rate) {
        mHeaderMaxDragRate = rate;
        return this;
    }

    public SmartRefreshLayout setFooterMaxDragRate(float rate) {
        mFooterMaxDragRate = rate;
        return this;
    }

    public SmartRefreshLayout setReboundDuration(int duration) {
        mReboundDuration = duration;
        return this;
    }

    /** Loads more as soon as a RecyclerView content is scrolled to its end. */
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    /** When off, the content stays in place and the header is pulled out over it. */
    public SmartRefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        mEnableHeaderTranslationContent = enabled;
        if (!enabled && mHeader != null) {
            mHeader.getView().bringToFront();
        }
        return this;
    }

    /** Over-scroll bouncing: the content is always dragged only while refresh or load-more is on. */
    public SmartRefreshLayout setEnableOverScrollDrag(boolean enabled) {
        return this;
    }

    /** The content is never scrolled by the layout when a refresh ends. */
    public SmartRefreshLayout setEnableScrollContentWhenRefreshed(boolean enabled) {
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        if (enabled && mFooter == null) {
            setRefreshFooter(new ClassicsFooter(getContext(), null));
        }
        return this;
    }

    /** The footer shows its no-more-data state in place; nothing else changes. */
    @Override
    public SmartRefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled) {
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return setEnableLoadMore(true);
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        return setOnLoadMoreListener(listener);
    }

    private void autoLoadMore() {
        if (mState == RefreshState.None && mEnableLoadMore && !mNoMoreData) {
            setState(RefreshState.LoadReleased);
            animateSpinner(-mFooterHeight, this::startLoadMore);
        }
    }

    /** Once the header has opened: each release refreshes once. */
    private void startRefresh() {
        if (mState != RefreshState.RefreshReleased) {
            return;
        }
        setState(RefreshState.Refreshing);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (mState != RefreshState.LoadReleased) {
            return;
        }
        setState(RefreshState.Loading);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    /**
     * Closes at once, or after the delay onFinish returns, with no minimum time open. The
     * library's no-argument finishRefresh and finishLoadMore instead keep the header or footer
     * open until about 300 ms have passed since it opened.
     */
    @Override
    public SmartRefreshLayout finishRefresh() {
        if (mState == RefreshState.Refreshing || mState == RefreshState.RefreshReleased) {
            setState(RefreshState.RefreshFinish);
            close(mHeader == null ? 0 : mHeader.onFinish(this, true));
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        if (mState == RefreshState.Loading || mState == RefreshState.LoadReleased) {
            setState(RefreshState.LoadFinish);
            close(mFooter == null ? 0 : mFooter.onFinish(this, success));
        }
        return this;
    }

    /** Closes the header or footer after the delay it asked for. */
    private void close(int delay) {
        Runnable close = () -> animateSpinner(0, () -> setState(RefreshState.None));
        if (delay > 0) {
            postDelayed(close, delay);
        } else {
            close.run();
        }
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        setNoMoreData(true);
        return this;
    }

    @Override
    public SmartRefreshLayout resetNoMoreData() {
        setNoMoreData(false);
        return this;
    }

    private void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) {
            mFooter.setNoMoreData(noMoreData);
        }
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mHeader != null) {
            mHeader.onStateChanged(this, old, state);
        }
        if (mFooter != null) {
            mFooter.onStateChanged(this, old, state);
        }
    }

    private void animateSpinner(int to, Runnable end) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, to).setDuration(mReboundDuration);
        mAnimator.addUpdateListener(a -> moveSpinner((int) a.getAnimatedValue()));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean mCanceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!mCanceled && end != null) {
                    end.run();
                }
            }
        });
        mAnimator.start();
    }

    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        if (mContent != null) {
            mContent.setTranslationY(spinner > 0 && !mEnableHeaderTranslationContent ? 0 : spinner);
        }
        if (mHeader != null && spinner >= 0) {
            View v = mHeader.getView();
            v.setTranslationY(mHeader.getSpinnerStyle() == SpinnerStyle.FixedBehind ? 0 : spinner);
            mHeader.onMoving(mDragging, mHeaderHeight == 0 ? 0 : spinner / (float) mHeaderHeight, spinner,
                    mHeaderHeight, (int) (mHeaderHeight * mHeaderMaxDragRate));
        }
        if (mFooter != null && spinner <= 0) {
            View v = mFooter.getView();
            v.setTranslationY(mFooter.getSpinnerStyle() == SpinnerStyle.FixedBehind ? 0 : spinner);
            mFooter.onMoving(mDragging, mFooterHeight == 0 ? 0 : -spinner / (float) mFooterHeight, -spinner,
                    mFooterHeight, (int) (mFooterHeight * mFooterMaxDragRate));
        }
    }

    private boolean canPullDown() {
        return mEnableRefresh && mHeaderHeight > 0 && mContent != null && !mContent.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        return mEnableLoadMore && mFooterHeight > 0 && mContent != null && !mContent.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            return false;
        }
        return startDrag(ev);
    }

    /** Starts dragging once the finger moves past the touch slop towards a header or footer that can open. */
    private boolean startDrag(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mState == RefreshState.None) {
            float dy = ev.getY() - mDownY;
            if ((dy > mTouchSlop && canPullDown()) || (dy < -mTouchSlop && canPullUp())) {
                mDownY = ev.getY();
                mDragging = true;
            }
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            return canPullDown() || canPullUp();
        }
        if (!startDrag(ev)) {
            return false;
        }
        float dy = (ev.getY() - mDownY) * mDragRate;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (dy >= 0 && mSpinner >= 0 && canPullDown()) {
                    moveSpinner((int) Math.min(dy, mHeaderHeight * mHeaderMaxDragRate));
                    setState(mSpinner >= mHeaderHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else if (dy <= 0 && mSpinner <= 0 && canPullUp()) {
                    moveSpinner((int) Math.max(dy, -mFooterHeight * mFooterMaxDragRate));
                    setState(mNoMoreData || -mSpinner < mFooterHeight ? RefreshState.PullUpToLoad : RefreshState.ReleaseToLoad);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (mState == RefreshState.ReleaseToRefresh) {
                    setState(RefreshState.RefreshReleased);
                    animateSpinner(mHeaderHeight, this::startRefresh);
                } else if (mState == RefreshState.ReleaseToLoad) {
                    setState(RefreshState.LoadReleased);
                    animateSpinner(-mFooterHeight, this::startLoadMore);
                } else {
                    setState(mSpinner > 0 ? RefreshState.PullDownCanceled : RefreshState.PullUpCanceled);
                    animateSpinner(0, () -> setState(RefreshState.None));
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        findContent();
        if (mContent != null) {
            measureChild(mContent, widthMeasureSpec, heightMeasureSpec);
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                height = mContent.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            }
        }
        measureEdge(mHeader, widthMeasureSpec, mHeaderHeight);
        measureEdge(mFooter, widthMeasureSpec, mFooterHeight);
        setMeasuredDimension(width, height);
    }

    private void measureEdge(RefreshInternal edge, int widthMeasureSpec, int height) {
        if (edge != null) {
            edge.getView().measure(getChildMeasureSpec(widthMeasureSpec, 0, LayoutParams.MATCH_PARENT),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (mContent != null) {
            int left = getPaddingLeft();
            int top = getPaddingTop();
            mContent.layout(left, top, left + mContent.getMeasuredWidth(), top + mContent.getMeasuredHeight());
        }
        if (mHeader != null) {
            int top = mHeader.getSpinnerStyle() == SpinnerStyle.FixedBehind ? 0 : -mHeaderHeight;
            mHeader.getView().layout(0, top, width, top + mHeaderHeight);
        }
        if (mFooter != null) {
            int top = mFooter.getSpinnerStyle() == SpinnerStyle.FixedBehind ? height - mFooterHeight : height;
            mFooter.getView().layout(0, top, width, top + mFooterHeight);
        }
    }

    /** A header or footer fixed behind the content shows only in the gap the pull has opened. */
    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean header = mHeader != null && child == mHeader.getView();
        RefreshInternal edge = header ? mHeader : mFooter;
        if (edge == null || child != edge.getView() || edge.getSpinnerStyle() != SpinnerStyle.FixedBehind) {
            return super.drawChild(canvas, child, drawingTime);
        }
        canvas.save();
        canvas.clipRect(0, header ? 0 : getHeight() + mSpinner, getWidth(), header ? mSpinner : getHeight());
        boolean more = super.drawChild(canvas, child, drawingTime);
        canvas.restore();
        return more;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }
}
