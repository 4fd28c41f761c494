/*
 * Holds typed references to the six child views of an account-cancellation layout whose root is a
 * ConstraintLayout. inflate creates the layout and hands it to bind. bind looks each child up by
 * id in a fixed order and builds the binding only when every view is found. The first id that
 * matches no view ends the search and is reported by resource name in a NullPointerException.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnolio.webview.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public final class LayoutAccoutCancellThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton butNext;

  @NonNull
  public final AppCompatImageView ivB;

  @NonNull
  public final LinearLayoutCompat llErrR;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  private LayoutAccoutCancellThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton butNext, @NonNull AppCompatImageView ivB,
      @NonNull LinearLayoutCompat llErrR, @NonNull TitleBar titleBar, @NonNull TextView tvOne,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.butNext = butNext;
    this.ivB = ivB;
    this.llErrR = llErrR;
    this.titleBar = titleBar;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccoutCancellThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccoutCancellThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only supplies layout params here,
    // and the attaching is done by addView below, so bind still receives the inflated layout's own
    // root rather than the parent.
    View root = inflater.inflate(2131558873, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccoutCancellThreeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the missing view. If butNext is found but ivB is not, the message names ivB's resource.
    missingId: {
      id = 2131362102;
      AppCompatButton butNext = ViewBindings.findChildViewById(rootView, id);
      if (butNext == null) {
        break missingId;
      }

      id = 2131362904;
      AppCompatImageView ivB = ViewBindings.findChildViewById(rootView, id);
      if (ivB == null) {
        break missingId;
      }

      id = 2131363021;
      LinearLayoutCompat llErrR = ViewBindings.findChildViewById(rootView, id);
      if (llErrR == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131364037;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = 2131364104;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutAccoutCancellThreeBinding((ConstraintLayout) rootView, butNext, ivB,
          llErrR, titleBar, tvOne, tvTwo);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
