/*
 * Declares the data-binding holder for a product list item: the photo, the item container and two
 * price views, plus the bindable DistributionProductListResponse that feeds them. Every inflate
 * and bind overload ends in the ViewDataBinding helpers with the same layout id, so the instance
 * returned is the concrete binding the data-binding runtime has for that layout. setItem is
 * abstract; the subclass decides how a new item reaches the views.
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
import com.belnolio.webApplication.view.PriceTextView;

public abstract class ItemRecommandGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivOnePhoto;

  @NonNull
  public final RoundLinearLayout llItem;

  @NonNull
  public final PriceTextView sealPrice;

  @NonNull
  public final TextView sharePrice;

  /**
   * Last item passed to setItem; getItem returns this reference as is, so it is null until an item
   * has been set.
   */
  @Bindable
  protected DistributionProductListResponse mItem;

  public ItemRecommandGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivOnePhoto, RoundLinearLayout llItem, PriceTextView sealPrice,
      TextView sharePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOnePhoto = ivOnePhoto;
    this.llItem = llItem;
    this.sealPrice = sealPrice;
    this.sharePrice = sharePrice;
  }

  public abstract void setItem(@Nullable DistributionProductListResponse item);

  @Nullable
  public DistributionProductListResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecommandGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's process-wide default component as the binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommandGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommandGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommandGoodsBinding>inflateInternal(inflater, 2131558869, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecommandGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommandGoodsBinding>inflateInternal(inflater, 2131558869, null, false, component);
  }

  public static ItemRecommandGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommandGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast, so view is expected to be the
    // root of that layout.
    return (ItemRecommandGoodsBinding)bind(component, view, 2131558869);
  }
}
