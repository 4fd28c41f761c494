/*
 * Holds the root FrameLayout of a title layout together with its two TextViews, getAll and
 * tvTitleBless. inflate builds the view tree unattached and passes its root to bind. bind looks up
 * each child by id in turn and either builds the holder or throws, naming the first view it could
 * not find.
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

public final class ItemPortrayaTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView getAll;

  @NonNull
  public final TextView tvTitleBless;

  private ItemPortrayaTitleBinding(@NonNull FrameLayout rootView, @NonNull TextView getAll,
      @NonNull TextView tvTitleBless) {
    this.rootView = rootView;
    this.getAll = getAll;
    this.tvTitleBless = tvTitleBless;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPortrayaTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPortrayaTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558868, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPortrayaTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when the break happens it still holds the id that failed;
    // if getAll is found but tvTitleBless is not, the message names the second id.
    missingId: {
      id = 2131362591;
      TextView getAll = ViewBindings.findChildViewById(rootView, id);
      if (getAll == null) {
        break missingId;
      }

      id = 2131364095;
      TextView tvTitleBless = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBless == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout.
      return new ItemPortrayaTitleBinding((FrameLayout) rootView, getAll, tvTitleBless);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
