/*
 * Binds a ConstraintLayout-rooted layout that has an edit area, an EditText, a RoundTextView save
 * control and a title. inflate hands the new view to bind. bind looks up the four children in
 * order and throws a NullPointerException naming the first missing one, so a returned binding
 * always holds all four.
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
import com.belnolio.webview.R;

public final class LayoutChangeNikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final EditText inputWechat;

  @NonNull
  public final RoundTextView save;

  @NonNull
  public final TextView txtTitle;

  private LayoutChangeNikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout editLayout, @NonNull EditText inputWechat,
      @NonNull RoundTextView save, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.editLayout = editLayout;
    this.inputWechat = inputWechat;
    this.save = save;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeNikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeNikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below through addView and never passed to the inflater, so bind
    // sees the layout root and not the parent.
    View root = inflater.inflate(2131558878, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeNikeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. If inputWechat is missing, the exception names its
    // resource, and save and txtTitle are not searched.
    missingId: {
      id = 2131362435;
      ConstraintLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = 2131362850;
      EditText inputWechat = ViewBindings.findChildViewById(rootView, id);
      if (inputWechat == null) {
        break missingId;
      }

      id = 2131363579;
      RoundTextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // txt_title is resolved through com.belnolio.webview.R rather than a literal id.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root of any type other than ConstraintLayout throws
      // ClassCastException.
      return new LayoutChangeNikeBinding((ConstraintLayout) rootView, editLayout, inputWechat,
          save, txtTitle);
    }
    // getResourceName resolves the numeric id held at the break into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
