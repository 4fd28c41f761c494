/*
 * Declares the view holder for a hotel card layout: thirteen public views captured once by the
 * constructor, and a bindable CardListDataItem that a subclass sets through setItem. Callers get
 * an instance from inflate, which inflates chat_commodity_hotel, or from bind, which attaches to a
 * view already inflated from that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;
import com.belnolio.webApplication.net.bean.chat.CardListDataItem;

public abstract class ChatCommodityHotelBinding extends ViewDataBinding {
  /**
   * The same item type that the expectations card uses; getItem returns it as last stored.
   */
  @Bindable
  protected CardListDataItem mItem;

  @NonNull
  public final Button btnPredetermine;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView eatAddress;

  @NonNull
  public final TextView eatPrice;

  @NonNull
  public final ShapeableImageView hotelIcon;

  @NonNull
  public final ConstraintLayout hotelItem;

  @NonNull
  public final LinearLayoutCompat hotelLinearAddress;

  @NonNull
  public final LinearLayoutCompat hotelLinearPrice;

  @NonNull
  public final LinearLayoutCompat hotelLinearTag;

  @NonNull
  public final TextView hotelTag;

  @NonNull
  public final TextView hotelTitle;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView ratingText;

  /**
   * The views are stored in parameter order, unchanged. _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding, where _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  public ChatCommodityHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPredetermine, ConstraintLayout cardLayout, TextView eatAddress, TextView eatPrice,
      ShapeableImageView hotelIcon, ConstraintLayout hotelItem,
      LinearLayoutCompat hotelLinearAddress, LinearLayoutCompat hotelLinearPrice,
      LinearLayoutCompat hotelLinearTag, TextView hotelTag, TextView hotelTitle,
      AppCompatRatingBar ratingBar, TextView ratingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPredetermine = btnPredetermine;
    this.cardLayout = cardLayout;
    this.eatAddress = eatAddress;
    this.eatPrice = eatPrice;
    this.hotelIcon = hotelIcon;
    this.hotelItem = hotelItem;
    this.hotelLinearAddress = hotelLinearAddress;
    this.hotelLinearPrice = hotelLinearPrice;
    this.hotelLinearTag = hotelLinearTag;
    this.hotelTag = hotelTag;
    this.hotelTitle = hotelTitle;
    this.ratingBar = ratingBar;
    this.ratingText = ratingText;
  }

  /**
   * Abstract: binding the item to these views is left to a subclass.
   */
  public abstract void setItem(@Nullable CardListDataItem item);

  @Nullable
  public CardListDataItem getItem() {
    return mItem;
  }

  @NonNull
  public static ChatCommodityHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatCommodityHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached card with no parent; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatCommodityHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached.
    return ViewDataBinding.<ChatCommodityHotelBinding>inflateInternal(inflater, R.layout.chat_commodity_hotel, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ChatCommodityHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ChatCommodityHotelBinding>inflateInternal(inflater, R.layout.chat_commodity_hotel, root, attachToRoot, component);
  }

  public static ChatCommodityHotelBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatCommodityHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding the view against chat_commodity_hotel.
    return (ChatCommodityHotelBinding)bind(component, view, R.layout.chat_commodity_hotel);
  }
}
