/*
 * Binds the dialog_unbundle layout, exposing the line and line2 views, the txtCancel, txtSure and
 * txtTitle texts, and the ConstraintLayout root. Whichever inflate overload is used, the result
 * passes through bind. bind resolves the five children by ID and won't build the object if any of
 * them is absent.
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

public final class DialogUnbundleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSure;

  @NonNull
  public final TextView txtTitle;

  private DialogUnbundleBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull View line2, @NonNull TextView txtCancel, @NonNull TextView txtSure,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.line = line;
    this.line2 = line2;
    this.txtCancel = txtCancel;
    this.txtSure = txtSure;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnbundleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent there are no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnbundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches. The explicit addView below is the only attach
    // path, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_unbundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnbundleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still identifies the view that was not
    // found. The checks run line, line2, txt_cancel, txt_sure, txt_title.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      TextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new DialogUnbundleBinding((ConstraintLayout) rootView, line, line2, txtCancel, txtSure,
          txtTitle);
    }
    // The failing ID is resolved to its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
