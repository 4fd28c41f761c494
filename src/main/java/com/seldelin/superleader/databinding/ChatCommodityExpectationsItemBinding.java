/*
 * Declares the view holder for a selectable expectations row: one CheckBox plus a bindable
 * ExpectationsItem, with a subclass supplying setItem and the binding logic. Every inflate
 * overload ends in inflateInternal for the chat_commodity_expectations_item layout, and bind
 * attaches to a view already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;
import com.belnolio.webApplication.net.bean.chat.ExpectationsItem;

public abstract class ChatCommodityExpectationsItemBinding extends ViewDataBinding {
  @Bindable
  protected ExpectationsItem mItem;

  @NonNull
  public final CheckBox expectationsSelect;

  public ChatCommodityExpectationsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox expectationsSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expectationsSelect = expectationsSelect;
  }

  public abstract void setItem(@Nullable ExpectationsItem item);

  @Nullable
  public ExpectationsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ChatCommodityExpectationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatCommodityExpectationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with a null parent and attachToRoot false, so the caller must add the
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatCommodityExpectationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view is returned unattached.
    return ViewDataBinding.<ChatCommodityExpectationsItemBinding>inflateInternal(inflater, R.layout.chat_commodity_expectations_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ChatCommodityExpectationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ChatCommodityExpectationsItemBinding>inflateInternal(inflater, R.layout.chat_commodity_expectations_item, root, attachToRoot, component);
  }

  public static ChatCommodityExpectationsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatCommodityExpectationsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of binding the view against this row layout.
    return (ChatCommodityExpectationsItemBinding)bind(component, view, R.layout.chat_commodity_expectations_item);
  }
}
