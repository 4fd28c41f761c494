/*
 * View-binding holder for fill_in_wechat, which has an edit area, a text input, a RoundTextView
 * save button and two text views. inflate inflates without attaching, adds the root to the parent
 * itself when asked, and then calls bind. bind looks up each child by id in a fixed order and
 * builds the holder. At the first lookup that returns null it throws a NullPointerException naming
 * that id, so the layout needs all five views and a ConstraintLayout root.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.seldelin.superleader.R;

/**
 * A view binding class for the view layout file {@code layout/fill_in_wechat.xml}.
 */
public final class FillInWechatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final EditText inputWechat;

  @NonNull
  public final RoundTextView save;

  @NonNull
  public final TextView txtTips;

  @NonNull
  public final TextView txtTitle;

  /**
   * This is private, so instances come only from bind, and only after every view has been found.
   */
  private FillInWechatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout editLayout, @NonNull EditText inputWechat,
      @NonNull RoundTextView save, @NonNull TextView txtTips, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.editLayout = editLayout;
    this.inputWechat = inputWechat;
    this.save = save;
    this.txtTips = txtTips;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FillInWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FillInWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, which bind needs.
    // When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fill_in_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FillInWechatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Success returns from inside the labeled block, and any break falls through to the error path
    // while id still holds the failed lookup.
    missingId: {
      id = R.id.edit_layout;
      ConstraintLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.input_wechat;
      EditText inputWechat = ViewBindings.findChildViewById(rootView, id);
      if (inputWechat == null) {
        break missingId;
      }

      id = R.id.save;
      RoundTextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The tip and title ids come from the com.belnolio.webview R class. The layout must use those
      // ids, not local ones.
      id = com.belnolio.webview.R.id.txt_tips;
      TextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      id = com.belnolio.webview.R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FillInWechatBinding((ConstraintLayout) rootView, editLayout, inputWechat, save,
          txtTips, txtTitle);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message, and it
    // throws if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
