/*
 * Declares the binding for the chat_commodity_query_voucher layout: four public views (two
 * TextViews, a ConstraintLayout and a ShapeableImageView) and a bindable CardListDataItem held in
 * mItem. A subclass sets the item through setItem, which is abstract here, and getItem returns
 * whatever was last stored, or null before any assignment. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;
import com.belnolio.webApplication.net.bean.chat.CardListDataItem;

public abstract class ChatCommodityQueryVoucherBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDetails;

  @NonNull
  public final TextView btnModify;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ShapeableImageView icon;

  @Bindable
  protected CardListDataItem mItem;

  /**
   * Arguments arrive in the order btnDetails, btnModify, cardLayout, icon; the subclass in this
   * package takes them from bindings slots 4, 3, 5 and 1.
   */
  public ChatCommodityQueryVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDetails, TextView btnModify, ConstraintLayout cardLayout,
      ShapeableImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.btnModify = btnModify;
    this.cardLayout = cardLayout;
    this.icon = icon;
  }

  /**
   * Implementations decide how a new item reaches the views; in this package the implementation
   * marks the binding dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable CardListDataItem item);

  @Nullable
  public CardListDataItem getItem() {
    return mItem;
  }

  @NonNull
  public static ChatCommodityQueryVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatCommodityQueryVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatCommodityQueryVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatCommodityQueryVoucherBinding>inflateInternal(inflater, R.layout.chat_commodity_query_voucher, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatCommodityQueryVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatCommodityQueryVoucherBinding>inflateInternal(inflater, R.layout.chat_commodity_query_voucher, null, false, component);
  }

  public static ChatCommodityQueryVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatCommodityQueryVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChatCommodityQueryVoucherBinding)bind(component, view, R.layout.chat_commodity_query_voucher);
  }
}
