/*
 * Binds the short dialog_vlog_over layout: a line2 view and two texts, txtLookVideo and
 * txtTipContent, in a ConstraintLayout root. Every creation path ends in bind, which locates the
 * three children by ID and throws if one is missing, naming its ID.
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

import com.seldelin.superleader.R;

public final class DialogVlogOverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView txtLookVideo;

  @NonNull
  public final TextView txtTipContent;

  private DialogVlogOverBinding(@NonNull ConstraintLayout rootView, @NonNull View line2,
      @NonNull TextView txtLookVideo, @NonNull TextView txtTipContent) {
    this.rootView = rootView;
    this.line2 = line2;
    this.txtLookVideo = txtLookVideo;
    this.txtTipContent = txtTipContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVlogOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVlogOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vlog_over, parent, false);
    // When attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVlogOverBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run line2, txt_look_video, txt_tip_content. id always holds the ID of the lookup in
    // progress, so a break leaves it pointing at the absent view.
    missingId: {
      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.txt_look_video;
      TextView txtLookVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtLookVideo == null) {
        break missingId;
      }

      id = R.id.txt_tip_content;
      TextView txtTipContent = ViewBindings.findChildViewById(rootView, id);
      if (txtTipContent == null) {
        break missingId;
      }

      // Reached only after all three lookups return views; a root that is not a ConstraintLayout
      // fails this cast.
      return new DialogVlogOverBinding((ConstraintLayout) rootView, line2, txtLookVideo,
          txtTipContent);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
