/*
 * Typed binding for a screen with a background image, a floating-window image, a title bar, a
 * video RecyclerView and an empty-state view. It declares no data variables, so it only gives
 * typed, non-null access to those views, created through ViewDataBinding with resource value
 * 2131558989.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.comon.view.EmptyView;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class MyVlogListBinding extends ViewDataBinding {
  /**
   * Final and non-null: each view field is set once in the constructor from the view the subclass
   * maps.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView imgFloatingWindow;

  @NonNull
  public final TitleBar titleLayout;

  @NonNull
  public final RecyclerView videoList;

  /**
   * MyVlogListBindingImpl passes slots 4, 1, 5, 2, 3 in this parameter order, so reordering
   * parameters here must be mirrored there.
   */
  public MyVlogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, AppCompatImageView imgBg, AppCompatImageView imgFloatingWindow,
      TitleBar titleLayout, RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.imgBg = imgBg;
    this.imgFloatingWindow = imgFloatingWindow;
    this.titleLayout = titleLayout;
    this.videoList = videoList;
  }

  @NonNull
  public static MyVlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyVlogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent or attaching; the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyVlogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyVlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyVlogListBinding>inflateInternal(inflater, 2131558989, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyVlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyVlogListBinding>inflateInternal(inflater, 2131558989, null, false, component);
  }

  @Deprecated
  public static MyVlogListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this view and resource value.
    return (MyVlogListBinding)bind(component, view, 2131558989);
  }
}
