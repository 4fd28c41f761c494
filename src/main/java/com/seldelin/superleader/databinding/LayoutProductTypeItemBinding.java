/*
 * Abstract binding for the layout_product_type_item layout. It exposes a CheckBox named tab and a
 * bindable ProductTypeResponse item. setItem is abstract, so a concrete subclass decides how the
 * item reaches the views. getItem only returns the stored field, and the static factories inflate
 * or bind using this layout's id.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;
import com.seldelin.superleader.bean.ProductTypeResponse;

/**
 * Binding for the layout_product_type_item layout.
 */
public abstract class LayoutProductTypeItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final CheckBox tab;

  @Bindable
  protected ProductTypeResponse mItem;

  /**
   * The CheckBox is passed in by whoever maps the inflated layout, not looked up here.
   */
  public LayoutProductTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
  }

  public abstract void setItem(@Nullable ProductTypeResponse item);

  @Nullable
  public ProductTypeResponse getItem() {
    // Returns null until setItem has been called.
    return mItem;
  }

  @NonNull
  public static LayoutProductTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutProductTypeItemBinding>inflateInternal(inflater, R.layout.layout_product_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called without a parent, so the view is detached and no parent layout params apply.
    return ViewDataBinding.<LayoutProductTypeItemBinding>inflateInternal(inflater, R.layout.layout_product_type_item, null, false, component);
  }

  public static LayoutProductTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting fails if the view was not bound from this layout.
    return (LayoutProductTypeItemBinding)bind(component, view, R.layout.layout_product_type_item);
  }
}
