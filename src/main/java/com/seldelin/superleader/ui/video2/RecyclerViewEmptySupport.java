/*
 * A RecyclerView that trades visibility with a separate empty view: an observer on its adapter
 * shows the empty view and hides the list when the item count is 0, and does the reverse
 * otherwise.
 */
package com.seldelin.superleader.ui.video2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 带自定义emptyview的RecyclerView
 */

public class RecyclerViewEmptySupport extends RecyclerView {

    private View emptyView;

    // 列表为空时显示emptyView并隐藏列表，否则相反
    private AdapterDataObserver emptyObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            Adapter<?> adapter = getAdapter();
            // Nothing happens until both an adapter and an empty view exist; setEmptyView does not
            // re-check, so set it before setAdapter or notify the adapter afterwards.
            if (adapter != null && getEmptyView(RecyclerViewEmptySupport.this) != null) {
                if (adapter.getItemCount() == 0) {
                    getEmptyView(RecyclerViewEmptySupport.this).setVisibility(View.VISIBLE);
                    setVisibility(View.GONE);
                } else {
                    getEmptyView(RecyclerViewEmptySupport.this).setVisibility(View.GONE);
                    setVisibility(View.VISIBLE);
                }
            }
        }

        // Inserts and removes re-run the full check, while the other range callbacks keep their
        // empty default and leave the views as they are.
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }
    };

    public RecyclerViewEmptySupport(Context context) {
        super(context);
    }

    public RecyclerViewEmptySupport(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewEmptySupport(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public static View getEmptyView(RecyclerViewEmptySupport support) {
        return support.emptyView;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(emptyObserver);
        }
        // Runs once right away so the views match the adapter's current count, e.g. an adapter
        // starting with 0 items shows the empty view at once.
        emptyObserver.onChanged();
    }
}
