/*
 * Wraps the inflated ilr_view_standard_list_item layout, whose root is a FrameLayout, and exposes
 * only that root. inflate builds the view tree and hands it to bind, which casts the root and
 * stores it for getRoot.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldelin.superleader.R;

public final class IlrViewStandardListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private IlrViewStandardListItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewStandardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrViewStandardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the root by hand, so attachToParent true
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.ilr_view_standard_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrViewStandardListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a FrameLayout.
    return new IlrViewStandardListItemBinding((FrameLayout) rootView);
  }
}
