// Stand-in for linkage-recyclerview's LinkageRecyclerView: a group list beside an item list;
// tapping a group scrolls the items to its header, scrolling the items selects their group.
package com.kunminx.linkage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;

import java.util.ArrayList;
import java.util.List;

import linkage.LinkagePrimaryAdapter;
import linkage.LinkageSecondaryAdapter;

public class LinkageRecyclerView extends LinearLayout {
    private final RecyclerView primary;
    private final RecyclerView secondary;
    private final List<String> groups = new ArrayList<>();
    private final List<Integer> headerPositions = new ArrayList<>();
    private int selected;

    public LinkageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        primary = new RecyclerView(context);
        secondary = new RecyclerView(context);
        primary.setLayoutManager(new LinearLayoutManager(context));
        secondary.setLayoutManager(new LinearLayoutManager(context));
        addView(primary, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        addView(secondary, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 3));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void init(List<? extends BaseGroupedItem> items, LinkagePrimaryAdapter primaryConfig, LinkageSecondaryAdapter secondaryConfig) {
        primaryConfig.setContext(getContext());
        secondaryConfig.setContext(getContext());
        groups.clear();
        headerPositions.clear();
        selected = 0;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isHeader) {
                groups.add(items.get(i).header);
                headerPositions.add(i);
            }
        }
        primary.setAdapter(new RecyclerView.Adapter<LinkagePrimaryViewHolder>() {
            @NonNull
            @Override
            public LinkagePrimaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View v = LayoutInflater.from(parent.getContext()).inflate(primaryConfig.getLayoutId(), parent, false);
                return new LinkagePrimaryViewHolder(v, primaryConfig.getGroupTitleViewId());
            }

            @Override
            public void onBindViewHolder(@NonNull LinkagePrimaryViewHolder holder, int position) {
                String title = groups.get(position);
                primaryConfig.onBindViewHolder(holder, position == selected, title);
                holder.itemView.setOnClickListener(v -> {
                    select(holder.getBindingAdapterPosition());
                    ((LinearLayoutManager) secondary.getLayoutManager()).scrollToPositionWithOffset(headerPositions.get(selected), 0);
                    primaryConfig.onItemClick(holder, v, title);
                });
            }

            @Override
            public int getItemCount() {
                return groups.size();
            }
        });
        // The list holds only header and item rows; the library's view also keeps the current
        // group's header pinned above the list.
        secondary.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                return items.get(position).isHeader ? 1 : 0;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                return viewType == 1
                        ? new LinkageSecondaryHeaderViewHolder(inflater.inflate(secondaryConfig.getGroupLayoutId(), parent, false))
                        : new LinkageSecondaryViewHolder(inflater.inflate(secondaryConfig.getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                if (holder instanceof LinkageSecondaryHeaderViewHolder) {
                    secondaryConfig.onBindHeaderViewHolder((LinkageSecondaryHeaderViewHolder) holder, items.get(position));
                } else {
                    secondaryConfig.onBindViewHolder((LinkageSecondaryViewHolder) holder, items.get(position));
                }
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        secondary.clearOnScrollListeners();
        secondary.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                int first = ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition();
                int group = 0;
                for (int i = 0; i < headerPositions.size(); i++) if (headerPositions.get(i) <= first) group = i;
                if (first >= 0 && group != selected) select(group);
            }
        });
    }

    private void select(int group) {
        selected = group;
        primary.getAdapter().notifyDataSetChanged();
    }
}
