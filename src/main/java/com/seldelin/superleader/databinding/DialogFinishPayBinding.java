/*
 * Binds the dialog_finish_pay layout: a ConstraintLayout root with two RoundButton widgets from
 * the xui library and a title text view. Each inflate overload builds the view tree and passes it
 * to bind, which resolves the two buttons and then the title, returning a binding only when all
 * three are found and otherwise throwing with the missing id's resource name.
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
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public final class DialogFinishPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton butCancel;

  @NonNull
  public final RoundButton butComitPay;

  @NonNull
  public final TextView tvTitle;

  private DialogFinishPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton butCancel, @NonNull RoundButton butComitPay,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.butCancel = butCancel;
    this.butComitPay = butComitPay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinishPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_finish_pay, parent, false);
    // Attaching requires a non-null parent; the inflater itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinishPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.but_cancel;
      // The generic lookup casts to RoundButton, so a view of another type under this id ends in
      // ClassCastException rather than the missing-view error.
      RoundButton butCancel = ViewBindings.findChildViewById(rootView, id);
      if (butCancel == null) {
        break missingId;
      }

      id = R.id.but_comit_pay;
      RoundButton butComitPay = ViewBindings.findChildViewById(rootView, id);
      if (butComitPay == null) {
        break missingId;
      }

      // The title id is read from com.belnolio.webview.R, so the layout's tv_title must resolve to
      // that same id.
      id = com.belnolio.webview.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new DialogFinishPayBinding((ConstraintLayout) rootView, butCancel, butComitPay,
          tvTitle);
    }
    // id holds the last constant assigned, which is the one whose lookup just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
