/*
 * Gives typed access to the views of a layout holding two check boxes, several image views
 * including qrCode, a RecyclerView, text views and three containers. It declares no bindable
 * variables. An instance comes either from an inflate overload, which passes the layout resource
 * id to ViewDataBinding and gets back the concrete subclass, or from bind on a view already
 * inflated from that layout. Callers then drive the views directly, because no binding pass sets
 * any of them.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract; the view mapping lives in the subclass constructor, which passes each view up to this
 * class.
 */
public abstract class FragmentShareGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The check boxes are plain widgets: no variable or adapter reads their state, so callers must
   * query them or attach listeners themselves.
   */
  @NonNull
  public final CheckBox hidePrice;

  @NonNull
  public final CheckBox hideQrCode;

  @NonNull
  public final AppCompatImageView iconCodePay;

  /**
   * A RecyclerView despite its name; it needs an adapter from the caller.
   */
  @NonNull
  public final RecyclerView iconCommodityInfo;

  @NonNull
  public final AppCompatImageView iconShareHotelDetailsBg;

  @NonNull
  public final TextView productName;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final TextView shareTipsTxt;

  @NonNull
  public final AppCompatImageView titleIcon;

  /**
   * The root of the layout in the subclass, where it occupies slot 0.
   */
  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView txtExclusivePrice;

  /**
   * Only assigns the mapped views; the parameter order follows the field order, not the slot
   * order.
   */
  public FragmentShareGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout codeLayout, ConstraintLayout contentLayout,
      CheckBox hidePrice, CheckBox hideQrCode, AppCompatImageView iconCodePay,
      RecyclerView iconCommodityInfo, AppCompatImageView iconShareHotelDetailsBg,
      TextView productName, AppCompatImageView qrCode, TextView shareTipsTxt,
      AppCompatImageView titleIcon, LinearLayout topView, TextView txtExclusivePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLayout = codeLayout;
    this.contentLayout = contentLayout;
    this.hidePrice = hidePrice;
    this.hideQrCode = hideQrCode;
    this.iconCodePay = iconCodePay;
    this.iconCommodityInfo = iconCommodityInfo;
    this.iconShareHotelDetailsBg = iconShareHotelDetailsBg;
    this.productName = productName;
    this.qrCode = qrCode;
    this.shareTipsTxt = shareTipsTxt;
    this.titleIcon = titleIcon;
    this.topView = topView;
    this.txtExclusivePrice = txtExclusivePrice;
  }

  @NonNull
  public static FragmentShareGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attachToParent decides whether the root is added to parent or
    // only sized by it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The int is the layout resource id used by every factory here, so bind and inflate agree on
    // the binding type.
    return ViewDataBinding.<FragmentShareGoodsDetailBinding>inflateInternal(inflater, 2131558802, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentShareGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the root and provide its layout params.
    return ViewDataBinding.<FragmentShareGoodsDetailBinding>inflateInternal(inflater, 2131558802, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentShareGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the shared layout id; the cast assumes the view came from that
    // layout.
    return (FragmentShareGoodsDetailBinding)bind(component, view, 2131558802);
  }
}
