/*
 * Holds typed references to thirteen views of a third fragment layout: a NestedScrollView, a
 * RecyclerView, a TitleBar, two LinearLayoutCompat containers, a TextView, an AppCompatImageView
 * and six ImageViews. Static factories either inflate that layout or bind an already inflated
 * view. Each overload that lacks a component uses DataBindingUtil's default, and all of them reach
 * the base-class helpers bind or inflateInternal with one shared layout constant.
 * FragmentTravePhotoMainOldBindingImpl performs the view lookup and calls this constructor with
 * the results.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class FragmentTravePhotoMainOldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerAdView;

  @NonNull
  public final LinearLayoutCompat centerTitleLayout;

  @NonNull
  public final ImageView gifView;

  @NonNull
  public final ImageView iconAiModel;

  @NonNull
  public final ImageView iconAiPhoto;

  @NonNull
  public final ImageView iconAiVlog;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final NestedScrollView photoLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleLayout;

  @NonNull
  public final LinearLayoutCompat topLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final ImageView vlogList;

  /**
   * The views arrive already found and cast; this constructor only stores them. Several parameters
   * share the ImageView type, so swapping two arguments would still compile but would assign the
   * wrong views.
   */
  public FragmentTravePhotoMainOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView centerAdView, LinearLayoutCompat centerTitleLayout,
      ImageView gifView, ImageView iconAiModel, ImageView iconAiPhoto, ImageView iconAiVlog,
      AppCompatImageView imgBg, NestedScrollView photoLayout, RecyclerView recyclerView,
      TitleBar titleLayout, LinearLayoutCompat topLayout, TextView tvAll, ImageView vlogList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerAdView = centerAdView;
    this.centerTitleLayout = centerTitleLayout;
    this.gifView = gifView;
    this.iconAiModel = iconAiModel;
    this.iconAiPhoto = iconAiPhoto;
    this.iconAiVlog = iconAiVlog;
    this.imgBg = imgBg;
    this.photoLayout = photoLayout;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    this.tvAll = tvAll;
    this.vlogList = vlogList;
  }

  /**
   * Binds an existing view under the default component.
   */
  public static FragmentTravePhotoMainOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravePhotoMainOldBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The constant here is the one the inflate methods use. The cast assumes the view really was
    // inflated from that layout.
    return (FragmentTravePhotoMainOldBinding)bind(component, view, 2131558819);
  }

  @NonNull
  public static FragmentTravePhotoMainOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTravePhotoMainOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, the root gets that parent's layout params, and attachToRoot chooses
    // whether it is also added as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTravePhotoMainOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads end in inflateInternal with this same constant.
    return (FragmentTravePhotoMainOldBinding)inflateInternal(inflater, 2131558819, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTravePhotoMainOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached variant: no parent and no attach.
    return (FragmentTravePhotoMainOldBinding)inflateInternal(inflater, 2131558819, null, false, component);
  }
}
