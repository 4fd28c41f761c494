/*
 * Binds the dialog_check_sex layout, a LinearLayout root with three option TextViews, two divider
 * Views and a cancel TextView, to a typed holder. inflate builds the tree and hands it to bind.
 * bind resolves the six children in order: the options, then the dividers, then cancel. It throws
 * NullPointerException naming the first id it cannot find, and the holder is built only when every
 * view exists.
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

import com.seldelin.superleader.R;

public final class DialogCheckSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogFemale;

  @NonNull
  public final TextView dialogMale;

  @NonNull
  public final TextView dialogSecret;

  /**
   * Plain View, like line2. Unlike the others, its id is resolved through androidx.media.R.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so a holder exists only after bind has found all six children.
   */
  private DialogCheckSexBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogFemale,
      @NonNull TextView dialogMale, @NonNull TextView dialogSecret, @NonNull View line1,
      @NonNull View line2, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.dialogFemale = dialogFemale;
    this.dialogMale = dialogMale;
    this.dialogSecret = dialogSecret;
    this.line1 = line1;
    this.line2 = line2;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added to it with
   * addView. Otherwise the root is returned detached, with layout params taken from parent when
   * one is given.
   */
  @NonNull
  public static DialogCheckSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_check_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckSexBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dialog_female;
      TextView dialogFemale = ViewBindings.findChildViewById(rootView, id);
      if (dialogFemale == null) {
        break missingId;
      }

      id = R.id.dialog_male;
      TextView dialogMale = ViewBindings.findChildViewById(rootView, id);
      if (dialogMale == null) {
        break missingId;
      }

      id = R.id.dialog_secret;
      TextView dialogSecret = ViewBindings.findChildViewById(rootView, id);
      if (dialogSecret == null) {
        break missingId;
      }

      // This id is taken from androidx.media.R rather than the app's R. The lookup finds line1
      // only if the layout's view carries that same id value.
      id = androidx.media.R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogCheckSexBinding((LinearLayout) rootView, dialogFemale, dialogMale,
          dialogSecret, line1, line2, tvCancel);
    }
    // Reached only after a break, with id holding the first lookup that failed in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
