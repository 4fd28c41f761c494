package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

/** Stand-in for linkage-recyclerview's LinkageSecondaryHeaderViewHolder. */
public class LinkageSecondaryHeaderViewHolder extends BaseViewHolder {
    public LinkageSecondaryHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
