/*
 * Declares the typed view references for the fragment_trave_change_face_list layout, plus static
 * entry points that either inflate that layout or attach to a copy that is already inflated. Every
 * inflate and bind variant ends in a ViewDataBinding call that carries
 * R.layout.fragment_trave_change_face_list. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views once, through the
 * constructor, into final fields.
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

import com.belnolio.webApplication.view.refresh.RefreshLayout;
import com.seldelin.superleader.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Binding for the fragment_trave_change_face_list layout.
 */
public abstract class FragmentTraveChangeFaceListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonEmptyBinding emptyView;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final RecyclerView recyclerViewFilter;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleLayout;

  @NonNull
  public final AppCompatImageView vlogList;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The six views are
   * assigned in parameter order, so callers must pass them in exactly this order.
   */
  public FragmentTraveChangeFaceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonEmptyBinding emptyView, RecyclerView recyclerViewContent,
      RecyclerView recyclerViewFilter, RefreshLayout refreshLayout, TitleBar titleLayout,
      AppCompatImageView vlogList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerViewContent = recyclerViewContent;
    this.recyclerViewFilter = recyclerViewFilter;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.vlogList = vlogList;
  }

  /**
   * root provides the parent layout params. With attachToRoot false, the inflated view is returned
   * without being added to root.
   */
  @NonNull
  public static FragmentTraveChangeFaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraveChangeFaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding that was created for the new
    // root.
    return ViewDataBinding.<FragmentTraveChangeFaceListBinding>inflateInternal(inflater, R.layout.fragment_trave_change_face_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTraveChangeFaceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraveChangeFaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are fixed here, so the inflated view has no parent layout params.
    return ViewDataBinding.<FragmentTraveChangeFaceListBinding>inflateInternal(inflater, R.layout.fragment_trave_change_face_list, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; returns the binding for that view.
   */
  public static FragmentTraveChangeFaceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTraveChangeFaceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed in is this class's own layout.
    return (FragmentTraveChangeFaceListBinding)bind(component, view, R.layout.fragment_trave_change_face_list);
  }
}
