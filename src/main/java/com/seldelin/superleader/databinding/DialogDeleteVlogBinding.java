/*
 * Binds the dialog_delete_vlog layout, which adds a tip text and a name text to the divider,
 * cancel and confirm views of a ConstraintLayout-rooted dialog. Both inflate overloads funnel into
 * bind; it looks up the six children one after another, each assignment to id marking which view
 * is being sought, and the labelled block either returns a fully populated binding or falls
 * through to throw for the first absent view.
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

public final class DialogDeleteVlogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtDeleteTip;

  @NonNull
  public final TextView txtModifyName;

  @NonNull
  public final TextView txtSure;

  private DialogDeleteVlogBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull View line2, @NonNull TextView txtCancel, @NonNull TextView txtDeleteTip,
      @NonNull TextView txtModifyName, @NonNull TextView txtSure) {
    this.rootView = rootView;
    this.line = line;
    this.line2 = line2;
    this.txtCancel = txtCancel;
    this.txtDeleteTip = txtDeleteTip;
    this.txtModifyName = txtModifyName;
    this.txtSure = txtSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteVlogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent to attach to, so it fixes attachToParent to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteVlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_vlog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteVlogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // As in the plain delete dialog, the first divider is looked up by the com.xuexiang.xui.R
      // id, not by an id declared in this app's R.
      id = com.xuexiang.xui.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_delete_tip;
      TextView txtDeleteTip = ViewBindings.findChildViewById(rootView, id);
      if (txtDeleteTip == null) {
        break missingId;
      }

      id = R.id.txt_modify_name;
      TextView txtModifyName = ViewBindings.findChildViewById(rootView, id);
      if (txtModifyName == null) {
        break missingId;
      }

      // Order matters only for the error: when several views are missing, the one checked first is
      // reported.
      id = R.id.txt_sure;
      TextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several arguments share
      // the TextView type and a swap would still compile.
      return new DialogDeleteVlogBinding((ConstraintLayout) rootView, line, line2, txtCancel,
          txtDeleteTip, txtModifyName, txtSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
