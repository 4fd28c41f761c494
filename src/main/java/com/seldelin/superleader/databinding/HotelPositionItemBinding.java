/*
 * Abstract binding type for the hotel_position_item layout that exposes one TextView, itemName,
 * and builds bindings through static factories. The inflate overloads that take no component fill
 * in DataBindingUtil's default one and forward to the deprecated overloads. Those call
 * inflateInternal with R.layout.hotel_position_item, and bind wraps a view that is already
 * inflated. A subclass finds the TextView and passes it to the constructor, which stores it in the
 * final itemName field.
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
 * Binding for the hotel_position_item layout.
 */
public abstract class HotelPositionItemBinding extends ViewDataBinding {
  /**
   * Set only in the constructor, from the view the subclass found under id item_name.
   */
  @NonNull
  public final TextView itemName;

  public HotelPositionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
  }

  @NonNull
  public static HotelPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelPositionItemBinding>inflateInternal(inflater, R.layout.hotel_position_item, root, attachToRoot, component);
  }

  @NonNull
  public static HotelPositionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller places the returned root in a hierarchy itself.
    return ViewDataBinding.<HotelPositionItemBinding>inflateInternal(inflater, R.layout.hotel_position_item, null, false, component);
  }

  public static HotelPositionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelPositionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding, and the cast assumes a hotel_position_item view.
    return (HotelPositionItemBinding)bind(component, view, R.layout.hotel_position_item);
  }
}
