/*
 * Exposes 32 typed view references for one fragment layout: text labels, an EditText, image views,
 * three RecyclerViews, a MapView inside a CardView and a TitleBar. It also offers static factories
 * that inflate that layout or bind a view already built from it. A subclass pulls each view out of
 * the inflated hierarchy and passes it to the constructor, which stores it in a final field, so
 * callers reach views through fields instead of searching by id. All inflate and bind overloads
 * share one layout constant and fall back to DataBindingUtil's default component when none is
 * given.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class FragmentPriceParityBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned; the subclass fills it from slot 4 of its
   * bindings array.
   */
  @NonNull
  public final TextView checkIn;

  @NonNull
  public final TextView checkInTitle;

  @NonNull
  public final TextView checkOut;

  @NonNull
  public final TextView checkOutTitle;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final EditText editSearch;

  /**
   * hotel1, hotel2 and hotel3 are ImageViews, each with a matching Name and Order TextView; only
   * the third group also has its own container and order container fields.
   */
  @NonNull
  public final ImageView hotel1;

  @NonNull
  public final TextView hotel1Name;

  @NonNull
  public final TextView hotel1Order;

  @NonNull
  public final ImageView hotel2;

  @NonNull
  public final TextView hotel2Name;

  @NonNull
  public final TextView hotel2Order;

  @NonNull
  public final ImageView hotel3;

  @NonNull
  public final LinearLayout hotel3Container;

  @NonNull
  public final TextView hotel3Name;

  @NonNull
  public final TextView hotel3Order;

  @NonNull
  public final LinearLayout hotel3OrderContainer;

  @NonNull
  public final LinearLayout hotelContainer;

  @NonNull
  public final CardView hotelDetailContainer;

  /**
   * hotelSearchList, hotelSelectedList and rvComp are the three RecyclerViews; each comes from its
   * own slot, so an adapter set on one does not affect the others.
   */
  @NonNull
  public final RecyclerView hotelSearchList;

  @NonNull
  public final RecyclerView hotelSelectedList;

  @NonNull
  public final AppCompatImageView imgBg;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * This class only stores the MapView reference and forwards no lifecycle calls to it.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final CardView mapContainer;

  @NonNull
  public final RecyclerView rvComp;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout selectContainer;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDest;

  @NonNull
  public final TextView tvNoHotelTips;

  /**
   * Positions, not names, decide which view lands in which field, so the subclass's argument list
   * must follow this exact order. Swapping two TextView arguments would still compile but would
   * wire the wrong views.
   */
  public FragmentPriceParityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkIn, TextView checkInTitle, TextView checkOut, TextView checkOutTitle,
      TextView confirmButton, EditText editSearch, ImageView hotel1, TextView hotel1Name,
      TextView hotel1Order, ImageView hotel2, TextView hotel2Name, TextView hotel2Order,
      ImageView hotel3, LinearLayout hotel3Container, TextView hotel3Name, TextView hotel3Order,
      LinearLayout hotel3OrderContainer, LinearLayout hotelContainer, CardView hotelDetailContainer,
      RecyclerView hotelSearchList, RecyclerView hotelSelectedList, AppCompatImageView imgBg,
      View line, MapView map, CardView mapContainer, RecyclerView rvComp,
      LinearLayout searchContainer, ImageView searchIcon, LinearLayout selectContainer,
      TitleBar titleBar, TextView tvDest, TextView tvNoHotelTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIn = checkIn;
    this.checkInTitle = checkInTitle;
    this.checkOut = checkOut;
    this.checkOutTitle = checkOutTitle;
    this.confirmButton = confirmButton;
    this.editSearch = editSearch;
    this.hotel1 = hotel1;
    this.hotel1Name = hotel1Name;
    this.hotel1Order = hotel1Order;
    this.hotel2 = hotel2;
    this.hotel2Name = hotel2Name;
    this.hotel2Order = hotel2Order;
    this.hotel3 = hotel3;
    this.hotel3Container = hotel3Container;
    this.hotel3Name = hotel3Name;
    this.hotel3Order = hotel3Order;
    this.hotel3OrderContainer = hotel3OrderContainer;
    this.hotelContainer = hotelContainer;
    this.hotelDetailContainer = hotelDetailContainer;
    this.hotelSearchList = hotelSearchList;
    this.hotelSelectedList = hotelSelectedList;
    this.imgBg = imgBg;
    this.line = line;
    this.map = map;
    this.mapContainer = mapContainer;
    this.rvComp = rvComp;
    this.searchContainer = searchContainer;
    this.searchIcon = searchIcon;
    this.selectContainer = selectContainer;
    this.titleBar = titleBar;
    this.tvDest = tvDest;
    this.tvNoHotelTips = tvNoHotelTips;
  }

  @NonNull
  public static FragmentPriceParityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPriceParityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPriceParityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is accepted as Object and handed to inflateInternal unchanged.
    return ViewDataBinding.<FragmentPriceParityBinding>inflateInternal(inflater, 2131558794, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPriceParityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPriceParityBinding>inflateInternal(inflater, 2131558794, null, false, component);
  }

  public static FragmentPriceParityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceParityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to the layout with this same constant.
    return (FragmentPriceParityBinding)bind(component, view, 2131558794);
  }
}
