/*
 * Declares the recommended-hotel card binding. It holds the hotel RecyclerView and the more
 * TextView as final fields, plus two bindable variables: a RecHotel item and an
 * OnTripActionListener. Their setters are left to the subclass, so that a change to either one can
 * rebind the list. Inflate and bind factories target
 * R.layout.data_fragment_chat_recommend_receive_hotel_card, and the shorter overloads supply
 * DataBindingUtil's default component.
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
import com.belnolio.webApplication.net.bean.chat.RecHotel;
import com.seldelin.superleader.R;

/**
 * Recommended-hotel card: the hotel list and a "more" link.
 */
public abstract class DataFragmentChatRecommendReceiveHotelCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHotel;

  @NonNull
  public final TextView tvCardMore;

  /**
   * Returned as-is by getItem; null until setItem runs.
   */
  @Bindable
  protected RecHotel mItem;

  /**
   * Passed to the hotel list binding together with the item; null until setOnTripAction is called.
   */
  @Bindable
  protected ChatMsgAdapter.OnTripActionListener mOnTripAction;

  /**
   * Both views come already cast from the subclass's binding array, where the list sits in slot 1
   * and the more text in slot 2.
   */
  public DataFragmentChatRecommendReceiveHotelCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHotel, TextView tvCardMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHotel = rvHotel;
    this.tvCardMore = tvCardMore;
  }

  public abstract void setItem(@Nullable RecHotel item);

  @Nullable
  public RecHotel getItem() {
    return mItem;
  }

  public abstract void setOnTripAction(@Nullable ChatMsgAdapter.OnTripActionListener onTripAction);

  @Nullable
  public ChatMsgAdapter.OnTripActionListener getOnTripAction() {
    return mOnTripAction;
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveHotelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveHotelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, a non-null root supplies layout params for the card's root
    // view.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveHotelCardBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_hotel_card, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveHotelCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveHotelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveHotelCardBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_hotel_card, null, false, component);
  }

  public static DataFragmentChatRecommendReceiveHotelCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatRecommendReceiveHotelCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // this layout.
    return (DataFragmentChatRecommendReceiveHotelCardBinding)bind(component, view, R.layout.data_fragment_chat_recommend_receive_hotel_card);
  }
}
