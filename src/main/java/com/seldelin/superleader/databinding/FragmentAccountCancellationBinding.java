/*
 * View-binding holder for fragment_account_cancellation, which has a title bar, a container, a
 * SmoothCheckBox with a text next to it and a next button. inflate inflates detached, adds the
 * root to the parent when attachToParent is set, and calls bind. bind finds the five children in
 * order and throws a NullPointerException naming the first id that is absent, so a returned holder
 * always has every field set.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldelin.superleader.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.SmoothCheckBox;

/**
 * A view binding class for the view layout file {@code layout/fragment_account_cancellation.xml}.
 */
public final class FragmentAccountCancellationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton butNext;

  @NonNull
  public final SmoothCheckBox ckXy;

  @NonNull
  public final LinearLayout llCanncellOne;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvXy;

  /**
   * This is private, so the only path to an instance is through bind after every lookup has
   * succeeded.
   */
  private FragmentAccountCancellationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton butNext, @NonNull SmoothCheckBox ckXy,
      @NonNull LinearLayout llCanncellOne, @NonNull TitleBar titleBar, @NonNull TextView tvXy) {
    this.rootView = rootView;
    this.butNext = butNext;
    this.ckXy = ckXy;
    this.llCanncellOne = llCanncellOne;
    this.titleBar = titleBar;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without being added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false yields the layout's own root for bind, and adding it to the parent
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountCancellationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break skips straight to the throw after the block, and only a complete run reaches the
    // return inside it.
    missingId: {
      id = R.id.but_next;
      AppCompatButton butNext = ViewBindings.findChildViewById(rootView, id);
      if (butNext == null) {
        break missingId;
      }

      id = R.id.ck_xy;
      SmoothCheckBox ckXy = ViewBindings.findChildViewById(rootView, id);
      if (ckXy == null) {
        break missingId;
      }

      id = R.id.ll_canncell_one;
      LinearLayout llCanncellOne = ViewBindings.findChildViewById(rootView, id);
      if (llCanncellOne == null) {
        break missingId;
      }

      // title_bar is taken from the com.belnolio.webview R class rather than this module's R.
      id = com.belnolio.webview.R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      // This casts the root to ConstraintLayout, and a layout with a different root type would
      // throw ClassCastException here.
      return new FragmentAccountCancellationBinding((ConstraintLayout) rootView, butNext, ckXy,
          llCanncellOne, titleBar, tvXy);
    }
    // id holds whichever lookup failed last, and getResourceName converts it into a
    // package:type/name string or throws if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
