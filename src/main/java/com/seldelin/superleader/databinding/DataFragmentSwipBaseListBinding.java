/*
 * Abstract binding for the data_fragment_swip_base_list layout that exposes six views as public
 * final fields: a TitleBar, a SwipeRecyclerView, two LinearLayouts, a BelnolioPageStatus and a
 * SmartRefreshLayout. Callers get an instance from the static inflate or bind methods, and every
 * one of them goes to ViewDataBinding.inflateInternal or bind with this layout id. The framework
 * builds the concrete subclass, which looks up the views and passes them to the constructor here.
 * The overloads that take no component fill in DataBindingUtil.getDefaultComponent().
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

import com.belnolio.comon.view.BelnolioPageStatus;
import com.belnolio.comon.view.recyclerview.SwipeRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.seldelin.superleader.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Paged list whose rows open swipe menus, under pull-to-refresh, with a page status view.
 */
public abstract class DataFragmentSwipBaseListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the subclass's mapped slots and is
   * never reassigned afterwards.
   */
  @NonNull
  public final TitleBar baseListTitle;

  @NonNull
  public final SwipeRecyclerView listBase;

  @NonNull
  public final LinearLayout llBaseListContent;

  @NonNull
  public final BelnolioPageStatus pageStatus;

  @NonNull
  public final SmartRefreshLayout refreshBaseList;

  @NonNull
  public final LinearLayout topView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0 because it
   * observes no fields.
   */
  public DataFragmentSwipBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar baseListTitle, SwipeRecyclerView listBase, LinearLayout llBaseListContent,
      BelnolioPageStatus pageStatus, SmartRefreshLayout refreshBaseList, LinearLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseListTitle = baseListTitle;
    this.listBase = listBase;
    this.llBaseListContent = llBaseListContent;
    this.pageStatus = pageStatus;
    this.refreshBaseList = refreshBaseList;
    this.topView = topView;
  }

  /**
   * With attachToRoot false, root is used only for layout params, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static DataFragmentSwipBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentSwipBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind paths must name the same layout id, or the framework would return a
    // binding for some other view tree.
    return ViewDataBinding.<DataFragmentSwipBaseListBinding>inflateInternal(inflater, R.layout.data_fragment_swip_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentSwipBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentSwipBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the inflated root gets no layout params until it is added to a
    // container.
    return ViewDataBinding.<DataFragmentSwipBaseListBinding>inflateInternal(inflater, R.layout.data_fragment_swip_base_list, null, false, component);
  }

  public static DataFragmentSwipBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentSwipBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the framework picks the binding class by the layout id passed
    // alongside the view.
    return (DataFragmentSwipBaseListBinding)bind(component, view, R.layout.data_fragment_swip_base_list);
  }
}
