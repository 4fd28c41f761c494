/*
 * Gives typed access to the home_read_hotel_item_card layout. Every inflate and bind overload ends
 * in ViewDataBinding, passing this layout's resource id. The overloads without a component
 * argument fill in DataBindingUtil's default component and then delegate. The layout exposes no
 * child views as fields, so the returned binding offers only what ViewDataBinding itself provides,
 * such as its root view.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

/**
 * Binding for the home_read_hotel_item_card layout.
 */
public abstract class HomeReadHotelItemCardBinding extends ViewDataBinding {
  /**
   * Passes the component, root view and count of observable local fields straight to
   * ViewDataBinding. Subclasses choose the count.
   */
  public HomeReadHotelItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeReadHotelItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. The four-argument overload does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeReadHotelItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout's resource id. The parent and attach flag behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<HomeReadHotelItemCardBinding>inflateInternal(inflater, R.layout.home_read_hotel_item_card, root, attachToRoot, component);
  }

  @NonNull
  public static HomeReadHotelItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeReadHotelItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so layout parameters that would come from a parent
    // are not applied to the root.
    return ViewDataBinding.<HomeReadHotelItemCardBinding>inflateInternal(inflater, R.layout.home_read_hotel_item_card, null, false, component);
  }

  public static HomeReadHotelItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeReadHotelItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type. The layout id given here selects which binding
    // class is built for the view.
    return (HomeReadHotelItemCardBinding)bind(component, view, R.layout.home_read_hotel_item_card);
  }
}
