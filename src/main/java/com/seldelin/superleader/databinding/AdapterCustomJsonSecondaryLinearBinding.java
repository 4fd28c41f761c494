/*
 * View-binding holder for a layout whose LinearLayoutCompat root holds a LinearLayout and a
 * TextView found by ID. bind checks the two IDs in order and stops at the first missing one,
 * naming it in a NullPointerException; the root itself needs no lookup. The inflate overloads
 * inflate without attaching, add the root to parent when asked, and then delegate to bind.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterCustomJsonSecondaryLinearBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The same object as rootView: bind assigns the root to this field, so getRoot() and ivGoodsItem
   * refer to one view.
   */
  @NonNull
  public final LinearLayoutCompat ivGoodsItem;

  @NonNull
  public final TextView tvName;

  private AdapterCustomJsonSecondaryLinearBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayoutCompat ivGoodsItem,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivGoodsItem = ivGoodsItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomJsonSecondaryLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomJsonSecondaryLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout params; the root is added below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(2131558479, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomJsonSecondaryLinearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contentLayout is checked first, so when both views are missing the message names this ID.
      id = 2131362291;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // No lookup here: the root itself is used as ivGoodsItem, so this step fails only with a
      // ClassCastException if the root has another type.
      LinearLayoutCompat ivGoodsItem = (LinearLayoutCompat) rootView;

      id = 2131364026;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterCustomJsonSecondaryLinearBinding((LinearLayoutCompat) rootView,
          contentLayout, ivGoodsItem, tvName);
    }
    // id holds the ID of the lookup that failed, which is the first missing view in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
