/*
 * Declares a data-binding holder for one day of an editable trip. It has a product RecyclerView,
 * an empty-list TextView, a day label and two bindable variables: a DayNode item and a trip action
 * listener. The getters read the protected fields directly, while the abstract setters are left to
 * the concrete binding, which also schedules a rebind. The static inflate and bind methods go
 * through ViewDataBinding with the default component or a given one.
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

import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.net.bean.chat.DayNode;

public abstract class ChatEditTripItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tripProductList;

  @NonNull
  public final TextView tripProductListNull;

  @NonNull
  public final TextView tvData;

  @Bindable
  protected DayNode mItem;

  @Bindable
  protected ChatMsgAdapter.OnTripActionListener mListener;

  public ChatEditTripItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tripProductList, TextView tripProductListNull, TextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tripProductList = tripProductList;
    this.tripProductListNull = tripProductListNull;
    this.tvData = tvData;
  }

  /**
   * Abstract so the concrete binding can set its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setItem(@Nullable DayNode item);

  @Nullable
  public DayNode getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ChatMsgAdapter.OnTripActionListener listener);

  @Nullable
  public ChatMsgAdapter.OnTripActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ChatEditTripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and ends in the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatEditTripItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ChatEditTripItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatEditTripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, cast to this class.
    return ViewDataBinding.<ChatEditTripItemBinding>inflateInternal(inflater, 2131558526, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatEditTripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatEditTripItemBinding>inflateInternal(inflater, 2131558526, null, false, component);
  }

  @Deprecated
  public static ChatEditTripItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view that already exists by passing the layout resource id.
    return (ChatEditTripItemBinding)bind(component, view, 2131558526);
  }
}
