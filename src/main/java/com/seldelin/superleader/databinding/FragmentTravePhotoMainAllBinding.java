/*
 * Holds typed references to eight views of one fragment layout and offers static factories that
 * either inflate that layout or bind a view already inflated from it. Each overload without a
 * component fills in the default component from DataBindingUtil. Every path then ends in one of
 * two base-class helpers, bind or inflateInternal, always with the same layout constant. The views
 * themselves are looked up by FragmentTravePhotoMainAllBindingImpl, which passes them to this
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.view.refresh.RefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class FragmentTravePhotoMainAllBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView myVideo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final TextView selectionType1;

  @NonNull
  public final TextView selectionType2;

  @NonNull
  public final TitleBar titleLayout;

  @NonNull
  public final LinearLayoutCompat topLayout;

  /**
   * Takes views the caller has already located and stores each in a final field. The local field
   * count goes to the base class, which uses it to size its observer tracking.
   */
  public FragmentTravePhotoMainAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBg, AppCompatImageView myVideo, RecyclerView recyclerView,
      RefreshLayout refreshLayout, TextView selectionType1, TextView selectionType2,
      TitleBar titleLayout, LinearLayoutCompat topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.myVideo = myVideo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectionType1 = selectionType1;
    this.selectionType2 = selectionType2;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
  }

  public static FragmentTravePhotoMainAllBinding bind(@NonNull View view) {
    // For a view that was inflated elsewhere; the default component is used because none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravePhotoMainAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This constant must match the one in the inflate methods. The base helper returns a general
    // binding, so the cast holds only for a view inflated from this same layout.
    return (FragmentTravePhotoMainAllBinding)bind(component, view, 2131558818);
  }

  @NonNull
  public static FragmentTravePhotoMainAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTravePhotoMainAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying a parent lets the inflated root take that parent's layout params, and attachToRoot
    // decides whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTravePhotoMainAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTravePhotoMainAllBinding)inflateInternal(inflater, 2131558818, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTravePhotoMainAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that has no layout params from any parent.
    return (FragmentTravePhotoMainAllBinding)inflateInternal(inflater, 2131558818, null, false, component);
  }
}
