/*
 * Exposes the recommendation input card layout as a binding class. The inflate overloads build the
 * view hierarchy from the card's layout resource and return its binding. The bind overloads attach
 * a binding to a view that already came from that layout. Overloads lacking a component delegate
 * to the ones taking one and supply DataBindingUtil.getDefaultComponent().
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

/**
 * Recommendation input card; the mapper binds it, no screen reads its views.
 */
public abstract class DataFragmentChatRecommendReceiveInputCardBinding extends ViewDataBinding {
  /**
   * The count passed up tells the base class how many observable fields to watch; the concrete
   * card passes 0.
   */
  public DataFragmentChatRecommendReceiveInputCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveInputCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null, its layout params are applied to the card, and attachToRoot decides
    // whether the card is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveInputCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatRecommendReceiveInputCardBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_input_card, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveInputCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveInputCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the card is neither attached nor given parent-derived layout
    // params.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveInputCardBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_input_card, null, false, component);
  }

  public static DataFragmentChatRecommendReceiveInputCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatRecommendReceiveInputCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned is chosen by the layout id, so the cast succeeds only for views
    // inflated from the card layout.
    return (DataFragmentChatRecommendReceiveInputCardBinding)bind(component, view, R.layout.data_fragment_chat_recommend_receive_input_card);
  }
}
