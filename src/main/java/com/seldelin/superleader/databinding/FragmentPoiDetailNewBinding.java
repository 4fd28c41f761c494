/*
 * Declares the binding type for the new POI detail layout. It exposes no views beyond the root and
 * has static factories that inflate the layout or bind a view that is already inflated. Every
 * factory ends in the library's internal inflate or bind with this layout's id.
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
 * Binding for the fragment_poi_detail_new layout.
 */
public abstract class FragmentPoiDetailNewBinding extends ViewDataBinding {
  /**
   * Only passes the component, root and observed-field count on, because there are no view fields
   * to set.
   */
  public FragmentPoiDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPoiDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The overload above calls it with the default component.
    return ViewDataBinding.<FragmentPoiDetailNewBinding>inflateInternal(inflater, R.layout.fragment_poi_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoiDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching to one.
    return ViewDataBinding.<FragmentPoiDetailNewBinding>inflateInternal(inflater, R.layout.fragment_poi_detail_new, null, false, component);
  }

  public static FragmentPoiDetailNewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoiDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this layout's binding type.
    return (FragmentPoiDetailNewBinding)bind(component, view, R.layout.fragment_poi_detail_new);
  }
}
