/*
 * Gives typed access to the home_restaurant_item layout. Each inflate and bind overload passes
 * this layout's resource id to ViewDataBinding. The overloads without a component argument first
 * look up DataBindingUtil's default component. No child views are exposed as fields, so the
 * binding offers only what ViewDataBinding provides, such as the root view.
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
 * Binding for the home_restaurant_item layout.
 */
public abstract class HomeRestaurantItemBinding extends ViewDataBinding {
  /**
   * Forwards the component, root and local field count to ViewDataBinding unchanged. The count
   * comes from the subclass.
   */
  public HomeRestaurantItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeRestaurantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRestaurantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRestaurantItemBinding>inflateInternal(inflater, R.layout.home_restaurant_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRestaurantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRestaurantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout parameters from
    // a parent.
    return ViewDataBinding.<HomeRestaurantItemBinding>inflateInternal(inflater, R.layout.home_restaurant_item, null, false, component);
  }

  public static HomeRestaurantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRestaurantItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here tells the binding lookup which class to build for the view. The result is
    // then cast to this type.
    return (HomeRestaurantItemBinding)bind(component, view, R.layout.home_restaurant_item);
  }
}
