/*
 * Declares the binding contract for the data_fragment_chat_recommend_receive_restaurant_card
 * layout. It exposes two views as public final fields, rvRestaurant and tvCardMore, and holds two
 * bindable variables: a RecRestaurant and a ChatMsgAdapter.OnTripActionListener. Instances come
 * from the inflate overloads, which inflate that layout, or from bind, which wraps a root view
 * already inflated from it. The subclass implements both setters, and the getters return whatever
 * was last stored.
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
import com.belnolio.webApplication.net.bean.chat.RecRestaurant;
import com.seldelin.superleader.R;

/**
 * Recommended-restaurant card: the restaurant list and a "more" link.
 */
public abstract class DataFragmentChatRecommendReceiveRestaurantCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRestaurant;

  @NonNull
  public final TextView tvCardMore;

  @Bindable
  protected RecRestaurant mItem;

  /**
   * Kept next to mItem so both can be passed to the list together whenever either one changes.
   */
  @Bindable
  protected ChatMsgAdapter.OnTripActionListener mOnTripAction;

  /**
   * The subclass passes the two views in this order, and each one is stored in the field of the
   * same name.
   */
  public DataFragmentChatRecommendReceiveRestaurantCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRestaurant, TextView tvCardMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRestaurant = rvRestaurant;
    this.tvCardMore = tvCardMore;
  }

  public abstract void setItem(@Nullable RecRestaurant item);

  @Nullable
  public RecRestaurant getItem() {
    return mItem;
  }

  public abstract void setOnTripAction(@Nullable ChatMsgAdapter.OnTripActionListener onTripAction);

  @Nullable
  public ChatMsgAdapter.OnTripActionListener getOnTripAction() {
    return mOnTripAction;
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveRestaurantCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is the usual entry point for callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveRestaurantCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated card to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveRestaurantCardBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_restaurant_card, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveRestaurantCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveRestaurantCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated card has no parent and no container layout parameters.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveRestaurantCardBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_restaurant_card, null, false, component);
  }

  public static DataFragmentChatRecommendReceiveRestaurantCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatRecommendReceiveRestaurantCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from this card layout.
    return (DataFragmentChatRecommendReceiveRestaurantCardBinding)bind(component, view, R.layout.data_fragment_chat_recommend_receive_restaurant_card);
  }
}
