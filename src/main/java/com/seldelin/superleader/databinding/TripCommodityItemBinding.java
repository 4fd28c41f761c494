/*
 * Holds typed references to the views of the trip_commodity_item layout and to the SkuData item
 * shown in them, and offers static ways to inflate that layout or attach to an existing view.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both
 * bind overloads end in the base bind lookup for that id. The subclass locates the views, passes
 * them to the constructor, and implements setItem, which stores the item and schedules the pass
 * that turns it into view text.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webview.R;
import com.belnolio.webApplication.net.bean.chat.SkuData;

public abstract class TripCommodityItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView productNumberAdd;

  @NonNull
  public final AppCompatImageView productNumberReduce;

  @NonNull
  public final ConstraintLayout productSelectLayout;

  @NonNull
  public final CheckBox tripCommodityItemCb;

  @NonNull
  public final TextView tripProductName;

  @NonNull
  public final TextView tripProductPrice;

  @NonNull
  public final TextView tvProductNumber;

  /**
   * Last item given to setItem, or null until one is given. getItem returns it, and the subclass
   * reads it when it rebinds.
   */
  @Bindable
  protected SkuData mItem;

  /**
   * Stores the views the subclass has already located, without checks. _localFieldCount goes to
   * the base class as the number of observable fields it must track.
   */
  public TripCommodityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView productNumberAdd, AppCompatImageView productNumberReduce,
      ConstraintLayout productSelectLayout, CheckBox tripCommodityItemCb, TextView tripProductName,
      TextView tripProductPrice, TextView tvProductNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productNumberAdd = productNumberAdd;
    this.productNumberReduce = productNumberReduce;
    this.productSelectLayout = productSelectLayout;
    this.tripCommodityItemCb = tripCommodityItemCb;
    this.tripProductName = tripProductName;
    this.tripProductPrice = tripProductPrice;
    this.tvProductNumber = tvProductNumber;
  }

  /**
   * The subclass does not update views here. It stores the item, marks it dirty and requests a
   * rebind, so several calls before the next pass produce one update.
   */
  public abstract void setItem(@Nullable SkuData item);

  @Nullable
  public SkuData getItem() {
    return mItem;
  }

  @NonNull
  public static TripCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TripCommodityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is not part of any hierarchy
    // until the caller adds it.
    return ViewDataBinding.<TripCommodityItemBinding>inflateInternal(inflater, R.layout.trip_commodity_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TripCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripCommodityItemBinding>inflateInternal(inflater, R.layout.trip_commodity_item, root, attachToRoot, component);
  }

  /**
   * Works on a view already inflated from this layout and uses the default component.
   */
  public static TripCommodityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripCommodityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create or return for this view, and the
    // cast relies on that match.
    return (TripCommodityItemBinding)bind(component, view, R.layout.trip_commodity_item);
  }
}
