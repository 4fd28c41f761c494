/*
 * Holds typed references to a tips layout: a root ConstraintLayout, an inner ConstraintLayout, a
 * Button and a TextView. inflate builds the view tree without attaching it, adds it to the parent
 * itself when asked, and then passes it to bind. bind looks up each child by id and builds the
 * holder only if all three are found.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatDestinationChageTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Button destinationChange;

  @NonNull
  public final TextView tvTips;

  private ChatDestinationChageTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Button destinationChange,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.destinationChange = destinationChange;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDestinationChageTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDestinationChageTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind then casts to
    // ConstraintLayout; adding it to the parent afterwards keeps that reference.
    View root = inflater.inflate(2131558524, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDestinationChageTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this labeled block while id still holds the id that failed,
    // so the exception names that exact view. For example, an absent button reports the resource
    // name of the second id.
    missingId: {
      id = 2131362278;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131362354;
      Button destinationChange = ViewBindings.findChildViewById(rootView, id);
      if (destinationChange == null) {
        break missingId;
      }

      id = 2131364092;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast, so it must itself be a ConstraintLayout.
      return new ChatDestinationChageTipsBinding((ConstraintLayout) rootView, constraintLayout,
          destinationChange, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
