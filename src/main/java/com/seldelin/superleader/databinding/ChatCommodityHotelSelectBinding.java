/*
 * Declares a binding exposing an ImageView field delete and a TextView field name for the
 * chat_commodity_hotel_select layout, both set once by the constructor a subclass calls. Every
 * static inflate overload reaches ViewDataBinding.inflateInternal with that layout id and every
 * bind overload reaches ViewDataBinding.bind, the overloads without a component argument filling
 * in DataBindingUtil.getDefaultComponent(). There is no bindable variable, so callers work with
 * the two view fields directly.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

public abstract class ChatCommodityHotelSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView name;

  /**
   * The subclass in this package passes 0 for _localFieldCount, so ViewDataBinding tracks no
   * observable fields for this layout.
   */
  public ChatCommodityHotelSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView delete, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.name = name;
  }

  @NonNull
  public static ChatCommodityHotelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatCommodityHotelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatCommodityHotelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root to build layout
    // params.
    return ViewDataBinding.<ChatCommodityHotelSelectBinding>inflateInternal(inflater, R.layout.chat_commodity_hotel_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatCommodityHotelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatCommodityHotelSelectBinding>inflateInternal(inflater, R.layout.chat_commodity_hotel_select, null, false, component);
  }

  public static ChatCommodityHotelSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatCommodityHotelSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatCommodityHotelSelectBinding)bind(component, view, R.layout.chat_commodity_hotel_select);
  }
}
