/*
 * Binding for the layout_poi_recommend_item layout, carrying one bindable variable, item, of type
 * PeripheralRecommendation, and no view fields. The concrete subclass implements setItem, and
 * getItem reads back the stored value. The static inflate and bind overloads resolve a binding
 * keyed by R.layout.layout_poi_recommend_item. The short forms supply DataBindingUtil's default
 * component before delegating to the ones that take an explicit component.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.net.bean.chat.PeripheralRecommendation;
import com.seldelin.superleader.R;

/**
 * Binding for the layout_poi_recommend_item layout.
 */
public abstract class LayoutPoiRecommendItemBinding extends ViewDataBinding {
  /**
   * Stores the current item; it is null until setItem assigns it and is protected so the subclass
   * can write it.
   */
  @Bindable
  protected PeripheralRecommendation mItem;

  public LayoutPoiRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so how a new item is stored and whether it triggers a rebind depends on the concrete
   * subclass.
   */
  public abstract void setItem(@Nullable PeripheralRecommendation item);

  @Nullable
  public PeripheralRecommendation getItem() {
    // Returns the stored field as it is, which can be null when no item has been set.
    return mItem;
  }

  @NonNull
  public static LayoutPoiRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutPoiRecommendItemBinding>inflateInternal(inflater, R.layout.layout_poi_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoiRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoiRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the returned view detached, without parent layout params.
    return ViewDataBinding.<LayoutPoiRecommendItemBinding>inflateInternal(inflater, R.layout.layout_poi_recommend_item, null, false, component);
  }

  public static LayoutPoiRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPoiRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout's id on the given view and casts the result to this
    // type.
    return (LayoutPoiRecommendItemBinding)bind(component, view, R.layout.layout_poi_recommend_item);
  }
}
