/*
 * Plain view binding for the chat list header: it wraps the inflated LinearLayout root, holds no
 * child views, and getRoot returns that root.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldelin.superleader.R;

/**
 * Binding for data_fragment_chat_list_header, the chat list's header. It has no views by id.
 */
public final class DataFragmentChatListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DataFragmentChatListHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataFragmentChatListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataFragmentChatListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the view itself; with attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.data_fragment_chat_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataFragmentChatListHeaderBinding bind(@NonNull View rootView) {
    // The annotation is not checked at run time, so null is rejected here; the cast below still
    // throws ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new DataFragmentChatListHeaderBinding((LinearLayout) rootView);
  }
}
