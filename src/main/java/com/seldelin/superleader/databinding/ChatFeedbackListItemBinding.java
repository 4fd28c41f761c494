/*
 * Binds a feedback row layout whose root is a ConstraintLayout holding one CheckBox, with no data
 * variables. inflate builds the view tree, and bind looks up the CheckBox by id. If the CheckBox
 * is absent, bind throws a NullPointerException that names the missing resource.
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

import com.belnolio.webview.R;

public final class ChatFeedbackListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox tvTag;

  private ChatFeedbackListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFeedbackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFeedbackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root stays the row itself and not the parent, then adds it by
    // hand. With attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(2131558529, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFeedbackListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the error path below; a successful
    // lookup returns from inside it.
    missingId: {
      id = R.id.tv_tag;
      CheckBox tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast assumes the row root is a ConstraintLayout, so any other root type fails here
      // with a ClassCastException.
      return new ChatFeedbackListItemBinding((ConstraintLayout) rootView, tvTag);
    }
    // Turns the numeric id into its resource name so that the exception message identifies which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
