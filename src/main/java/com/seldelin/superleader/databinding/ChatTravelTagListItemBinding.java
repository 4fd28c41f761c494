/*
 * Plain view binding for a layout whose ConstraintLayout root holds one required CheckBox, tvTag.
 * It has no variables and no rebinding, only a lookup when the binding is created.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatTravelTagListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox tvTag;

  private ChatTravelTagListItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatTravelTagListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatTravelTagListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params, and
    // attaching is then done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(2131558543, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatTravelTagListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit to the error path when the CheckBox is not found.
    missingId: {
      id = 2131364087;
      CheckBox tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of any other type throws ClassCastException.
      return new ChatTravelTagListItemBinding((ConstraintLayout) rootView, tvTag);
    }
    // The message names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
