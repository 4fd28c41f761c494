/*
 * Gives typed access to the views of the hotel room detail layout and offers the static ways to
 * create it. The inflate overloads without a component fetch the default component and pass it to
 * the component overloads, which call inflateInternal. The bind pair works the same way, ending in
 * the base bind, whose result is cast to this type. Every path uses the same numeric layout id,
 * and the fields are set once, in the constructor, and never reassigned.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.belnolio.webApplication.view.PriceTextView;

/**
 * Abstract: FragmentHotelRoomDetailBindingImpl finds the views in the inflated tree and passes
 * them up through the constructor, so callers should hold this type.
 */
public abstract class FragmentHotelRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView allowPerson;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ShapeableImageView banner;

  @NonNull
  public final TextView bedAdditionAllow;

  @NonNull
  public final TextView bedNum;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView breakfastNumber;

  @NonNull
  public final TextView cancelRule;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayoutCompat dateContainer;

  @NonNull
  public final TextView floor;

  @NonNull
  public final AppCompatImageView iconClose;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView roomFacilities;

  @NonNull
  public final PriceTextView sellPrice;

  @NonNull
  public final TextView square;

  @NonNull
  public final CollapsingToolbarLayout toolLayout;

  @NonNull
  public final TextView tvMakeNow;

  @NonNull
  public final TextView windowDesc;

  /**
   * Receives views the subclass has already found and cast. Many parameters share the TextView
   * type, so swapping two in the subclass's super call would still compile but would point fields
   * at the wrong views; parameter order is the contract. _localFieldCount tells the base how many
   * observable fields to track, and the subclass passes 0.
   */
  public FragmentHotelRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allowPerson, AppBarLayout appbarLayout, ShapeableImageView banner,
      TextView bedAdditionAllow, TextView bedNum, LinearLayout bottomLayout,
      TextView breakfastNumber, TextView cancelRule, CoordinatorLayout coordinatorLayout,
      LinearLayoutCompat dateContainer, TextView floor, AppCompatImageView iconClose,
      TextView productName, TextView roomFacilities, PriceTextView sellPrice, TextView square,
      CollapsingToolbarLayout toolLayout, TextView tvMakeNow, TextView windowDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowPerson = allowPerson;
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.bedAdditionAllow = bedAdditionAllow;
    this.bedNum = bedNum;
    this.bottomLayout = bottomLayout;
    this.breakfastNumber = breakfastNumber;
    this.cancelRule = cancelRule;
    this.coordinatorLayout = coordinatorLayout;
    this.dateContainer = dateContainer;
    this.floor = floor;
    this.iconClose = iconClose;
    this.productName = productName;
    this.roomFacilities = roomFacilities;
    this.sellPrice = sellPrice;
    this.square = square;
    this.toolLayout = toolLayout;
    this.tvMakeNow = tvMakeNow;
    this.windowDesc = windowDesc;
  }

  @NonNull
  public static FragmentHotelRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which stays null unless one was set, and no parent container, so
    // the layout root's own layout params are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form when inflating for a container: root lets the layout root's params be resolved
   * against it, while attachToRoot false leaves adding the view to the caller.
   */
  @NonNull
  public static FragmentHotelRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads call inflateInternal with this id, and bind uses it as well;
    // changing it in one place only would make inflate and bind refer to different layouts.
    return ViewDataBinding.<FragmentHotelRoomDetailBinding>inflateInternal(inflater, 2131558775, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentHotelRoomDetailBinding>inflateInternal(inflater, 2131558775, null, false, component);
  }

  public static FragmentHotelRoomDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the view should come from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base returns a binding built for this layout id.
    return (FragmentHotelRoomDetailBinding)bind(component, view, 2131558775);
  }
}
