/*
 * Abstract binding base for a dish-list layout that carries one bindable RecommendedDish. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * restaurant_details_dishe_list layout id, and the short forms fill in DataBindingUtil's default
 * component. RestaurantDetailsDisheListBindingImpl supplies setItem, which stores into mItem;
 * getItem reads the value back.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.net.bean.party.RecommendedDish;
import com.seldelin.superleader.R;

/**
 * Binding for the restaurant_details_dishe_list layout.
 */
public abstract class RestaurantDetailsDisheListBinding extends ViewDataBinding {
  @Bindable
  protected RecommendedDish mItem;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the Impl subclass passes 0.
   */
  public RestaurantDetailsDisheListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark its item flag dirty and request a rebind after storing the
   * dish.
   */
  public abstract void setItem(@Nullable RecommendedDish item);

  @Nullable
  public RecommendedDish getItem() {
    // Null until setItem is called.
    return mItem;
  }

  @NonNull
  public static RestaurantDetailsDisheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantDetailsDisheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RestaurantDetailsDisheListBinding>inflateInternal(inflater, R.layout.restaurant_details_dishe_list, root, attachToRoot, component);
  }

  @NonNull
  public static RestaurantDetailsDisheListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantDetailsDisheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params apply and the caller must attach
    // the root view itself.
    return ViewDataBinding.<RestaurantDetailsDisheListBinding>inflateInternal(inflater, R.layout.restaurant_details_dishe_list, null, false, component);
  }

  public static RestaurantDetailsDisheListBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, like the inflate forms without a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestaurantDetailsDisheListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the restaurant_details_dishe_list layout.
    return (RestaurantDetailsDisheListBinding)bind(component, view, R.layout.restaurant_details_dishe_list);
  }
}
