/*
 * Declares the typed view holder for the POI detail layout, which exposes its linkage recycler
 * view. Static factories either inflate that layout or wrap a view that is already inflated. Each
 * factory ends in the library's internal inflate or bind for this layout id, using the default
 * binding component unless one is passed in.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kunminx.linkage.LinkageRecyclerView;
import com.seldelin.superleader.R;

/**
 * Binding for the fragment_poi_detail layout.
 */
public abstract class FragmentPoiDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinkageRecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The recycler view
   * arrives already looked up, so this constructor only stores it.
   */
  public FragmentPoiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinkageRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter is marked deprecated, so callers normally reach this through the
    // overload above with the default component.
    return ViewDataBinding.<FragmentPoiDetailBinding>inflateInternal(inflater, R.layout.fragment_poi_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root gets no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentPoiDetailBinding>inflateInternal(inflater, R.layout.fragment_poi_detail, null, false, component);
  }

  public static FragmentPoiDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this layout's binding type.
    return (FragmentPoiDetailBinding)bind(component, view, R.layout.fragment_poi_detail);
  }
}
