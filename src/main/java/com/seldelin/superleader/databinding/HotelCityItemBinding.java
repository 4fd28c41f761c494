/*
 * Abstract binding type for the hotel_city_item layout that exposes one TextView, checkCity, and
 * offers static factories. The inflate overloads without a component use DataBindingUtil's default
 * component and forward to deprecated overloads. Those call inflateInternal with
 * R.layout.hotel_city_item. bind wraps an already inflated view. A subclass locates the TextView
 * and passes it to the constructor, which keeps it in the final checkCity field.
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
 * Binding for the hotel_city_item layout.
 */
public abstract class HotelCityItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found under id check_city.
   */
  @NonNull
  public final TextView checkCity;

  public HotelCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkCity = checkCity;
  }

  @NonNull
  public static HotelCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelCityItemBinding>inflateInternal(inflater, R.layout.hotel_city_item, root, attachToRoot, component);
  }

  @NonNull
  public static HotelCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<HotelCityItemBinding>inflateInternal(inflater, R.layout.hotel_city_item, null, false, component);
  }

  public static HotelCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build; the cast holds only for hotel_city_item views.
    return (HotelCityItemBinding)bind(component, view, R.layout.hotel_city_item);
  }
}
