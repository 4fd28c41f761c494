/*
 * Adapter with exactly one item: a full-width, 40dp-high row of centred grey text built in code.
 * Nothing is bound because the row never changes.
 */
package com.belnolio.webApplication.view;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.comon.util.SizeUtil;

/**
 * One-row footer that marks the end of a list.
 */
public class NoMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;

    public NoMoreAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(context);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtil.dp2px(40f)));
        text.setGravity(Gravity.CENTER);
        text.setTextColor(0xFF999999);
        text.setText("没有更多了");
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the text view.
        return new RecyclerView.ViewHolder(text) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The count depends on no data, so the row shows whenever this adapter is attached.
        return 1;
    }
}
