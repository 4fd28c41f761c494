/*
 * Abstract data-binding holder for item_empty_foot, exposing no views and declaring no variables,
 * so only the inflate and bind factories remain. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and delegates to the form that names the layout
 * id.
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

public abstract class ItemEmptyFootBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass in this package passes 0
   * because it observes no fields.
   */
  public ItemEmptyFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEmptyFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to inflateInternal together with the item_empty_foot
    // layout id.
    return ViewDataBinding.<ItemEmptyFootBinding>inflateInternal(inflater, R.layout.item_empty_foot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEmptyFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with root null and attachToRoot false.
    return ViewDataBinding.<ItemEmptyFootBinding>inflateInternal(inflater, R.layout.item_empty_foot, null, false, component);
  }

  public static ItemEmptyFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from item_empty_foot.
    return (ItemEmptyFootBinding)bind(component, view, R.layout.item_empty_foot);
  }
}
