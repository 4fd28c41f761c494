/*
 * Defines the abstract binding type for the selected_view_item_fragment layout, exposing a
 * SmartRefreshLayout, two RecyclerViews and a TextView as final fields. It declares no bindable
 * variables, so it only caches view references. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id, and the library returns the
 * concrete subclass. The short overloads use DataBindingUtil's default component, and the
 * deprecated overloads take a component explicitly.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.seldelin.superleader.R;

public abstract class SelectedViewItemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView selectRecycle;

  /**
   * Typed as a RecyclerView, so callers must treat it as a list, not a tab widget.
   */
  @NonNull
  public final RecyclerView tabLayout;

  @NonNull
  public final TextView tipsText;

  /**
   * The subclass supplies the observable field count and the four views in this parameter order.
   */
  public SelectedViewItemFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView selectRecycle,
      RecyclerView tabLayout, TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.selectRecycle = selectRecycle;
    this.tabLayout = tabLayout;
    this.tipsText = tipsText;
  }

  @NonNull
  public static SelectedViewItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectedViewItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectedViewItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attaches; the caller must add the returned root to a container.
    return ViewDataBinding.<SelectedViewItemFragmentBinding>inflateInternal(inflater, R.layout.selected_view_item_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SelectedViewItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectedViewItemFragmentBinding>inflateInternal(inflater, R.layout.selected_view_item_fragment, root, attachToRoot, component);
  }

  public static SelectedViewItemFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedViewItemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from selected_view_item_fragment, since the
    // library maps the layout id to its binding class.
    return (SelectedViewItemFragmentBinding)bind(component, view, R.layout.selected_view_item_fragment);
  }
}
