/*
 * Base binding type for the chat_share_hotel_order layout, with no variables and no view fields.
 * Its inflate overloads build the layout's views, and its bind overloads attach to views that
 * already exist. The shorter forms fill in DataBindingUtil's default component and call the
 * deprecated forms, which use inflateInternal or bind with this layout's id.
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

public abstract class ChatShareHotelOrderBinding extends ViewDataBinding {
  protected ChatShareHotelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChatShareHotelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatShareHotelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal creates.
    return ViewDataBinding.<ChatShareHotelOrderBinding>inflateInternal(inflater, R.layout.chat_share_hotel_order, root, attachToRoot, component);
  }

  @NonNull
  public static ChatShareHotelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatShareHotelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false gives a detached view tree for the caller to attach.
    return ViewDataBinding.<ChatShareHotelOrderBinding>inflateInternal(inflater, R.layout.chat_share_hotel_order, null, false, component);
  }

  public static ChatShareHotelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatShareHotelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated from
    // chat_share_hotel_order.
    return (ChatShareHotelOrderBinding)bind(component, view, R.layout.chat_share_hotel_order);
  }
}
