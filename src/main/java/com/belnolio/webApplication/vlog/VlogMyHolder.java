package com.belnolio.webApplication.vlog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a vlog page shown in portrait.
 */
public class VlogMyHolder extends RecyclerView.ViewHolder {
    public VlogMyHolder(@NonNull View itemView) {
        super(itemView);
    }
}
