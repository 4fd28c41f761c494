/*
 * Abstract data-binding holder for item_hot_goods, exposing six views as final fields and one item
 * variable of type DistributionProductListResponse. The views are a CheckBox, a photo, two round
 * layouts, a price TextView and a plain View. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with the layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. setItem is left to a subclass,
 * and getItem returns the stored mItem.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;
import com.seldelin.superleader.net.DistributionProductListResponse;

public abstract class ItemHotGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox collect;

  @NonNull
  public final ShapeableImageView ivOnePhoto;

  @NonNull
  public final RoundLinearLayout llItem;

  @NonNull
  public final RoundRelativeLayout llOneItem;

  @NonNull
  public final TextView sealPrice;

  @NonNull
  public final View viewColor;

  /**
   * Backs getItem; it stays null until a subclass's setItem assigns it.
   */
  @Bindable
  protected DistributionProductListResponse mItem;

  /**
   * Only stores the six views it is given, so their order must match the parameter list.
   */
  public ItemHotGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox collect, ShapeableImageView ivOnePhoto, RoundLinearLayout llItem,
      RoundRelativeLayout llOneItem, TextView sealPrice, View viewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collect = collect;
    this.ivOnePhoto = ivOnePhoto;
    this.llItem = llItem;
    this.llOneItem = llOneItem;
    this.sealPrice = sealPrice;
    this.viewColor = viewColor;
  }

  public abstract void setItem(@Nullable DistributionProductListResponse item);

  @Nullable
  public DistributionProductListResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHotGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass unchanged to inflateInternal, while the two-argument form below
    // fixes them to null and false.
    return ViewDataBinding.<ItemHotGoodsBinding>inflateInternal(inflater, R.layout.item_hot_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotGoodsBinding>inflateInternal(inflater, R.layout.item_hot_goods, null, false, component);
  }

  public static ItemHotGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_hot_goods.
    return (ItemHotGoodsBinding)bind(component, view, R.layout.item_hot_goods);
  }
}
