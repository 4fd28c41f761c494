/*
 * Abstract binding type for the hotel_card_title_list layout; it exposes no child views, only the
 * root held by ViewDataBinding. The inflate overloads that take no component pass
 * DataBindingUtil's default one on to the deprecated overloads. Those call inflateInternal with
 * R.layout.hotel_card_title_list. bind wraps an already inflated view and casts what the base
 * class returns.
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
 * Binding for the hotel_card_title_list layout.
 */
public abstract class HotelCardTitleListBinding extends ViewDataBinding {
  /**
   * Passes straight to ViewDataBinding; there are no view fields to set.
   */
  public HotelCardTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HotelCardTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelCardTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelCardTitleListBinding>inflateInternal(inflater, R.layout.hotel_card_title_list, root, attachToRoot, component);
  }

  @NonNull
  public static HotelCardTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelCardTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout parameters from a parent are not
    // applied and the caller places the view.
    return ViewDataBinding.<HotelCardTitleListBinding>inflateInternal(inflater, R.layout.hotel_card_title_list, null, false, component);
  }

  public static HotelCardTitleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelCardTitleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the cast assumes the view came from
    // hotel_card_title_list.
    return (HotelCardTitleListBinding)bind(component, view, R.layout.hotel_card_title_list);
  }
}
