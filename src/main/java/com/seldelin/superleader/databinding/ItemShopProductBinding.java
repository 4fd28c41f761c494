/*
 * Declares the data-binding holder for a shop product item: a tag flow layout, the photo, the item
 * container and a sale-price text view, plus the bindable DistributionProductListResponse behind
 * them. All inflate and bind overloads reach ViewDataBinding with one layout id. The shorter
 * overloads fill in DataBindingUtil's default component. The concrete subclass supplies setItem
 * and decides which views the item fills.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.net.DistributionProductListResponse;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public abstract class ItemShopProductBinding extends ViewDataBinding {
  @NonNull
  public final FlowTagLayout flowlayout;

  @NonNull
  public final ShapeableImageView ivOnePhoto;

  @NonNull
  public final RoundLinearLayout llItem;

  @NonNull
  public final TextView sealPrice;

  /**
   * Holds the item most recently given to setItem; getItem returns this reference and is null
   * before any item is set.
   */
  @Bindable
  protected DistributionProductListResponse mItem;

  public ItemShopProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowTagLayout flowlayout, ShapeableImageView ivOnePhoto, RoundLinearLayout llItem,
      TextView sealPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayout = flowlayout;
    this.ivOnePhoto = ivOnePhoto;
    this.llItem = llItem;
    this.sealPrice = sealPrice;
  }

  public abstract void setItem(@Nullable DistributionProductListResponse item);

  @Nullable
  public DistributionProductListResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates the binding; attachToRoot is passed
    // through to the inflater.
    return ViewDataBinding.<ItemShopProductBinding>inflateInternal(inflater, 2131558871, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopProductBinding>inflateInternal(inflater, 2131558871, null, false, component);
  }

  public static ItemShopProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this same layout, since the binding is chosen by the
    // layout id.
    return (ItemShopProductBinding)bind(component, view, 2131558871);
  }
}
