/*
 * Declares the binding for one hotel row of the card. It exposes the price and tag containers, the
 * tag TextView and a RatingBar as final fields, plus a bindable RecHotel.Product item. The
 * subclass fills these fields from its binding array and implements setItem. Inflate and bind
 * factories use R.layout.data_fragment_chat_recommend_receive_hotel_card_item, and the overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.net.bean.chat.RecHotel;
import com.seldelin.superleader.R;

/**
 * One hotel of the recommended-hotel card.
 */
public abstract class DataFragmentChatRecommendReceiveHotelCardItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat hotelLinearPrice;

  @NonNull
  public final LinearLayoutCompat hotelLinearTag;

  @NonNull
  public final TextView hotelTag;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Returned as-is by getItem; null until setItem stores a product.
   */
  @Bindable
  protected RecHotel.Product mItem;

  /**
   * The four views arrive from slots 4 to 7 of the subclass's binding array, in this parameter
   * order.
   */
  public DataFragmentChatRecommendReceiveHotelCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat hotelLinearPrice, LinearLayoutCompat hotelLinearTag,
      TextView hotelTag, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelLinearPrice = hotelLinearPrice;
    this.hotelLinearTag = hotelLinearTag;
    this.hotelTag = hotelTag;
    this.ratingBar = ratingBar;
  }

  public abstract void setItem(@Nullable RecHotel.Product item);

  @Nullable
  public RecHotel.Product getItem() {
    return mItem;
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveHotelCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveHotelCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still lends its layout params to the inflated row.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveHotelCardItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_hotel_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentChatRecommendReceiveHotelCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentChatRecommendReceiveHotelCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row gets no container layout params.
    return ViewDataBinding.<DataFragmentChatRecommendReceiveHotelCardItemBinding>inflateInternal(inflater, R.layout.data_fragment_chat_recommend_receive_hotel_card_item, null, false, component);
  }

  public static DataFragmentChatRecommendReceiveHotelCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatRecommendReceiveHotelCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by layout id, so the view must come from this layout for the cast to
    // succeed.
    return (DataFragmentChatRecommendReceiveHotelCardItemBinding)bind(component, view, R.layout.data_fragment_chat_recommend_receive_hotel_card_item);
  }
}
