/*
 * Declares the binding type for the data_fragment_main_order_dsp layout, with no view fields and
 * only static factories. The overloads without a component substitute DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding's inflateInternal or bind, and the library then builds the concrete subclass.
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
 * Trip-plan order card; the mapper binds it, no screen reads its views.
 */
public abstract class DataFragmentMainOrderDspBinding extends ViewDataBinding {
  /**
   * Forwards the component, root and observed-field count unchanged; the concrete subclass passes
   * a count of 0.
   */
  public DataFragmentMainOrderDspBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DataFragmentMainOrderDspBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentMainOrderDspBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DataFragmentMainOrderDspBinding>inflateInternal(inflater, R.layout.data_fragment_main_order_dsp, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentMainOrderDspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentMainOrderDspBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentMainOrderDspBinding>inflateInternal(inflater, R.layout.data_fragment_main_order_dsp, null, false, component);
  }

  public static DataFragmentMainOrderDspBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentMainOrderDspBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view already inflated from this layout rather than inflating a new one.
    return (DataFragmentMainOrderDspBinding)bind(component, view, R.layout.data_fragment_main_order_dsp);
  }
}
