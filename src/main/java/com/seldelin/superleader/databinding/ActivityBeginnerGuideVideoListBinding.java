/*
 * Declares public, final references to nine views of one layout, and static bind and inflate
 * methods that return an instance either from an existing view or by inflating the layout. The
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and forward
 * to the matching overload that takes one. Those overloads call the base class's bind or
 * inflateInternal with one fixed integer and cast the result to this type. The view fields are
 * assigned once in the constructor, and nothing here writes them again.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityBeginnerGuideVideoListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayoutCompat notWorkLayout;

  @NonNull
  public final Button refreshBtn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TitleBar titleLayout;

  @NonNull
  public final RecyclerView videoList;

  /**
   * Views arrive in the same order the fields are declared, and a subclass must pass them in
   * exactly this order. contentLayout and notWorkLayout are both LinearLayoutCompat, so swapping
   * them would still compile.
   */
  public ActivityBeginnerGuideVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat contentLayout, ConstraintLayout emptyLayout,
      AppCompatImageView icon, LinearLayoutCompat notWorkLayout, Button refreshBtn,
      SmartRefreshLayout refreshLayout, TextView tips, TitleBar titleLayout, RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.icon = icon;
    this.notWorkLayout = notWorkLayout;
    this.refreshBtn = refreshBtn;
    this.refreshLayout = refreshLayout;
    this.tips = tips;
    this.titleLayout = titleLayout;
    this.videoList = videoList;
  }

  public static ActivityBeginnerGuideVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeginnerGuideVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeginnerGuideVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Keep this integer equal to the one in both inflateInternal calls below, so that bind and
    // inflate refer to the same layout and the cast to this type holds.
    return (ActivityBeginnerGuideVideoListBinding)bind(component, view, 2131558434);
  }

  @Deprecated
  @NonNull
  public static ActivityBeginnerGuideVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBeginnerGuideVideoListBinding)inflateInternal(inflater, 2131558434, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeginnerGuideVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeginnerGuideVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view comes back unattached and
    // the caller must add it to a hierarchy.
    return (ActivityBeginnerGuideVideoListBinding)inflateInternal(inflater, 2131558434, null, false, component);
  }
}
