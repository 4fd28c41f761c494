package com.belnolio.webApplication.party;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of recommended places under the party map.
 */
public class PartyRecyclerview extends RecyclerView {
    public PartyRecyclerview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
