/*
 * Shows exactly one clickable row for a RecyclerView, inflated from a fixed layout resource. Each
 * bind sets a click handler on the row that forwards to the ItemClickListener given to the
 * constructor. When the row is attached inside a StaggeredGridLayoutManager, it is stretched
 * across every span.
 */
package com.belnolio.webApplication.product;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.HashMap;

import com.belnolio.webApplication.adapter.ItemClickListener;

public class PoiContactAddAdapter extends RecyclerView.Adapter<PoiContactAddAdapter.ViewHolder> {
    private final Context mContext;
    private final ItemClickListener mOnClickListener;
    public PoiContactAddAdapter(Context context, ItemClickListener mOnClickListener)
    {
        this.mContext = context;
        this.mOnClickListener=mOnClickListener;
    }
    @Override
    public void onBindViewHolder(@NonNull PoiContactAddAdapter.ViewHolder holder, int position) {
        // The listener always receives a new, empty HashMap, so the receiver can only tell this
        // row apart by the clicked View.
        holder.itemView.setOnClickListener(v -> mOnClickListener.onClick(v,new HashMap<>()));
    }
    @NonNull
    @Override
    public PoiContactAddAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getLayoutId() supplies the layout. Passing false keeps the inflated view out of the
        // parent, so RecyclerView can attach it itself while the parent's layout params still
        // apply.
        return new ViewHolder((LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false)));
    }
    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // Only StaggeredGridLayoutManager params have a full-span flag. Under other layout
        // managers the row keeps its default params.
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
            p.setFullSpan(true);
        }
    }
    @Override
    public int getItemCount() {
        // The count is fixed at 1, so position in onBindViewHolder is always 0.
        return 1;
    }


    public static  class ViewHolder extends RecyclerView.ViewHolder{

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public int getLayoutId() {
        // This fixed value is passed to inflate as the layout resource for the single row.
        return 2131558909;
    }

}
