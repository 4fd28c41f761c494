/*
 * Binds the check-code tip dialog, a ConstraintLayout root with a divider View and two TextViews,
 * to a typed holder. inflate builds the tree from R.layout.dialog_check_code_txt and passes it to
 * bind. bind resolves line2, txt_sure and txt_tip_content in that order and either constructs the
 * holder or throws, naming the first id not found.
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

public final class DialogCheckCodeTxtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View because the binding only needs it to exist, so no narrower cast is
   * applied.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final TextView txtSure;

  @NonNull
  public final TextView txtTipContent;

  private DialogCheckCodeTxtBinding(@NonNull ConstraintLayout rootView, @NonNull View line2,
      @NonNull TextView txtSure, @NonNull TextView txtTipContent) {
    this.rootView = rootView;
    this.line2 = line2;
    this.txtSure = txtSure;
    this.txtTipContent = txtTipContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckCodeTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout params to the inflated root. It is attached through addView only when
   * attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static DialogCheckCodeTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_check_code_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckCodeTxtBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      TextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      id = R.id.txt_tip_content;
      // The txt_tip_content id name is also looked up by the order dialog. The search runs only
      // under the given root, so each layout resolves its own view.
      TextView txtTipContent = ViewBindings.findChildViewById(rootView, id);
      if (txtTipContent == null) {
        break missingId;
      }

      // Reached only when all three children were found. The root is cast to ConstraintLayout, so
      // a differently typed root throws ClassCastException.
      return new DialogCheckCodeTxtBinding((ConstraintLayout) rootView, line2, txtSure,
          txtTipContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
