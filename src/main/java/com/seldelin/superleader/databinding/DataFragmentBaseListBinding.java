/*
 * Declares typed handles to the views of a reusable list screen: a title, a pull-to-refresh
 * container wrapping a RecyclerView, a page-status view, and two LinearLayouts. It also declares
 * the static factories that inflate or bind the layout. Every factory funnels into ViewDataBinding
 * with one shared layout constant, and the concrete subclass fills the fields from the inflated
 * tree. The variants without a component argument supply DataBindingUtil's default component. The
 * fields are final and assigned once, so they stay valid for the binding's lifetime.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belnolio.comon.view.BelnolioPageStatus;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class DataFragmentBaseListBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar baseListTitle;

  @NonNull
  public final RecyclerView listBase;

  @NonNull
  public final LinearLayout llBaseListContent;

  @NonNull
  public final BelnolioPageStatus pageStatus;

  @NonNull
  public final SmartRefreshLayout refreshBaseList;

  /**
   * Holds the layout's root view, which the concrete subclass takes from slot 0 of its mapped
   * array.
   */
  @NonNull
  public final LinearLayout topView;

  /**
   * The argument order must match what the subclass passes: title, list, content container, page
   * status, refresh layout, then root.
   */
  public DataFragmentBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar baseListTitle, RecyclerView listBase, LinearLayout llBaseListContent,
      BelnolioPageStatus pageStatus, SmartRefreshLayout refreshBaseList, LinearLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseListTitle = baseListTitle;
    this.listBase = listBase;
    this.llBaseListContent = llBaseListContent;
    this.pageStatus = pageStatus;
    this.refreshBaseList = refreshBaseList;
    this.topView = topView;
  }

  @NonNull
  public static DataFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind paths in this class must use this same constant, or they would yield
    // bindings for different layouts.
    return ViewDataBinding.<DataFragmentBaseListBinding>inflateInternal(inflater, 2131558567, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root to the
    // caller.
    return ViewDataBinding.<DataFragmentBaseListBinding>inflateInternal(inflater, 2131558567, null, false, component);
  }

  public static DataFragmentBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Recovers the binding for a view that is already inflated, using the same constant, and casts
    // it to this type.
    return (DataFragmentBaseListBinding)bind(component, view, 2131558567);
  }
}
