/*
 * Declares the typed view handles of the data_fragment_home_order layout and the static entry
 * points that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.data_fragment_home_order. Both bind overloads go
 * through ViewDataBinding.bind with that same layout id, so the library picks the concrete
 * subclass from the layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass hands each view to the constructor, which
 * stores it in a final public field, so the handles never change after construction.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.to.aboomy.pager2banner.Banner;
import com.belnolio.webview.R;

public abstract class DataFragmentHomeOrderBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout capsuleLayout;

  @NonNull
  public final LinearLayoutCompat cardLayout;

  @NonNull
  public final ConstraintLayout comparePriceLayout;

  @NonNull
  public final TextView comparePriceLayoutBtn;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final TextView homeChatCardTitle;

  @NonNull
  public final ImageView homeChatCardWeatherIcon;

  @NonNull
  public final TextView homeChatCardWeatherText;

  /**
   * Held as the binding of an included layout rather than as a view. Its own fields reach the
   * views inside the include.
   */
  @NonNull
  public final HomeNotChatBannerBinding homeNotChatBanner;

  @NonNull
  public final AppCompatImageView iconCoupon;

  @NonNull
  public final AppCompatImageView intelligenceTravel;

  @NonNull
  public final ConstraintLayout itemCardRoot;

  @NonNull
  public final AppCompatImageView menuFour;

  @NonNull
  public final LinearLayoutCompat menuLayout;

  @NonNull
  public final AppCompatImageView menuOne;

  @NonNull
  public final AppCompatImageView menuThree;

  @NonNull
  public final AppCompatImageView menuTow;

  @NonNull
  public final AppCompatImageView readAssistant;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The subclass in this
   * package passes 1, for the included banner binding.
   */
  public DataFragmentHomeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout capsuleLayout, LinearLayoutCompat cardLayout,
      ConstraintLayout comparePriceLayout, TextView comparePriceLayoutBtn,
      ConstraintLayout couponLayout, TextView homeChatCardTitle, ImageView homeChatCardWeatherIcon,
      TextView homeChatCardWeatherText, HomeNotChatBannerBinding homeNotChatBanner,
      AppCompatImageView iconCoupon, AppCompatImageView intelligenceTravel,
      ConstraintLayout itemCardRoot, AppCompatImageView menuFour, LinearLayoutCompat menuLayout,
      AppCompatImageView menuOne, AppCompatImageView menuThree, AppCompatImageView menuTow,
      AppCompatImageView readAssistant, ConstraintLayout topLayout) {
    // The base is set up before the fields are assigned. Nothing here checks the views for null,
    // so the @NonNull marks rest on the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.capsuleLayout = capsuleLayout;
    this.cardLayout = cardLayout;
    this.comparePriceLayout = comparePriceLayout;
    this.comparePriceLayoutBtn = comparePriceLayoutBtn;
    this.couponLayout = couponLayout;
    this.homeChatCardTitle = homeChatCardTitle;
    this.homeChatCardWeatherIcon = homeChatCardWeatherIcon;
    this.homeChatCardWeatherText = homeChatCardWeatherText;
    this.homeNotChatBanner = homeNotChatBanner;
    this.iconCoupon = iconCoupon;
    this.intelligenceTravel = intelligenceTravel;
    this.itemCardRoot = itemCardRoot;
    this.menuFour = menuFour;
    this.menuLayout = menuLayout;
    this.menuOne = menuOne;
    this.menuThree = menuThree;
    this.menuTow = menuTow;
    this.readAssistant = readAssistant;
    this.topLayout = topLayout;
  }

  @NonNull
  public static DataFragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, because the delegate passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. With a null root, the layout
    // params from the XML are not applied to the new root view.
    return ViewDataBinding.<DataFragmentHomeOrderBinding>inflateInternal(inflater, R.layout.data_fragment_home_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentHomeOrderBinding>inflateInternal(inflater, R.layout.data_fragment_home_order, null, false, component);
  }

  public static DataFragmentHomeOrderBinding bind(@NonNull View view) {
    // Adds the default component and defers to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentHomeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from data_fragment_home_order.
    return (DataFragmentHomeOrderBinding)bind(component, view, R.layout.data_fragment_home_order);
  }
}
