/*
 * Holds the views of a dialog showing a QR code with a tips line, a delete icon and nested code
 * and content containers. inflate loads the layout detached and hands the root to bind. bind
 * resolves the children one by one and raises an exception naming the first absent id. The binding
 * is built only when all of them are found.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.webview.R;

public final class ExclusiveTutorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtTips;

  private ExclusiveTutorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout codeLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatImageView delete, @NonNull AppCompatImageView qrCode,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView txtTips) {
    this.rootView = rootView;
    this.codeLayout = codeLayout;
    this.contentLayout = contentLayout;
    this.delete = delete;
    this.qrCode = qrCode;
    this.rootLayout = rootLayout;
    this.txtTips = txtTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExclusiveTutorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExclusiveTutorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the app's R class, while qr_code and txt_tips ids come from the
    // imported com.belnolio.webview R.
    View root = inflater.inflate(com.seldelin.superleader.R.layout.exclusive_tutor_dialog, parent, false);
    // A true attachToParent with a null parent fails here at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExclusiveTutorDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, on a break, it names the view that was not found.
    missingId: {
      id = com.seldelin.superleader.R.id.code_layout;
      ConstraintLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = com.seldelin.superleader.R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = com.seldelin.superleader.R.id.delete;
      AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // This id and txt_tips are read from com.belnolio.webview.R, so the layout's views must use
      // those ids.
      id = R.id.qr_code;
      AppCompatImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      // rootLayout is the root itself rather than a child lookup, because findChildViewById
      // searches only descendants. As a result rootLayout and getRoot() return the same view.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.txt_tips;
      TextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      // rootView is cast again here; a non-ConstraintLayout root has already thrown
      // ClassCastException at the rootLayout assignment.
      return new ExclusiveTutorDialogBinding((ConstraintLayout) rootView, codeLayout, contentLayout,
          delete, qrCode, rootLayout, txtTips);
    }
    // For example, a layout lacking the tips view yields a message ending in that id's
    // package-qualified name, of the form package:id/txt_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
