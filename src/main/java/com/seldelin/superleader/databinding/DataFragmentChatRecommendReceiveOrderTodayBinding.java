/*
 * Declares the binding contract for the data_fragment_chat_recommend_receive_order_today layout,
 * holding one bindable ChatUpcomingTravelRes. Callers get an instance from an inflate overload,
 * which inflates that layout, or from bind, which wraps a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones that take it. The subclass supplies setItem, and getItem returns whatever it
 * last stored.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.net.bean.chat.ChatUpcomingTravelRes;
import com.seldelin.superleader.R;

/**
 * Today's trip card: date, place and the day's products.
 */
public abstract class DataFragmentChatRecommendReceiveOrderTodayBinding extends ViewDataBinding {
  @Bindable
  protected ChatUpcomingTravelRes mItem;

  public DataFragmentChatRecommendReceiveOrderTodayBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass shown
    // here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChatUpcomingTravelRes item);

  @Nullable
  public ChatUpcomingTravelRes getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveOrderTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveOrderTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveOrderTodayBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_order_today, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveOrderTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveOrderTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveOrderTodayBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_order_today, null, false, component);
  }

  public static DataFragmentChatRecommendReceiveOrderTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatRecommendReceiveOrderTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from this same layout for the cast to this type to
    // hold.
    return (DataFragmentChatRecommendReceiveOrderTodayBinding)bind(component, view, R.layout.data_fragment_chat_recommend_receive_order_today);
  }
}
