/*
 * Gives typed access to the home_shopping_item layout. Every inflate and bind overload passes this
 * layout's resource id on to ViewDataBinding. The overloads with no component argument use
 * DataBindingUtil's default component. No child views are exposed as fields, so the binding offers
 * only what ViewDataBinding provides, such as its root view.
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
 * Binding for the home_shopping_item layout.
 */
public abstract class HomeShoppingItemBinding extends ViewDataBinding {
  /**
   * Passes the component, root and local field count through to ViewDataBinding unchanged.
   */
  public HomeShoppingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeShoppingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload, which inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeShoppingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeShoppingItemBinding>inflateInternal(inflater, R.layout.home_shopping_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeShoppingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeShoppingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the root is inflated without layout parameters from a parent.
    return ViewDataBinding.<HomeShoppingItemBinding>inflateInternal(inflater, R.layout.home_shopping_item, null, false, component);
  }

  public static HomeShoppingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeShoppingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here determines which binding class is built for the view. The result is
    // cast to this type.
    return (HomeShoppingItemBinding)bind(component, view, R.layout.home_shopping_item);
  }
}
