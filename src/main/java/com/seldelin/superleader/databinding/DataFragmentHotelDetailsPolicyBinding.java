/*
 * Declares the typed binding for the data_fragment_hotel_details_policy layout, which holds one
 * ChatHotelDetailsRes.StdHotelPolicy.StdHotelFacility as its item. setItem is left to
 * DataFragmentHotelDetailsPolicyBindingImpl, which copies the facility name into the row's text
 * view, and getItem reads back the stored value. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those
 * overloads give the fixed layout id to inflateInternal or bind.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes;
import com.seldelin.superleader.R;

/**
 * One hotel facility or policy line.
 */
public abstract class DataFragmentHotelDetailsPolicyBinding extends ViewDataBinding {
  /**
   * Set only through setItem; it stays null until a facility is supplied, and a null value puts a
   * null name into the row.
   */
  @Bindable
  protected ChatHotelDetailsRes.StdHotelPolicy.StdHotelFacility mItem;

  /**
   * The subclass passes 0 as the field count, so the facility is not observed for changes.
   */
  public DataFragmentHotelDetailsPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChatHotelDetailsRes.StdHotelPolicy.StdHotelFacility item);

  @Nullable
  public ChatHotelDetailsRes.StdHotelPolicy.StdHotelFacility getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentHotelDetailsPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentHotelDetailsPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentHotelDetailsPolicyBinding>inflateInternal(inflater, R.layout.data_fragment_hotel_details_policy, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentHotelDetailsPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentHotelDetailsPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentHotelDetailsPolicyBinding>inflateInternal(inflater, R.layout.data_fragment_hotel_details_policy, null, false, component);
  }

  public static DataFragmentHotelDetailsPolicyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentHotelDetailsPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataFragmentHotelDetailsPolicyBinding)bind(component, view, R.layout.data_fragment_hotel_details_policy);
  }
}
