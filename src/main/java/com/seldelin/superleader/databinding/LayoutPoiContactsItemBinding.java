/*
 * Binding for the layout_poi_contacts_item layout that exposes three views as public final fields:
 * the iv_selected image, the name text and the root ConstraintLayout. The constructor stores the
 * views the concrete subclass has cast out of its mapped array. The static inflate and bind
 * overloads each resolve a binding for R.layout.layout_poi_contacts_item. The shorter overloads
 * supply DataBindingUtil's default component before they delegate.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

/**
 * Binding for the layout_poi_contacts_item layout.
 */
public abstract class LayoutPoiContactsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Views arrive already cast by the subclass. Because the fields are final and set here, callers
   * can read them as soon as inflate or bind returns.
   */
  public LayoutPoiContactsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSelected, TextView name, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.name = name;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static LayoutPoiContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutPoiContactsItemBinding>inflateInternal(inflater, R.layout.layout_poi_contacts_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned view is detached and has no
    // parent layout params.
    return ViewDataBinding.<LayoutPoiContactsItemBinding>inflateInternal(inflater, R.layout.layout_poi_contacts_item, null, false, component);
  }

  public static LayoutPoiContactsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPoiContactsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to a layout_poi_contacts_item tree, because the binding is looked up by
    // this layout's id and then cast to this type.
    return (LayoutPoiContactsItemBinding)bind(component, view, R.layout.layout_poi_contacts_item);
  }
}
