/*
 * Declares the typed binding for the data_fragment_hotel_details_product_item layout, which shows
 * one ChatHotelDetailsRes.HotelProduct together with a nested RecyclerView of its SKUs. Two
 * variables feed it: the product, through setItem, and an ItemClickListener, through setCallBack.
 * Both setters are left to DataFragmentHotelDetailsProductItemBindingImpl, which hands the
 * product's SKU list and the listener to the nested list. Three views are public fields that
 * callers can reach directly, while the other bound views stay private to the subclass.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.adapter.ItemClickListener;
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes;
import com.seldelin.superleader.R;

/**
 * One room type: picture, name, price and its collapsible SKU list.
 */
public abstract class DataFragmentHotelDetailsProductItemBinding extends ViewDataBinding {
  /**
   * Found by id rather than by a binding expression, so no bound value ever writes to it; any
   * change has to come from code holding this binding.
   */
  @NonNull
  public final ImageView imgArrow;

  /**
   * Receives the product's SKU list and the callback from the subclass's executeBindings.
   */
  @NonNull
  public final RecyclerView rvRoomList;

  @NonNull
  public final TextView tvAllowPerson;

  /**
   * Null until setItem runs; while it is null, the picture, name, price and SKU list are all bound
   * with null values.
   */
  @Bindable
  protected ChatHotelDetailsRes.HotelProduct mItem;

  /**
   * Set separately from the item; changing only this value hands the listener to the room list
   * without rebinding the picture and texts.
   */
  @Bindable
  protected ItemClickListener mCallBack;

  public DataFragmentHotelDetailsProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgArrow, RecyclerView rvRoomList, TextView tvAllowPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.rvRoomList = rvRoomList;
    this.tvAllowPerson = tvAllowPerson;
  }

  public abstract void setItem(@Nullable ChatHotelDetailsRes.HotelProduct item);

  @Nullable
  public ChatHotelDetailsRes.HotelProduct getItem() {
    return mItem;
  }

  public abstract void setCallBack(@Nullable ItemClickListener callBack);

  @Nullable
  public ItemClickListener getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static DataFragmentHotelDetailsProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentHotelDetailsProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentHotelDetailsProductItemBinding>inflateInternal(inflater, R.layout.data_fragment_hotel_details_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentHotelDetailsProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentHotelDetailsProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentHotelDetailsProductItemBinding>inflateInternal(inflater, R.layout.data_fragment_hotel_details_product_item, null, false, component);
  }

  public static DataFragmentHotelDetailsProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentHotelDetailsProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataFragmentHotelDetailsProductItemBinding)bind(component, view, R.layout.data_fragment_hotel_details_product_item);
  }
}
