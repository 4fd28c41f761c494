/*
 * Declares the typed view holder for a ticket choice row: seven text views and one PriceTextView,
 * with no bindable variables, so it carries view references only. A concrete subclass finds the
 * views and passes them to the constructor. The static inflate and bind methods create a binding
 * or attach one to an existing view, and each delegates to a deprecated overload with an explicit
 * component.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.view.PriceTextView;

public abstract class PoiTicketListSelectDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDetail;

  @NonNull
  public final TextView makeOrder;

  @NonNull
  public final TextView markerPrice;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView salesVolume;

  @NonNull
  public final PriceTextView sealPrice;

  @NonNull
  public final TextView tipsQi;

  @NonNull
  public final TextView tvNotice;

  /**
   * sealPrice is the only parameter of a distinct type; the other seven are interchangeable
   * TextViews whose order must match the field each fills.
   */
  public PoiTicketListSelectDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemDetail, TextView makeOrder, TextView markerPrice,
      TextView productName, TextView salesVolume, PriceTextView sealPrice, TextView tipsQi,
      TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDetail = itemDetail;
    this.makeOrder = makeOrder;
    this.markerPrice = markerPrice;
    this.productName = productName;
    this.salesVolume = salesVolume;
    this.sealPrice = sealPrice;
    this.tipsQi = tipsQi;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static PoiTicketListSelectDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PoiTicketListSelectDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiTicketListSelectDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the constant in inflateInternal's layout-id position; bind below uses the same value.
    return ViewDataBinding.<PoiTicketListSelectDetailItemBinding>inflateInternal(inflater, 2131559025, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PoiTicketListSelectDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<PoiTicketListSelectDetailItemBinding>inflateInternal(inflater, 2131559025, null, false, component);
  }

  /**
   * Reuses an already inflated view rather than inflating a new one.
   */
  public static PoiTicketListSelectDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiTicketListSelectDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PoiTicketListSelectDetailItemBinding)bind(component, view, 2131559025);
  }
}
