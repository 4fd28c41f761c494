/*
 * Declares the views of a hotel product SKU row, including a divider line, and three inputs: the
 * SKU, whether the row is last, and a click listener. Static factories inflate the SKU item layout
 * or wrap a view already inflated from it, through ViewDataBinding, which returns the subclass
 * registered for that layout. Callers set the inputs through the abstract setters. The subclass
 * turns those inputs into view updates.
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

import com.seldelin.superleader.R;
import com.belnolio.webApplication.adapter.ItemClickListener;
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes;

public abstract class DataFragmentHotelDetailsSkuItemBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancelRule;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvSkuName;

  /**
   * Listener held for the row; getCallBack returns whatever was last set.
   */
  @Bindable
  protected ItemClickListener mCallBack;

  /**
   * A boxed flag, so it may be null; the subclass treats null as false.
   */
  @Bindable
  protected Boolean mIsLastPosition;

  /**
   * SKU whose fields fill the row; it is null until set.
   */
  @Bindable
  protected ChatHotelDetailsRes.HotelProduct.HotelProductSku mItem;

  /**
   * Views arrive already found by the subclass, in this order: line, cancel rule, order, price,
   * price tag, SKU name.
   */
  public DataFragmentHotelDetailsSkuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView tvCancelRule, TextView tvOrder, TextView tvPrice,
      TextView tvPriceTag, TextView tvSkuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvCancelRule = tvCancelRule;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvPriceTag = tvPriceTag;
    this.tvSkuName = tvSkuName;
  }

  public abstract void setCallBack(@Nullable ItemClickListener callBack);

  @Nullable
  public ItemClickListener getCallBack() {
    return mCallBack;
  }

  /**
   * In the subclass, true hides the divider line and false or null shows it.
   */
  public abstract void setIsLastPosition(@Nullable Boolean isLastPosition);

  @Nullable
  public Boolean getIsLastPosition() {
    return mIsLastPosition;
  }

  public abstract void setItem(@Nullable ChatHotelDetailsRes.HotelProduct.HotelProductSku item);

  @Nullable
  public ChatHotelDetailsRes.HotelProduct.HotelProductSku getItem() {
    return mItem;
  }

  /**
   * Default-component factory; the result has no parent and is not attached.
   */
  @NonNull
  public static DataFragmentHotelDetailsSkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentHotelDetailsSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentHotelDetailsSkuItemBinding>inflateInternal(inflater, R.layout.data_fragment_hotel_details_sku_item, null, false, component);
  }

  @NonNull
  public static DataFragmentHotelDetailsSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentHotelDetailsSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentHotelDetailsSkuItemBinding>inflateInternal(inflater, R.layout.data_fragment_hotel_details_sku_item, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from the SKU item layout; the result is cast to this type.
   */
  public static DataFragmentHotelDetailsSkuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentHotelDetailsSkuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataFragmentHotelDetailsSkuItemBinding)bind(component, view, R.layout.data_fragment_hotel_details_sku_item);
  }
}
