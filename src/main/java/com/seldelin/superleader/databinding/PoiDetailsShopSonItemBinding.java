/*
 * Declares the typed view holder for one SKU row under a shop item: eleven text views and a plain
 * view, plus bindable slots for the SKU, a nullable last-position flag and a click listener. A
 * concrete subclass implements the three setters and supplies every view through the constructor,
 * whose parameter order it must follow. The static inflate and bind overloads build a binding or
 * attach one to an existing view, and each ends in a deprecated form that takes an explicit
 * component.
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

import com.belnolio.webApplication.adapter.ItemClickListener;
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes;

public abstract class PoiDetailsShopSonItemBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView markerPrice;

  @NonNull
  public final TextView tvCancelRule;

  @NonNull
  public final TextView tvDictDetails;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvSy;

  @NonNull
  public final TextView tvSyDesc;

  @NonNull
  public final TextView tvSyPrice;

  @Bindable
  protected ChatHotelDetailsRes.HotelProduct.HotelProductSku mItem;

  /**
   * Boxed Boolean, so besides true and false it can hold null, which is what getIsLastPosition
   * returns before the setter is called.
   */
  @Bindable
  protected Boolean mIsLastPosition;

  @Bindable
  protected ItemClickListener mCallBack;

  /**
   * Eleven of the twelve view parameters share the TextView type, so a caller that swaps two of
   * them still compiles and silently wires the wrong view to a field.
   */
  public PoiDetailsShopSonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView markerPrice, TextView tvCancelRule,
      TextView tvDictDetails, TextView tvOrder, TextView tvPrice, TextView tvPriceDesc,
      TextView tvPriceTag, TextView tvSkuName, TextView tvSy, TextView tvSyDesc, TextView tvSyPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.markerPrice = markerPrice;
    this.tvCancelRule = tvCancelRule;
    this.tvDictDetails = tvDictDetails;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvPriceDesc = tvPriceDesc;
    this.tvPriceTag = tvPriceTag;
    this.tvSkuName = tvSkuName;
    this.tvSy = tvSy;
    this.tvSyDesc = tvSyDesc;
    this.tvSyPrice = tvSyPrice;
  }

  public abstract void setItem(@Nullable ChatHotelDetailsRes.HotelProduct.HotelProductSku item);

  @Nullable
  public ChatHotelDetailsRes.HotelProduct.HotelProductSku getItem() {
    return mItem;
  }

  public abstract void setIsLastPosition(@Nullable Boolean isLastPosition);

  @Nullable
  public Boolean getIsLastPosition() {
    return mIsLastPosition;
  }

  public abstract void setCallBack(@Nullable ItemClickListener callBack);

  @Nullable
  public ItemClickListener getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static PoiDetailsShopSonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the inflated root is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PoiDetailsShopSonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiDetailsShopSonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PoiDetailsShopSonItemBinding>inflateInternal(inflater, 2131559024, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PoiDetailsShopSonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PoiDetailsShopSonItemBinding>inflateInternal(inflater, 2131559024, null, false, component);
  }

  public static PoiDetailsShopSonItemBinding bind(@NonNull View view) {
    // Returns the binding for an existing view through the deprecated overload below, which casts
    // the base-class result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiDetailsShopSonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same integer as the inflate overloads; the cast assumes the base-class bind returns
    // an instance of this class.
    return (PoiDetailsShopSonItemBinding)bind(component, view, 2131559024);
  }
}
