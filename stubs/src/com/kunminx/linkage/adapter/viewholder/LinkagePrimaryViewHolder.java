package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for linkage-recyclerview's LinkagePrimaryViewHolder: a row of the group list, with its title view. */
public class LinkagePrimaryViewHolder extends RecyclerView.ViewHolder {
    private final View mGroupTitle;

    public LinkagePrimaryViewHolder(View itemView, int groupTitleViewId) {
        super(itemView);
        mGroupTitle = itemView.findViewById(groupTitleViewId);
    }

    public View getGroupTitle() {
        return mGroupTitle;
    }
}
