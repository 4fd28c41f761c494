/*
 * Binding for the layout_poi_order_contacts_item layout, exposing three views as public final
 * fields: the contentContainer LinearLayoutCompat and two AppCompatImageViews, del and edit. The
 * root is not a field and is reached through getRoot(). The constructor stores views the concrete
 * subclass casts from its mapped array. The static inflate and bind overloads resolve a binding
 * keyed by R.layout.layout_poi_order_contacts_item, with the short forms adding DataBindingUtil's
 * default component.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

/**
 * Binding for the layout_poi_order_contacts_item layout.
 */
public abstract class LayoutPoiOrderContactsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat contentContainer;

  @NonNull
  public final AppCompatImageView del;

  @NonNull
  public final AppCompatImageView edit;

  /**
   * Parameters follow field-name order (contentContainer, del, edit). The two image views share a
   * type, so swapping them would compile but wire the wrong view.
   */
  public LayoutPoiOrderContactsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat contentContainer, AppCompatImageView del, AppCompatImageView edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.del = del;
    this.edit = edit;
  }

  @NonNull
  public static LayoutPoiOrderContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiOrderContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutPoiOrderContactsItemBinding>inflateInternal(inflater, R.layout.layout_poi_order_contacts_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiOrderContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiOrderContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<LayoutPoiOrderContactsItemBinding>inflateInternal(inflater, R.layout.layout_poi_order_contacts_item, null, false, component);
  }

  public static LayoutPoiOrderContactsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPoiOrderContactsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout's id on the given view and casts the result to this
    // type.
    return (LayoutPoiOrderContactsItemBinding)bind(component, view, R.layout.layout_poi_order_contacts_item);
  }
}
