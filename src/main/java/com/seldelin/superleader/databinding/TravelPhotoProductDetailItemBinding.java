/*
 * Gives typed access to the twelve views of the travel_photo_product_detail_item layout. These
 * include price views, content titles and messages, an order view and a notice view. The class
 * declares no bindable variables, so the binding is a holder only, and nothing in it writes to
 * these views. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and bind casts what the base class returns.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;
import com.belnolio.webApplication.view.PriceTextView;
import com.belnolio.webApplication.widget.LineSpacingTextView;

public abstract class TravelPhotoProductDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat cardLayout;

  @NonNull
  public final TextView makeOrder;

  @NonNull
  public final TextView markerPrice;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView saleVolumes;

  @NonNull
  public final PriceTextView sealPrice;

  /**
   * Both message fields are LineSpacingTextView, while their titles are plain TextView.
   */
  @NonNull
  public final LineSpacingTextView serviceContentMsg;

  @NonNull
  public final TextView serviceContentTitle;

  @NonNull
  public final LineSpacingTextView shootingContentMsg;

  @NonNull
  public final TextView shootingContentTitle;

  @NonNull
  public final TextView tipsQi;

  @NonNull
  public final TextView tvNotice;

  /**
   * The parameter order matches the field order. The implementation must pass each view from its
   * own slot, since a swapped argument of the same type would still compile.
   */
  public TravelPhotoProductDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat cardLayout, TextView makeOrder, TextView markerPrice,
      TextView productName, TextView saleVolumes, PriceTextView sealPrice,
      LineSpacingTextView serviceContentMsg, TextView serviceContentTitle,
      LineSpacingTextView shootingContentMsg, TextView shootingContentTitle, TextView tipsQi,
      TextView tvNotice) {
    // The implementation passes zero here because no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.makeOrder = makeOrder;
    this.markerPrice = markerPrice;
    this.productName = productName;
    this.saleVolumes = saleVolumes;
    this.sealPrice = sealPrice;
    this.serviceContentMsg = serviceContentMsg;
    this.serviceContentTitle = serviceContentTitle;
    this.shootingContentMsg = shootingContentMsg;
    this.shootingContentTitle = shootingContentTitle;
    this.tipsQi = tipsQi;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static TravelPhotoProductDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelPhotoProductDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelPhotoProductDetailItemBinding>inflateInternal(inflater, R.layout.travel_photo_product_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static TravelPhotoProductDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelPhotoProductDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view.
    return ViewDataBinding.<TravelPhotoProductDetailItemBinding>inflateInternal(inflater, R.layout.travel_photo_product_detail_item, null, false, component);
  }

  public static TravelPhotoProductDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelPhotoProductDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (TravelPhotoProductDetailItemBinding)bind(component, view, R.layout.travel_photo_product_detail_item);
  }
}
