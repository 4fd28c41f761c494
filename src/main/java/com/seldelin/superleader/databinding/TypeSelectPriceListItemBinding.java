/*
 * Holds the single check box of the type_select_price_list_item layout and the PriceRange item
 * bound to it, and offers static ways to inflate that layout or attach to an existing view. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in the base bind lookup. The subclass supplies setItem and the rebind that applies
 * the item's checked state.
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

import com.belnolio.webview.R;
import com.belnolio.webApplication.net.bean.hotel.PriceRange;

public abstract class TypeSelectPriceListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkPrice;

  /**
   * Last PriceRange given to setItem, or null until one is given. The subclass reads its checked
   * state during a rebind.
   */
  @Bindable
  protected PriceRange mItem;

  /**
   * Stores the check box the subclass located. _localFieldCount goes to the base class unchanged.
   */
  public TypeSelectPriceListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPrice = checkPrice;
  }

  public abstract void setItem(@Nullable PriceRange item);

  @Nullable
  public PriceRange getItem() {
    return mItem;
  }

  @NonNull
  public static TypeSelectPriceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TypeSelectPriceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeSelectPriceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<TypeSelectPriceListItemBinding>inflateInternal(inflater, R.layout.type_select_price_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TypeSelectPriceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TypeSelectPriceListItemBinding>inflateInternal(inflater, R.layout.type_select_price_list_item, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static TypeSelectPriceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TypeSelectPriceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TypeSelectPriceListItemBinding)bind(component, view, R.layout.type_select_price_list_item);
  }
}
