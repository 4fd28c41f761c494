/*
 * Exposes the restaurant_card_title_list layout, which has no exposed views and no variables,
 * through inflate overloads that build the layout and bind overloads that wrap an existing view.
 * Every path passes this layout's resource id to ViewDataBinding, and the overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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
 * Binding for the restaurant_card_title_list layout.
 */
public abstract class RestaurantCardTitleListBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there is nothing else to store.
   */
  public RestaurantCardTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RestaurantCardTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and the new view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantCardTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RestaurantCardTitleListBinding>inflateInternal(inflater, R.layout.restaurant_card_title_list, root, attachToRoot, component);
  }

  @NonNull
  public static RestaurantCardTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantCardTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RestaurantCardTitleListBinding>inflateInternal(inflater, R.layout.restaurant_card_title_list, null, false, component);
  }

  public static RestaurantCardTitleListBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestaurantCardTitleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding for a view that already exists.
    return (RestaurantCardTitleListBinding)bind(component, view, R.layout.restaurant_card_title_list);
  }
}
