/*
 * Holds five views of the layout as final fields: a calendar RecyclerView, a ByRecyclerView for
 * data, an empty-state layout, an icon and the LinearLayout topView. Static factory methods create
 * the binding. The overloads without a component insert DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which inflate the fixed layout ID through inflateInternal
 * or, for bind, attach to an existing view. Field values arrive only through the constructor,
 * which the concrete subclass calls.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.jingbin.library.ByRecyclerView;

public abstract class FragmentOrderDetailListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView calendarList;

  @NonNull
  public final ByRecyclerView dataList;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout topView;

  /**
   * Arguments are stored in the same order in which the subclass casts them from its view array,
   * so a reorder here must be matched there.
   */
  public FragmentOrderDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView calendarList, ByRecyclerView dataList, ConstraintLayout emptyLayout,
      AppCompatImageView icon, LinearLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarList = calendarList;
    this.dataList = dataList;
    this.emptyLayout = emptyLayout;
    this.icon = icon;
    this.topView = topView;
  }

  @NonNull
  public static FragmentOrderDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentOrderDetailListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentOrderDetailListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params and the returned view stays detached.
    return ViewDataBinding.<FragmentOrderDetailListBinding>inflateInternal(inflater, 2131558783, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailListBinding>inflateInternal(inflater, 2131558783, null, false, component);
  }

  public static FragmentOrderDetailListBinding bind(@NonNull View view) {
    return FragmentOrderDetailListBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderDetailListBinding)bind(component, view, 2131558783);
  }
}
