/*
 * Declares the binding type for the data_fragment_main_order_bus layout; it holds no view fields,
 * only static ways to get an instance. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding's inflateInternal or bind, and the library builds the concrete subclass.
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
 * Bus order card; the mapper binds it, no screen reads its views.
 */
public abstract class DataFragmentMainOrderBusBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable fields the subclass watches; the subclass
   * passes 0.
   */
  public DataFragmentMainOrderBusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DataFragmentMainOrderBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentMainOrderBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<DataFragmentMainOrderBusBinding>inflateInternal(inflater, R.layout.data_fragment_main_order_bus, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentMainOrderBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentMainOrderBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<DataFragmentMainOrderBusBinding>inflateInternal(inflater, R.layout.data_fragment_main_order_bus, null, false, component);
  }

  public static DataFragmentMainOrderBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentMainOrderBusBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataFragmentMainOrderBusBinding)bind(component, view, R.layout.data_fragment_main_order_bus);
  }
}
