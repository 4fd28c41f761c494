/*
 * Declares the recommended-market card binding. It exposes the market RecyclerView and the "more"
 * TextView as fields and holds two bindable variables: the RecMarket item and a
 * ChatMsgAdapter.OnTripActionListener. The concrete binding implements their setters to mark each
 * variable dirty and schedule a rebind. Inflate and bind overloads create or attach the binding
 * for the card layout, and the component-less overloads supply
 * DataBindingUtil.getDefaultComponent().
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
import com.belnolio.webApplication.net.bean.chat.RecMarket;
import com.seldelin.superleader.R;

/**
 * Recommended-market card: title, market list and a "more" link.
 */
public abstract class DataFragmentChatRecommendReceiveMarketCardBinding extends ViewDataBinding {
  /**
   * The concrete binding hands this list both the item and the listener whenever either one
   * changes.
   */
  @NonNull
  public final RecyclerView rvMarket;

  /**
   * No binding expression writes to this view, so any text or click handling on it must be set by
   * the caller.
   */
  @NonNull
  public final TextView tvCardMore;

  /**
   * Holds the last value given to setItem, possibly null; getItem returns it unchanged.
   */
  @Bindable
  protected RecMarket mItem;

  @Bindable
  protected ChatMsgAdapter.OnTripActionListener mOnTripAction;

  /**
   * The subclass supplies the views it located while mapping the tree, so these final fields are
   * set before any binding pass.
   */
  public DataFragmentChatRecommendReceiveMarketCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMarket, TextView tvCardMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMarket = rvMarket;
    this.tvCardMore = tvCardMore;
  }

  /**
   * Null is allowed; in that case the title is bound as null and the list adapter receives a null
   * item.
   */
  public abstract void setItem(@Nullable RecMarket item);

  @Nullable
  public RecMarket getItem() {
    return mItem;
  }

  /**
   * In the concrete binding, changing only the listener rebinds the market list but leaves the
   * title text untouched.
   */
  public abstract void setOnTripAction(@Nullable ChatMsgAdapter.OnTripActionListener onTripAction);

  @Nullable
  public ChatMsgAdapter.OnTripActionListener getOnTripAction() {
    return mOnTripAction;
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveMarketCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveMarketCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatRecommendReceiveMarketCardBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_market_card, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveMarketCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveMarketCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatRecommendReceiveMarketCardBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_market_card, null, false, component);
  }

  public static DataFragmentChatRecommendReceiveMarketCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatRecommendReceiveMarketCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataFragmentChatRecommendReceiveMarketCardBinding)bind(component, view, R.layout.data_fragment_chat_recommend_receive_market_card);
  }
}
