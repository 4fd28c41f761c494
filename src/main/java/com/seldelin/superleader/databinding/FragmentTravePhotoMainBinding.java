/*
 * Holds typed references to eleven views of another fragment layout: a Banner, an
 * RCRelativeLayout, a NestedScrollView, a RecyclerView, a TitleBar, a LinearLayout, a TextView and
 * four image views. It also offers static factories that inflate the layout or bind an existing
 * view. The bind and inflate overloads without a component fill in DataBindingUtil's default, then
 * hand the layout constant to the base-class helpers bind or inflateInternal.
 * FragmentTravePhotoMainBindingImpl finds the views and passes them to the constructor in a fixed
 * parameter order.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.view.RCRelativeLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.youth.banner.Banner;

public abstract class FragmentTravePhotoMainBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final TextView iconAiPhoto;

  @NonNull
  public final ImageView iconAiTravel;

  @NonNull
  public final ImageView iconAiVlog;

  @NonNull
  public final RCRelativeLayout imgBanner;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView imgFloatingWindow;

  @NonNull
  public final NestedScrollView photoLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleLayout;

  /**
   * Stores views the caller has already found, so field access needs no further lookups. The
   * parameter order is positional and must match the order the subclass casts its slots in.
   */
  public FragmentTravePhotoMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, LinearLayout centerLayout, TextView iconAiPhoto,
      ImageView iconAiTravel, ImageView iconAiVlog, RCRelativeLayout imgBanner,
      AppCompatImageView imgBg, AppCompatImageView imgFloatingWindow,
      NestedScrollView photoLayout, RecyclerView recyclerView, TitleBar titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.centerLayout = centerLayout;
    this.iconAiPhoto = iconAiPhoto;
    this.iconAiTravel = iconAiTravel;
    this.iconAiVlog = iconAiVlog;
    this.imgBanner = imgBanner;
    this.imgBg = imgBg;
    this.imgFloatingWindow = imgFloatingWindow;
    this.photoLayout = photoLayout;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  /**
   * Used when the view came from some other inflation, such as a fragment's own inflate step.
   */
  public static FragmentTravePhotoMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravePhotoMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Shares its constant with the inflate methods. The cast is sound only for a view built from
    // that layout.
    return (FragmentTravePhotoMainBinding)bind(component, view, 2131558817);
  }

  @NonNull
  public static FragmentTravePhotoMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the two-argument overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTravePhotoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the root, and attachToRoot controls whether the root
    // is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTravePhotoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, with the same constant and the given
    // component.
    return (FragmentTravePhotoMainBinding)inflateInternal(inflater, 2131558817, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTravePhotoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same helper as above, with a null parent and attach set to false.
    return (FragmentTravePhotoMainBinding)inflateInternal(inflater, 2131558817, null, false, component);
  }
}
