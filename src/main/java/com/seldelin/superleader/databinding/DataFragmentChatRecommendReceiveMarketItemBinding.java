/*
 * Declares the binding for one market row of the recommended-market card. It exposes nine views of
 * the row as final fields and holds three bindable variables: a RecMarket.PoiMarket, a trip-action
 * listener and a Boolean for the last position. The constructor receives views already located by
 * a subclass, which also implements the abstract setters. Inflate and bind overloads build or
 * attach the binding for the row layout, and the overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.net.bean.chat.RecMarket;
import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;

/**
 * One market row of the recommended-market card.
 */
public abstract class DataFragmentChatRecommendReceiveMarketItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout iconLayout;

  @NonNull
  public final AppCompatImageView imgAddress;

  @NonNull
  public final ShapeableImageView imgCover;

  @NonNull
  public final TextView restaurantDistance;

  /**
   * A RecyclerView inside the row itself, separate from any list that hosts the row.
   */
  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final AppCompatImageView subTopNumber;

  @NonNull
  public final TextView tipsContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RecMarket.PoiMarket mItem;

  @Bindable
  protected ChatMsgAdapter.OnTripActionListener mOnTripAction;

  /**
   * This is a boxed Boolean, so it has three states: true, false and null when never set. Any code
   * that reads it must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsLastPosition;

  /**
   * Views are passed in the alphabetical order of their field names. A subclass must keep this
   * exact order, because several parameters share a type and a swap would still compile.
   */
  public DataFragmentChatRecommendReceiveMarketItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout iconLayout, AppCompatImageView imgAddress,
      ShapeableImageView imgCover, TextView restaurantDistance, RecyclerView rvTag,
      AppCompatImageView subTopNumber, TextView tipsContent, TextView tvAddress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLayout = iconLayout;
    this.imgAddress = imgAddress;
    this.imgCover = imgCover;
    this.restaurantDistance = restaurantDistance;
    this.rvTag = rvTag;
    this.subTopNumber = subTopNumber;
    this.tipsContent = tipsContent;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  /**
   * The row's data is the nested RecMarket.PoiMarket type rather than a whole RecMarket; null is
   * accepted.
   */
  public abstract void setItem(@Nullable RecMarket.PoiMarket item);

  @Nullable
  public RecMarket.PoiMarket getItem() {
    return mItem;
  }

  public abstract void setOnTripAction(@Nullable ChatMsgAdapter.OnTripActionListener onTripAction);

  @Nullable
  public ChatMsgAdapter.OnTripActionListener getOnTripAction() {
    return mOnTripAction;
  }

  /**
   * Set for each row so the last one can be told apart; getIsLastPosition returns null until this
   * is called.
   */
  public abstract void setIsLastPosition(@Nullable Boolean isLastPosition);

  @Nullable
  public Boolean getIsLastPosition() {
    return mIsLastPosition;
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveMarketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveMarketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatRecommendReceiveMarketItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_market_item, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveMarketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveMarketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated detached and without layout params from a parent.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveMarketItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_market_item, null, false, component);
  }

  public static DataFragmentChatRecommendReceiveMarketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatRecommendReceiveMarketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view came from the market row layout, since the mapper picks the
    // binding by that layout id.
    return (DataFragmentChatRecommendReceiveMarketItemBinding)bind(component, view, R.layout.data_fragment_chat_recommend_receive_market_item);
  }
}
