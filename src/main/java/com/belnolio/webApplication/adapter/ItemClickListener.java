package com.belnolio.webApplication.adapter;

import android.view.View;

import java.util.Map;

/**
 * Receives the clicked item view and that item's data map; implementers override what they need.
 */
public interface ItemClickListener {
    default void onClick(View itemView, Map<String, Object> value) {
    }
}
