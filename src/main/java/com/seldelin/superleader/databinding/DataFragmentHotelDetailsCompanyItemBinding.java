/*
 * Declares the typed binding for the data_fragment_hotel_details_company_item layout, whose one
 * variable is a ChatHotelDetailsRes.ReferenceQuotation.
 * DataFragmentHotelDetailsCompanyItemBindingImpl stores the quotation through setItem, marks it
 * dirty and later copies its channel image, name and price into the row. getItem reads back the
 * stored value. The static overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, so every creation path uses the
 * same layout id.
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
 * One reference price from another booking channel.
 */
public abstract class DataFragmentHotelDetailsCompanyItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; null is a valid state, and the row's image and texts are
   * then bound with null values.
   */
  @Bindable
  protected ChatHotelDetailsRes.ReferenceQuotation mItem;

  public DataFragmentHotelDetailsCompanyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChatHotelDetailsRes.ReferenceQuotation item);

  @Nullable
  public ChatHotelDetailsRes.ReferenceQuotation getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentHotelDetailsCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentHotelDetailsCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params and the row
    // is not added to it.
    return ViewDataBinding.<DataFragmentHotelDetailsCompanyItemBinding>inflateInternal(inflater, R.layout.data_fragment_hotel_details_company_item, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentHotelDetailsCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentHotelDetailsCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentHotelDetailsCompanyItemBinding>inflateInternal(inflater, R.layout.data_fragment_hotel_details_company_item, null, false, component);
  }

  public static DataFragmentHotelDetailsCompanyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentHotelDetailsCompanyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataFragmentHotelDetailsCompanyItemBinding)bind(component, view, R.layout.data_fragment_hotel_details_company_item);
  }
}
