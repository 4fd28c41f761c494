/*
 * Typed handle on the fragment_poi_detail_reservation_notice layout, exposing ten views from
 * iconClose and productName through indicator, scrollView and contentContainer to tvMakeNow. The
 * fields are final and set once by the constructor, which a concrete subclass calls with views
 * taken from the inflated tree. The static inflate and bind methods pass this layout's resource id
 * to ViewDataBinding and cast the result. The overloads without a component use DataBindingUtil's
 * default.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the fragment_poi_detail_reservation_notice layout.
 */
public abstract class FragmentPoiDetailReservationNoticeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat cancellationItemContainer;

  @NonNull
  public final TextView cancellationTypeValue;

  @NonNull
  public final LinearLayoutCompat contentContainer;

  @NonNull
  public final AppCompatImageView iconClose;

  /**
   * The type comes from the magicindicator library. This class only holds the reference and does
   * nothing to configure it.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView productName;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleNotice;

  @NonNull
  public final TextView tvMakeNow;

  @NonNull
  public final TextView tvTag;

  /**
   * Parameters follow the field names in alphabetical order, not layout order, so a subclass must
   * pass each view in exactly this sequence. There are two LinearLayoutCompat and five TextView
   * parameters, so a swapped pair of the same type still compiles but binds the wrong view.
   */
  public FragmentPoiDetailReservationNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat cancellationItemContainer, TextView cancellationTypeValue,
      LinearLayoutCompat contentContainer, AppCompatImageView iconClose, MagicIndicator indicator,
      TextView productName, NestedScrollView scrollView, TextView titleNotice, TextView tvMakeNow,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellationItemContainer = cancellationItemContainer;
    this.cancellationTypeValue = cancellationTypeValue;
    this.contentContainer = contentContainer;
    this.iconClose = iconClose;
    this.indicator = indicator;
    this.productName = productName;
    this.scrollView = scrollView;
    this.titleNotice = titleNotice;
    this.tvMakeNow = tvMakeNow;
    this.tvTag = tvTag;
  }

  @NonNull
  public static FragmentPoiDetailReservationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Pass a parent with attachToRoot false to get its layout params
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiDetailReservationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPoiDetailReservationNoticeBinding>inflateInternal(inflater, R.layout.fragment_poi_detail_reservation_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoiDetailReservationNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiDetailReservationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPoiDetailReservationNoticeBinding>inflateInternal(inflater, R.layout.fragment_poi_detail_reservation_notice, null, false, component);
  }

  public static FragmentPoiDetailReservationNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoiDetailReservationNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (FragmentPoiDetailReservationNoticeBinding)bind(component, view, R.layout.fragment_poi_detail_reservation_notice);
  }
}
