/*
 * Declares the binding contract for one restaurant row, inflated from
 * data_fragment_chat_recommend_receive_restaurant_item. Twelve of the row's views are exposed as
 * public final fields, which the constructor sets once from the views the subclass passes in.
 * Three bindable variables hold the row's data: a RecRestaurant.PoiRestaurant, a
 * ChatMsgAdapter.OnTripActionListener and a Boolean marking whether this is the last row. The
 * setters are abstract, and the getters only return the stored fields. The inflate and bind
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated forms.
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

import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.net.bean.chat.RecRestaurant;
import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;

/**
 * One restaurant row of the recommended-restaurant card.
 */
public abstract class DataFragmentChatRecommendReceiveRestaurantItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout iconLayout;

  @NonNull
  public final AppCompatImageView imgAddress;

  @NonNull
  public final ShapeableImageView imgCover;

  @NonNull
  public final AppCompatImageView imgPrice;

  @NonNull
  public final AppCompatImageView imgTag;

  @NonNull
  public final TextView restaurantDistance;

  @NonNull
  public final AppCompatImageView subTopNumber;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RecRestaurant.PoiRestaurant mItem;

  /**
   * Carries the same listener type as the card binding, so the card and its rows can share one
   * handler.
   */
  @Bindable
  protected ChatMsgAdapter.OnTripActionListener mOnTripAction;

  /**
   * A boxed Boolean that stays null until set; unboxing it while null throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsLastPosition;

  /**
   * The subclass must pass the views in exactly this order, because each parameter is stored in
   * the field of the same name.
   */
  public DataFragmentChatRecommendReceiveRestaurantItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout iconLayout, AppCompatImageView imgAddress,
      ShapeableImageView imgCover, AppCompatImageView imgPrice, AppCompatImageView imgTag,
      TextView restaurantDistance, AppCompatImageView subTopNumber, TextView tvAddress,
      TextView tvLike, TextView tvPrice, TextView tvTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLayout = iconLayout;
    this.imgAddress = imgAddress;
    this.imgCover = imgCover;
    this.imgPrice = imgPrice;
    this.imgTag = imgTag;
    this.restaurantDistance = restaurantDistance;
    this.subTopNumber = subTopNumber;
    this.tvAddress = tvAddress;
    this.tvLike = tvLike;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which decides how a change is applied to the views.
   */
  public abstract void setItem(@Nullable RecRestaurant.PoiRestaurant item);

  @Nullable
  public RecRestaurant.PoiRestaurant getItem() {
    return mItem;
  }

  public abstract void setOnTripAction(@Nullable ChatMsgAdapter.OnTripActionListener onTripAction);

  @Nullable
  public ChatMsgAdapter.OnTripActionListener getOnTripAction() {
    return mOnTripAction;
  }

  /**
   * Accepts null, so callers that never set it leave mIsLastPosition null.
   */
  public abstract void setIsLastPosition(@Nullable Boolean isLastPosition);

  @Nullable
  public Boolean getIsLastPosition() {
    return mIsLastPosition;
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveRestaurantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveRestaurantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the row, as a RecyclerView
    // adapter needs.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveRestaurantItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_restaurant_item, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveRestaurantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveRestaurantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row has no parent and no container layout parameters.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveRestaurantItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_restaurant_item, null, false, component);
  }

  public static DataFragmentChatRecommendReceiveRestaurantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatRecommendReceiveRestaurantItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a row inflated from this layout.
    return (DataFragmentChatRecommendReceiveRestaurantItemBinding)bind(component, view, R.layout.data_fragment_chat_recommend_receive_restaurant_item);
  }
}
