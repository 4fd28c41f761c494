/*
 * Declares the typed view holder for a tour choice row: a plain View, six text views and one
 * PriceTextView, with no bindable variables. A concrete subclass passes the found views to the
 * constructor. The static inflate and bind overloads create a binding or attach one to an existing
 * view, and the non-deprecated ones supply DataBindingUtil's default component.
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

public abstract class PoiTourListSelectDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final View line;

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
   * Takes line as a plain View in the position where the ticket row takes itemDetail; the final
   * fields are set once here and never reassigned.
   */
  public PoiTourListSelectDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView makeOrder, TextView markerPrice,
      TextView productName, TextView salesVolume, PriceTextView sealPrice, TextView tipsQi,
      TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.makeOrder = makeOrder;
    this.markerPrice = markerPrice;
    this.productName = productName;
    this.salesVolume = salesVolume;
    this.sealPrice = sealPrice;
    this.tipsQi = tipsQi;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static PoiTourListSelectDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PoiTourListSelectDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiTourListSelectDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the constant in inflateInternal's layout-id position; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<PoiTourListSelectDetailItemBinding>inflateInternal(inflater, 2131559026, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PoiTourListSelectDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<PoiTourListSelectDetailItemBinding>inflateInternal(inflater, 2131559026, null, false, component);
  }

  public static PoiTourListSelectDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiTourListSelectDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same constant as inflate; the cast assumes the base-class bind returns an instance
    // of this class.
    return (PoiTourListSelectDetailItemBinding)bind(component, view, 2131559026);
  }
}
