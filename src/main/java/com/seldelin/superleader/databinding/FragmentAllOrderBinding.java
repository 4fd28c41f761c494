/*
 * Exposes the fragment_all_order layout as a typed binding with no public views or variables,
 * reached only through its static factories. Overloads without a component argument forward
 * DataBindingUtil's default component to their deprecated counterparts. Those counterparts call
 * the ViewDataBinding helpers with R.layout.fragment_all_order.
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
 * Binding for the fragment_all_order layout.
 */
public abstract class FragmentAllOrderBinding extends ViewDataBinding {
  public FragmentAllOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated view is also attached to it.
    return ViewDataBinding.<FragmentAllOrderBinding>inflateInternal(inflater, R.layout.fragment_all_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentAllOrderBinding>inflateInternal(inflater, R.layout.fragment_all_order, null, false, component);
  }

  public static FragmentAllOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_all_order layout; the result is cast to
    // this type.
    return (FragmentAllOrderBinding)bind(component, view, R.layout.fragment_all_order);
  }
}
