/*
 * Declares eight text views and an item slot for the chat_commodity_hotel_recommend_item layout;
 * unlike the card bindings its item is a single CardContent entry rather than a whole chat card,
 * and a concrete subclass maps it onto the views through setItem. Instances come from the inflate
 * overloads or from bind on an existing view, the component-free forms supplying DataBindingUtil's
 * default component before forwarding to the deprecated ones.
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

import com.seldelin.superleader.R;
import com.belnolio.webApplication.net.bean.chat.CardContent;

public abstract class ChatCommodityHotelRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomPrice;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final TextView hotelPosition;

  @NonNull
  public final TextView hotelScore;

  @NonNull
  public final TextView hotelStarRating;

  @NonNull
  public final TextView hotelStyle;

  @NonNull
  public final TextView renovationTime;

  @NonNull
  public final TextView roomType;

  /**
   * The CardContent last passed to setItem, returned unchanged by getItem; null before the first
   * call.
   */
  @Bindable
  protected CardContent mItem;

  /**
   * Stores the eight views in the order given; the subclass must pass them in exactly this
   * parameter order, since all are TextViews and a swap would not be caught by the compiler.
   */
  public ChatCommodityHotelRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomPrice, TextView hotelName, TextView hotelPosition,
      TextView hotelScore, TextView hotelStarRating, TextView hotelStyle, TextView renovationTime,
      TextView roomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPrice = bottomPrice;
    this.hotelName = hotelName;
    this.hotelPosition = hotelPosition;
    this.hotelScore = hotelScore;
    this.hotelStarRating = hotelStarRating;
    this.hotelStyle = hotelStyle;
    this.renovationTime = renovationTime;
    this.roomType = roomType;
  }

  /**
   * Abstract; the subclass decides how the entry's values reach the eight text views.
   */
  public abstract void setItem(@Nullable CardContent item);

  @Nullable
  public CardContent getItem() {
    return mItem;
  }

  @NonNull
  public static ChatCommodityHotelRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatCommodityHotelRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatCommodityHotelRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates chat_commodity_hotel_recommend_item under root, attaching it only
    // when attachToRoot is true.
    return ViewDataBinding.<ChatCommodityHotelRecommendItemBinding>inflateInternal(inflater, R.layout.chat_commodity_hotel_recommend_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatCommodityHotelRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatCommodityHotelRecommendItemBinding>inflateInternal(inflater, R.layout.chat_commodity_hotel_recommend_item, null, false, component);
  }

  public static ChatCommodityHotelRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatCommodityHotelRecommendItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for view under this layout id and narrows it to this type.
    return (ChatCommodityHotelRecommendItemBinding)bind(component, view, R.layout.chat_commodity_hotel_recommend_item);
  }
}
