/*
 * Abstract binding base for a package list item. It exposes eleven TextViews from the
 * restaurant_package_item layout as public final fields, plus one bindable PackageResponseItem.
 * The constructor takes the views as arguments and stores them, so callers reach them directly
 * through the binding. Every static inflate and bind overload passes this layout id to
 * ViewDataBinding, and the short forms use DataBindingUtil's default component. setItem is left
 * abstract for a subclass.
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

import com.belnolio.webApplication.net.bean.party.PackageResponseItem;
import com.seldelin.superleader.R;

/**
 * Binding for the restaurant_package_item layout.
 */
public abstract class RestaurantPackageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutTop;

  @NonNull
  public final TextView layoutBottom;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView packageContentList;

  @NonNull
  public final TextView packageMoney;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView packageNotice;

  @NonNull
  public final TextView packagePurchaseStatus;

  @NonNull
  public final TextView packageStatus;

  @NonNull
  public final TextView packageType;

  @NonNull
  public final TextView tipsQi;

  /**
   * Holds the last value given to setItem; it is null until then, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected PackageResponseItem mItem;

  /**
   * Arguments follow the same order as the fields. All eleven are TextView, so swapping two would
   * still compile but wire the wrong views.
   */
  public RestaurantPackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutTop, TextView layoutBottom, TextView originalPrice,
      TextView packageContentList, TextView packageMoney, TextView packageName,
      TextView packageNotice, TextView packagePurchaseStatus, TextView packageStatus,
      TextView packageType, TextView tipsQi) {
    // _localFieldCount tells the base class how many observable fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.originalPrice = originalPrice;
    this.packageContentList = packageContentList;
    this.packageMoney = packageMoney;
    this.packageName = packageName;
    this.packageNotice = packageNotice;
    this.packagePurchaseStatus = packagePurchaseStatus;
    this.packageStatus = packageStatus;
    this.packageType = packageType;
    this.tipsQi = tipsQi;
  }

  /**
   * Abstract, so a subclass decides how storing the item marks its bindings dirty.
   */
  public abstract void setItem(@Nullable PackageResponseItem item);

  @Nullable
  public PackageResponseItem getItem() {
    // Null until setItem is called.
    return mItem;
  }

  @NonNull
  public static RestaurantPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<RestaurantPackageItemBinding>inflateInternal(inflater, R.layout.restaurant_package_item, root, attachToRoot, component);
  }

  @NonNull
  public static RestaurantPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view has no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<RestaurantPackageItemBinding>inflateInternal(inflater, R.layout.restaurant_package_item, null, false, component);
  }

  public static RestaurantPackageItemBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestaurantPackageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the restaurant_package_item layout.
    return (RestaurantPackageItemBinding)bind(component, view, R.layout.restaurant_package_item);
  }
}
