/*
 * Declares a binding whose two public view fields, a CheckBox and a TextView, are filled by a
 * subclass constructor, plus static factories for the chat_commodity_hotel_search layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in ViewDataBinding.bind; the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). No variable is declared, so callers only read the view
 * fields.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

public abstract class ChatCommodityHotelSearchBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView name;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass tracks; the implementation in this package passes 0.
   */
  public ChatCommodityHotelSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.name = name;
  }

  @NonNull
  public static ChatCommodityHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatCommodityHotelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatCommodityHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatCommodityHotelSearchBinding>inflateInternal(inflater, R.layout.chat_commodity_hotel_search, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the inflated root is returned detached and gets no
   * layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static ChatCommodityHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatCommodityHotelSearchBinding>inflateInternal(inflater, R.layout.chat_commodity_hotel_search, null, false, component);
  }

  public static ChatCommodityHotelSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatCommodityHotelSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatCommodityHotelSearchBinding)bind(component, view, R.layout.chat_commodity_hotel_search);
  }
}
