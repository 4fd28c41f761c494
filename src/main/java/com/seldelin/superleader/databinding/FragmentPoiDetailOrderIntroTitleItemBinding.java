/*
 * Typed entry point for the fragment_poi_detail_order_intro_title_item layout, which exposes no
 * child views, so callers reach the inflated tree only through getRoot(). Every inflate and bind
 * overload resolves to ViewDataBinding with this layout's resource id. The overloads without a
 * component argument forward DataBindingUtil's default component.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

/**
 * Binding for the fragment_poi_detail_order_intro_title_item layout.
 */
public abstract class FragmentPoiDetailOrderIntroTitleItemBinding extends ViewDataBinding {
  /**
   * Only the root is kept, so the constructor takes no view arguments beyond what the parent
   * needs.
   */
  public FragmentPoiDetailOrderIntroTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPoiDetailOrderIntroTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiDetailOrderIntroTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here decides which concrete binding inflateInternal returns; the cast
    // then narrows it to this type.
    return ViewDataBinding.<FragmentPoiDetailOrderIntroTitleItemBinding>inflateInternal(inflater, R.layout.fragment_poi_detail_order_intro_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoiDetailOrderIntroTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoiDetailOrderIntroTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPoiDetailOrderIntroTitleItemBinding>inflateInternal(inflater, R.layout.fragment_poi_detail_order_intro_title_item, null, false, component);
  }

  public static FragmentPoiDetailOrderIntroTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoiDetailOrderIntroTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (FragmentPoiDetailOrderIntroTitleItemBinding)bind(component, view, R.layout.fragment_poi_detail_order_intro_title_item);
  }
}
