/*
 * Declares a button, two constraint layouts, a RecyclerView and an image view, plus an item slot,
 * for the chat_commodity_hotel_recommend layout; a concrete subclass fills them through setItem.
 * The inflate and bind overloads without a component fill in DataBindingUtil's default and forward
 * to the deprecated forms, which call ViewDataBinding's static helpers with this layout's id.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelin.superleader.R;
import com.belnolio.webApplication.net.bean.chat.CardListDataItem;

public abstract class ChatCommodityHotelRecommendBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final RecyclerView hotelRecommendList;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ImageView travelIcon;

  /**
   * Set through setItem and returned by getItem as the same reference; null until the first
   * setItem call.
   */
  @Bindable
  protected CardListDataItem mItem;

  /**
   * The five views arrive already located by the subclass and are stored as final fields after the
   * super call.
   */
  public ChatCommodityHotelRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, ConstraintLayout cardLayout,
      RecyclerView hotelRecommendList, ConstraintLayout titleLayout, ImageView travelIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.cardLayout = cardLayout;
    this.hotelRecommendList = hotelRecommendList;
    this.titleLayout = titleLayout;
    this.travelIcon = travelIcon;
  }

  /**
   * The subclass implementation decides how a new item reaches the views.
   */
  public abstract void setItem(@Nullable CardListDataItem item);

  @Nullable
  public CardListDataItem getItem() {
    return mItem;
  }

  @NonNull
  public static ChatCommodityHotelRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatCommodityHotelRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatCommodityHotelRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so whether the inflated view is attached is
    // the caller's choice.
    return ViewDataBinding.<ChatCommodityHotelRecommendBinding>inflateInternal(inflater, R.layout.chat_commodity_hotel_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatCommodityHotelRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ChatCommodityHotelRecommendBinding>inflateInternal(inflater, R.layout.chat_commodity_hotel_recommend, null, false, component);
  }

  public static ChatCommodityHotelRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatCommodityHotelRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and narrows it to this type.
    return (ChatCommodityHotelRecommendBinding)bind(component, view, R.layout.chat_commodity_hotel_recommend);
  }
}
