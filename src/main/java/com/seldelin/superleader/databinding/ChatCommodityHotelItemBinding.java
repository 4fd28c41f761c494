/*
 * Declares ten view references and an item slot for the chat_commodity_hotel_item layout, while
 * the abstract setItem leaves pushing an item into those views to a concrete subclass. Instances
 * come either from inflating the layout through an inflate overload or from wrapping an already
 * inflated view through bind. The overloads without a component argument supply DataBindingUtil's
 * default component and forward to the deprecated component-taking forms, which are the ones that
 * call ViewDataBinding's static helpers.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;
import com.belnolio.webApplication.net.bean.chat.CardListDataItem;

public abstract class ChatCommodityHotelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDetails;

  @NonNull
  public final TextView btnModify;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView dateIn;

  @NonNull
  public final TextView firstTime;

  @NonNull
  public final TextView hotelTheme;

  @NonNull
  public final TextView lastTime;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ImageView travelIcon;

  @NonNull
  public final TextView tvQueryOrder;

  /**
   * Last item given to setItem; getItem returns this same reference, and it is null until an item
   * is set.
   */
  @Bindable
  protected CardListDataItem mItem;

  /**
   * ViewDataBinding takes the component, root and local field count first, as a super call must;
   * the views are then stored as given in the final fields.
   */
  public ChatCommodityHotelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDetails, TextView btnModify, ConstraintLayout cardLayout, TextView dateIn,
      TextView firstTime, TextView hotelTheme, TextView lastTime, ConstraintLayout titleLayout,
      ImageView travelIcon, TextView tvQueryOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.btnModify = btnModify;
    this.cardLayout = cardLayout;
    this.dateIn = dateIn;
    this.firstTime = firstTime;
    this.hotelTheme = hotelTheme;
    this.lastTime = lastTime;
    this.titleLayout = titleLayout;
    this.travelIcon = travelIcon;
    this.tvQueryOrder = tvQueryOrder;
  }

  /**
   * Abstract, so the concrete subclass controls how a new item is stored and when the views are
   * refreshed from it.
   */
  public abstract void setItem(@Nullable CardListDataItem item);

  @Nullable
  public CardListDataItem getItem() {
    return mItem;
  }

  @NonNull
  public static ChatCommodityHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatCommodityHotelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatCommodityHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates chat_commodity_hotel_item under root, attaching it only when
    // attachToRoot is true, and returns the binding made for the inflated view.
    return ViewDataBinding.<ChatCommodityHotelItemBinding>inflateInternal(inflater, R.layout.chat_commodity_hotel_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatCommodityHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new view is left detached for the
    // caller to place.
    return ViewDataBinding.<ChatCommodityHotelItemBinding>inflateInternal(inflater, R.layout.chat_commodity_hotel_item, null, false, component);
  }

  public static ChatCommodityHotelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatCommodityHotelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for view under this layout id; the cast narrows it
    // to this type.
    return (ChatCommodityHotelItemBinding)bind(component, view, R.layout.chat_commodity_hotel_item);
  }
}
