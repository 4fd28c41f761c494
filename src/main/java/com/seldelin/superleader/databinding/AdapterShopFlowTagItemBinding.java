/*
 * View-binding holder for a ConstraintLayout-rooted layout with a single TextView, tvTag. inflate
 * builds the tree and passes it to bind, which requires tvTag to be present and wraps the root and
 * that child.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterShopFlowTagItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTag;

  private AdapterShopFlowTagItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopFlowTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopFlowTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the root itself; attachToParent adds it with addView, so parent
    // cannot be null in that case.
    View root = inflater.inflate(2131558486, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopFlowTagItemBinding bind(@NonNull View rootView) {
    // If the child with this id is absent, the next lines throw a NullPointerException carrying
    // its resource name.
    TextView tvTag = ViewBindings.findChildViewById(rootView, 2131364087);
    if (tvTag == null) {
      String missingId = rootView.getResources().getResourceName(2131364087);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout; any other type fails this cast.
    return new AdapterShopFlowTagItemBinding((ConstraintLayout) rootView, tvTag);
  }
}
