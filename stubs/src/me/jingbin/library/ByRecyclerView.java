package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for ByRecyclerView: a RecyclerView that puts its load-more footer after the adapter's
 * items. When the list is scrolled to the footer it shows loading and calls the load-more
 * listener once; loadMoreComplete hides the footer again and loadMoreEnd shows no-more-data and
 * stops loading.
 */
public class ByRecyclerView extends RecyclerView {
    private BaseLoadMore mLoadMore;
    private boolean mLoadMoreEnabled;
    private OnLoadMoreListener mOnLoadMoreListener;
    private Adapter mAdapter;
    private final FooterAdapter mFooterAdapter = new FooterAdapter();

    public ByRecyclerView(Context context) {
        this(context, null);
    }

    public ByRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && mLoadMoreEnabled && mLoadMore != null && mOnLoadMoreListener != null
                        && mLoadMore.getState() == BaseLoadMore.STATE_COMPLETE && !canScrollVertically(1)) {
                    mLoadMore.setState(BaseLoadMore.STATE_LOADING);
                    mOnLoadMoreListener.onLoadMore();
                }
            }
        });
    }

    /** Pull-to-refresh stays off (no refresh listener is ever set), so the header is never shown. */
    public void setRefreshHeaderView(BaseRefreshHeader refreshHeader) {
    }

    public void setLoadingMoreView(BaseLoadMore loadingMore) {
        mLoadMore = loadingMore;
        loadingMore.setState(BaseLoadMore.STATE_COMPLETE);
        mFooterAdapter.notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        setOnLoadMoreListener(true, listener);
    }

    public void setOnLoadMoreListener(boolean loadMoreEnabled, OnLoadMoreListener listener) {
        mLoadMoreEnabled = loadMoreEnabled;
        mOnLoadMoreListener = listener;
        mFooterAdapter.notifyDataSetChanged();
    }

    public void loadMoreComplete() {
        if (mLoadMore != null) {
            mLoadMore.setState(BaseLoadMore.STATE_COMPLETE);
        }
    }

    public void loadMoreEnd() {
        if (mLoadMore != null) {
            mLoadMore.setState(BaseLoadMore.STATE_NO_MORE);
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        super.setAdapter(adapter == null ? null : new ConcatAdapter(adapter, mFooterAdapter));
    }

    /** The adapter that was set, without the footer. */
    @Override
    public Adapter getAdapter() {
        return mAdapter;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /** One item, the load-more footer, while loading more is on. */
    private class FooterAdapter extends Adapter<ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View footer = (View) mLoadMore;
            if (footer.getParent() != null) {
                ((ViewGroup) footer.getParent()).removeView(footer);
            }
            ViewHolder holder = new ViewHolder(footer) {
            };
            holder.setIsRecyclable(false);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return mLoadMoreEnabled && mLoadMore != null ? 1 : 0;
        }
    }
}
