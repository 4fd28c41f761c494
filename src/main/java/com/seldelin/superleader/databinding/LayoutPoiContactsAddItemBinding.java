/*
 * Resolves bindings for the layout_poi_contacts_add_item layout through static factories only,
 * since the layout exposes no child views or variables. Each short overload fills in
 * DataBindingUtil's default component and delegates to the overload that takes an explicit
 * component. That overload hands R.layout.layout_poi_contacts_add_item to ViewDataBinding's
 * inflateInternal or bind, so every path is keyed by the same layout id.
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
 * Binding for the layout_poi_contacts_add_item layout.
 */
public abstract class LayoutPoiContactsAddItemBinding extends ViewDataBinding {
  /**
   * Passes the component, root view and count of observed local fields to ViewDataBinding; the
   * concrete subclass passes 0 because nothing in this layout is observed.
   */
  public LayoutPoiContactsAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPoiContactsAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContactsAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPoiContactsAddItemBinding>inflateInternal(inflater, R.layout.layout_poi_contacts_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiContactsAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContactsAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPoiContactsAddItemBinding>inflateInternal(inflater, R.layout.layout_poi_contacts_add_item, null, false, component);
  }

  public static LayoutPoiContactsAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPoiContactsAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout's id on the given view and casts the result to this
    // type.
    return (LayoutPoiContactsAddItemBinding)bind(component, view, R.layout.layout_poi_contacts_add_item);
  }
}
