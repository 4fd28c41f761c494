package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

/** Stand-in for linkage-recyclerview's LinkageSecondaryViewHolder. */
public class LinkageSecondaryViewHolder extends BaseViewHolder {
    public LinkageSecondaryViewHolder(View itemView) {
        super(itemView);
    }
}
