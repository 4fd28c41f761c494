/*
 * View-binding holder for a layout whose root is a LinearLayout containing the TextView tvGroup.
 * inflate creates the view tree and hands it to bind, which checks for the required child and
 * builds the holder. layoutGroup and getRoot both return the root view itself.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterLinkagePrimaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutGroup;

  @NonNull
  public final TextView tvGroup;

  private AdapterLinkagePrimaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutGroup, @NonNull TextView tvGroup) {
    this.rootView = rootView;
    this.layoutGroup = layoutGroup;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLinkagePrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLinkagePrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so parent must be non-null
    // whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(2131558483, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLinkagePrimaryBinding bind(@NonNull View rootView) {
    // There is no lookup here because the root is the group itself, so a root that is not a
    // LinearLayout fails at this line with ClassCastException.
    LinearLayout layoutGroup = (LinearLayout) rootView;

    TextView tvGroup = ViewBindings.findChildViewById(rootView, 2131363992);
    if (tvGroup == null) {
      // A missing child is reported in the NullPointerException message by its resource name
      // rather than the bare id.
      String missingId = rootView.getResources().getResourceName(2131363992);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdapterLinkagePrimaryBinding((LinearLayout) rootView, layoutGroup, tvGroup);
  }
}
