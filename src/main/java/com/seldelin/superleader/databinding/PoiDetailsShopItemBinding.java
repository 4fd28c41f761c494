/*
 * Declares the typed view holder for a shop item row: a divider, a nested RecyclerView and a type
 * label, plus two bindable slots for a hotel product and a click listener. Concrete subclasses
 * supply the setters and pass the matched views into the constructor. The static inflate and bind
 * methods create a binding or attach one to an existing view, and every overload ends in one of
 * the deprecated forms that carry the same integer constant.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.adapter.ItemClickListener;
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes;
import com.belnolio.webApplication.view.DividerView;

public abstract class PoiDetailsShopItemBinding extends ViewDataBinding {
  @NonNull
  public final DividerView lineTime;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected ChatHotelDetailsRes.HotelProduct mItem;

  @Bindable
  protected ItemClickListener mCallBack;

  /**
   * Stores the three views once; they are final, so a subclass must have found all of them before
   * calling this, and _localFieldCount goes straight to the base class.
   */
  public PoiDetailsShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DividerView lineTime, RecyclerView rvList, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTime = lineTime;
    this.rvList = rvList;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable ChatHotelDetailsRes.HotelProduct item);

  @Nullable
  public ChatHotelDetailsRes.HotelProduct getItem() {
    // Returns the last value given to setItem, or null before any call.
    return mItem;
  }

  public abstract void setCallBack(@Nullable ItemClickListener callBack);

  @Nullable
  public ItemClickListener getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static PoiDetailsShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PoiDetailsShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiDetailsShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the constant in inflateInternal's layout-id position; the one-argument overloads
    // reach the same call with no parent and attachToRoot false.
    return ViewDataBinding.<PoiDetailsShopItemBinding>inflateInternal(inflater, 2131559023, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PoiDetailsShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PoiDetailsShopItemBinding>inflateInternal(inflater, 2131559023, null, false, component);
  }

  public static PoiDetailsShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiDetailsShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PoiDetailsShopItemBinding)bind(component, view, 2131559023);
  }
}
