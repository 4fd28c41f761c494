package com.xuexiang.xui.widget.statelayout;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for XUI's StatusLoader: wraps a view in a frame and shows over it the adapter's view
 * for the current status (loading, success, failure, empty). The adapter's views may call the
 * holder's retry task.
 */
public class StatusLoader {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;
    public static final int STATUS_LOAD_FAILED = 3;
    public static final int STATUS_EMPTY_DATA = 4;

    private final Adapter mAdapter;

    private StatusLoader(Adapter adapter) {
        mAdapter = adapter;
    }

    public static StatusLoader from(Adapter adapter) {
        return new StatusLoader(adapter);
    }

    /** Puts a frame in the view's place in its parent, with the view inside it. */
    public Holder wrap(View view) {
        FrameLayout wrapper = new FrameLayout(view.getContext());
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            wrapper.setLayoutParams(lp);
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(view);
            parent.removeView(view);
            parent.addView(wrapper, index);
        }
        wrapper.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        return new Holder(mAdapter, wrapper);
    }

    public interface Adapter {
        /** The view for status, reusing convertView when given; null shows nothing over the content. */
        View getView(Holder holder, View convertView, int status);
    }

    public static class Holder {
        private final Adapter mAdapter;
        private final FrameLayout mWrapper;
        private final SparseArray<View> mStatusViews = new SparseArray<>();
        private View mCurrent;
        private View.OnClickListener mRetryTask;

        Holder(Adapter adapter, FrameLayout wrapper) {
            mAdapter = adapter;
            mWrapper = wrapper;
        }

        public Holder withRetry(View.OnClickListener retryTask) {
            mRetryTask = retryTask;
            return this;
        }

        public View.OnClickListener getRetryTask() {
            return mRetryTask;
        }

        public Context getContext() {
            return mWrapper.getContext();
        }

        public ViewGroup getWrapper() {
            return mWrapper;
        }

        public void showLoading() {
            showStatus(STATUS_LOADING);
        }

        public void showLoadSuccess() {
            showStatus(STATUS_LOAD_SUCCESS);
        }

        public void showLoadFailed() {
            showStatus(STATUS_LOAD_FAILED);
        }

        public void showEmpty() {
            showStatus(STATUS_EMPTY_DATA);
        }

        private void showStatus(int status) {
            View view = mAdapter.getView(this, mStatusViews.get(status), status);
            if (view != mCurrent && mCurrent != null) {
                mWrapper.removeView(mCurrent);
            }
            mCurrent = view;
            if (view == null) {
                return;
            }
            mStatusViews.put(status, view);
            if (view.getParent() != mWrapper) {
                mWrapper.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
            } else {
                view.bringToFront();
            }
        }
    }
}
