/*
 * Abstract binding type for the hotel_region_item layout, exposing one TextView, checkRegion, and
 * static factories. Each inflate overload that takes no component passes DataBindingUtil's default
 * one to a deprecated overload. That overload calls inflateInternal with
 * R.layout.hotel_region_item. bind wraps a view that is already inflated. A subclass locates the
 * TextView and passes it to the constructor, which stores it in the final checkRegion field.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

/**
 * Binding for the hotel_region_item layout.
 */
public abstract class HotelRegionItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found under id check_region.
   */
  @NonNull
  public final TextView checkRegion;

  public HotelRegionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkRegion = checkRegion;
  }

  @NonNull
  public static HotelRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelRegionItemBinding>inflateInternal(inflater, R.layout.hotel_region_item, root, attachToRoot, component);
  }

  @NonNull
  public static HotelRegionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<HotelRegionItemBinding>inflateInternal(inflater, R.layout.hotel_region_item, null, false, component);
  }

  public static HotelRegionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelRegionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, and the cast is valid only for views from
    // hotel_region_item.
    return (HotelRegionItemBinding)bind(component, view, R.layout.hotel_region_item);
  }
}
