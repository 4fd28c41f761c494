/*
 * Declares typed handles for the views of the home_hotel_card layout and the static entry points
 * that inflate that layout or attach to an existing view. Every field is final and is set once by
 * the constructor from views a subclass has already found, so callers read the fields instead of
 * searching the tree by id. All inflate and bind overloads go through ViewDataBinding with
 * R.layout.home_hotel_card. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated ones that take it.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;

/**
 * Binding for the home_hotel_card layout.
 */
public abstract class HomeHotelCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat addressLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView firstTime;

  @NonNull
  public final TextView hotelDay;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final TextView hotelTheme;

  @NonNull
  public final Button hotelVicinityDelicacy;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView lastTime;

  @NonNull
  public final TextView nights;

  @NonNull
  public final Button queryOrder;

  @NonNull
  public final TextView time;

  /**
   * Argument order must match the assignments below. The subclass passes views by slot, so
   * swapping two TextView arguments would still compile but would point each handle at the wrong
   * view. _localFieldCount is passed straight to ViewDataBinding.
   */
  public HomeHotelCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat addressLayout, TextView addressText, TextView firstTime, TextView hotelDay,
      TextView hotelName, TextView hotelTheme, Button hotelVicinityDelicacy,
      ShapeableImageView icon, TextView lastTime, TextView nights, Button queryOrder,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.firstTime = firstTime;
    this.hotelDay = hotelDay;
    this.hotelName = hotelName;
    this.hotelTheme = hotelTheme;
    this.hotelVicinityDelicacy = hotelVicinityDelicacy;
    this.icon = icon;
    this.lastTime = lastTime;
    this.nights = nights;
    this.queryOrder = queryOrder;
    this.time = time;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static HomeHotelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHotelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_hotel_card and returns the binding object created for
    // it, typed as this class.
    return ViewDataBinding.<HomeHotelCardBinding>inflateInternal(inflater, R.layout.home_hotel_card, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHotelCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to the no-parent inflate path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHotelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent-derived
    // layout parameters until a caller adds it to a container.
    return ViewDataBinding.<HomeHotelCardBinding>inflateInternal(inflater, R.layout.home_hotel_card, null, false, component);
  }

  /**
   * Use this for a view already inflated from home_hotel_card, for example one from a layout
   * inflater or an include.
   */
  public static HomeHotelCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHotelCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the given view under this layout id and casts the result to
    // this type.
    return (HomeHotelCardBinding)bind(component, view, R.layout.home_hotel_card);
  }
}
