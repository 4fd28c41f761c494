/*
 * Abstract binding for the layout_product_order_contacts_edit layout, with no named views and no
 * variables. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout's id. The overloads without a component fill in DataBindingUtil's default component.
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
 * Binding for the layout_product_order_contacts_edit layout.
 */
public abstract class LayoutProductOrderContactsEditBinding extends ViewDataBinding {
  public LayoutProductOrderContactsEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is passed through to the base class, which sizes its observable-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutProductOrderContactsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductOrderContactsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding is created, and attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<LayoutProductOrderContactsEditBinding>inflateInternal(inflater, R.layout.layout_product_order_contacts_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductOrderContactsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductOrderContactsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached, and its layout params
    // are not resolved against a parent.
    return ViewDataBinding.<LayoutProductOrderContactsEditBinding>inflateInternal(inflater, R.layout.layout_product_order_contacts_edit, null, false, component);
  }

  public static LayoutProductOrderContactsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductOrderContactsEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout. bind wraps an existing view instead
    // of inflating a new one.
    return (LayoutProductOrderContactsEditBinding)bind(component, view, R.layout.layout_product_order_contacts_edit);
  }
}
