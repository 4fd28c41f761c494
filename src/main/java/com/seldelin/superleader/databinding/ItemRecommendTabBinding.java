/*
 * Wraps a tab layout whose root is a FrameLayout holding one TextView, tvUgcTabTitle. inflate
 * builds the tree detached, adds it to the parent if asked, and hands the root to bind. bind finds
 * the title by id and throws a NullPointerException carrying the resource name when it is missing.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRecommendTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvUgcTabTitle;

  private ItemRecommendTabBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvUgcTabTitle) {
    this.rootView = rootView;
    this.tvUgcTabTitle = tvUgcTabTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the value passed to bind;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(2131558870, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131364106;
      TextView tvUgcTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUgcTabTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout, so bind must receive this layout's
      // root.
      return new ItemRecommendTabBinding((FrameLayout) rootView, tvUgcTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
