/*
 * Gives typed access to the home_selected_strategies layout. Every inflate and bind overload ends
 * in ViewDataBinding with this layout's resource id. The overloads lacking a component argument
 * substitute DataBindingUtil's default component before delegating. The layout has no child view
 * fields, so the binding offers only what ViewDataBinding provides, such as its root.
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
 * Binding for the home_selected_strategies layout.
 */
public abstract class HomeSelectedStrategiesBinding extends ViewDataBinding {
  /**
   * Hands the component, root view and local field count straight to ViewDataBinding. A subclass
   * decides the count.
   */
  public HomeSelectedStrategiesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeSelectedStrategiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The four-argument overload below does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSelectedStrategiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id. The parent and attach flag work as in LayoutInflater.inflate.
    return ViewDataBinding.<HomeSelectedStrategiesBinding>inflateInternal(inflater, R.layout.home_selected_strategies, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSelectedStrategiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSelectedStrategiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the root gets no parent-derived layout parameters.
    return ViewDataBinding.<HomeSelectedStrategiesBinding>inflateInternal(inflater, R.layout.home_selected_strategies, null, false, component);
  }

  public static HomeSelectedStrategiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSelectedStrategiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding class built for the view. The general result is
    // cast to this type.
    return (HomeSelectedStrategiesBinding)bind(component, view, R.layout.home_selected_strategies);
  }
}
