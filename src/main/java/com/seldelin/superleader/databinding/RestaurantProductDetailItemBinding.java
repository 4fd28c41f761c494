/*
 * Declares the view handles for the product detail item layout and the static ways to create them.
 * The inflate overloads build a new view tree from R.layout.restaurant_product_detail_item, and
 * bind attaches to a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which do the work
 * through ViewDataBinding. A subclass constructor supplies the eight views. No bindable variable
 * is declared, so the handles are the whole interface.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webview.R;
import com.belnolio.webApplication.view.PriceTextView;

public abstract class RestaurantProductDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final LinearLayoutCompat contentContainer;

  @NonNull
  public final TextView makeOrder;

  @NonNull
  public final TextView markerPrice;

  @NonNull
  public final TextView saleVolumes;

  /**
   * The only handle of the custom PriceTextView type; the others are stock text views or layouts.
   */
  @NonNull
  public final PriceTextView sealPrice;

  @NonNull
  public final TextView tipsQi;

  @NonNull
  public final TextView tvNotice;

  public RestaurantProductDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardLayout, LinearLayoutCompat contentContainer,
      TextView makeOrder, TextView markerPrice, TextView saleVolumes, PriceTextView sealPrice,
      TextView tipsQi, TextView tvNotice) {
    // _localFieldCount is passed to the base class unchanged. The eight handles are final and
    // assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.contentContainer = contentContainer;
    this.makeOrder = makeOrder;
    this.markerPrice = markerPrice;
    this.saleVolumes = saleVolumes;
    this.sealPrice = sealPrice;
    this.tipsQi = tipsQi;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static RestaurantProductDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the new tree is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RestaurantProductDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RestaurantProductDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflateInternal adds the new view to root. With false, root only
    // supplies layout params.
    return ViewDataBinding.<RestaurantProductDetailItemBinding>inflateInternal(inflater, R.layout.restaurant_product_detail_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RestaurantProductDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: a detached tree.
    return ViewDataBinding.<RestaurantProductDetailItemBinding>inflateInternal(inflater, R.layout.restaurant_product_detail_item, null, false, component);
  }

  public static RestaurantProductDetailItemBinding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestaurantProductDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout is of this type.
    return (RestaurantProductDetailItemBinding)bind(component, view, R.layout.restaurant_product_detail_item);
  }
}
