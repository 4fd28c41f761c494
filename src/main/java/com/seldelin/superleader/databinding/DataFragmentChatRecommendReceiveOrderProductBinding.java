/*
 * Declares the binding for a single ChatUpcomingTravelRes.Product. The product is its only
 * bindable variable, and the binding exposes no view fields. Its inflate and bind overloads create
 * or attach the binding for the product layout, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * One product of today's trip.
 */
public abstract class DataFragmentChatRecommendReceiveOrderProductBinding extends ViewDataBinding {
  /**
   * Null until setItem is called; getItem returns it as stored.
   */
  @Bindable
  protected ChatUpcomingTravelRes.Product mItem;

  /**
   * No views are passed up, so callers reach this layout's views only through getRoot.
   */
  public DataFragmentChatRecommendReceiveOrderProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; storing the product and scheduling its rebind are left to the subclass.
   */
  public abstract void setItem(@Nullable ChatUpcomingTravelRes.Product item);

  @Nullable
  public ChatUpcomingTravelRes.Product getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the product view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveOrderProductBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatRecommendReceiveOrderProductBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_order_product, null, false, component);
  }

  public static DataFragmentChatRecommendReceiveOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatRecommendReceiveOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper chooses the binding by this layout id, so the cast holds only for views from the
    // product layout.
    return (DataFragmentChatRecommendReceiveOrderProductBinding)bind(component, view, R.layout.data_fragment_chat_recommend_receive_order_product);
  }
}
