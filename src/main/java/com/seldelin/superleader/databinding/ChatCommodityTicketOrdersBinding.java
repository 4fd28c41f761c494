/*
 * Declares the binding for the chat_commodity_ticket_orders layout, exposing eight views (five
 * TextViews, two ConstraintLayouts and one ImageView) and a bindable CardListDataItem in mItem.
 * The constructor only forwards the component, root and local field count to ViewDataBinding and
 * stores the views; filling them from the item is left to a subclass through the abstract setItem.
 * The static inflate and bind overloads reach ViewDataBinding.inflateInternal or bind with this
 * layout id, defaulting the component to DataBindingUtil.getDefaultComponent().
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

public abstract class ChatCommodityTicketOrdersBinding extends ViewDataBinding {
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
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ImageView travelIcon;

  /**
   * Null until a subclass assigns it; getItem returns it unchanged.
   */
  @Bindable
  protected CardListDataItem mItem;

  /**
   * Each view argument is stored in the public field of the same name; the order of arguments must
   * match the order a subclass passes them in.
   */
  public ChatCommodityTicketOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDetails, TextView btnModify, ConstraintLayout cardLayout,
      TextView dateIn, TextView firstTime, TextView hotelTheme, ConstraintLayout titleLayout,
      ImageView travelIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.btnModify = btnModify;
    this.cardLayout = cardLayout;
    this.dateIn = dateIn;
    this.firstTime = firstTime;
    this.hotelTheme = hotelTheme;
    this.titleLayout = titleLayout;
    this.travelIcon = travelIcon;
  }

  /**
   * Abstract here, so whether setting the item marks the binding dirty depends on the subclass.
   */
  public abstract void setItem(@Nullable CardListDataItem item);

  @Nullable
  public CardListDataItem getItem() {
    return mItem;
  }

  /**
   * Passing a parent with attachToRoot false lets the root take the parent's layout params without
   * being added to it.
   */
  @NonNull
  public static ChatCommodityTicketOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatCommodityTicketOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatCommodityTicketOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatCommodityTicketOrdersBinding>inflateInternal(inflater, R.layout.chat_commodity_ticket_orders, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatCommodityTicketOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatCommodityTicketOrdersBinding>inflateInternal(inflater, R.layout.chat_commodity_ticket_orders, null, false, component);
  }

  public static ChatCommodityTicketOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatCommodityTicketOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChatCommodityTicketOrdersBinding)bind(component, view, R.layout.chat_commodity_ticket_orders);
  }
}
