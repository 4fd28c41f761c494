/*
 * Gives typed entry points for the data_fragment_main layout, either by inflating it or by
 * wrapping an existing view tree; it declares no variables and exposes no views. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the matching overload that
 * takes one. Those overloads hand the fixed layout id to inflateInternal or bind.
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
 * Main layout; the mapper binds it, no screen reads its views.
 */
public abstract class DataFragmentMainBinding extends ViewDataBinding {
  /**
   * The field count is the number of observable fields the subclass tracks; nothing else is set up
   * here.
   */
  public DataFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DataFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentMainBinding>inflateInternal(inflater, R.layout.data_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree is not attached, and the root element's layout params are
    // not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentMainBinding>inflateInternal(inflater, R.layout.data_fragment_main, null, false, component);
  }

  public static DataFragmentMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataFragmentMainBinding)bind(component, view, R.layout.data_fragment_main);
  }
}
