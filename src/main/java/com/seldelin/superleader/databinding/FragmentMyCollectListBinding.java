/*
 * Abstract binding for a layout made of a ViewPager2, a CheckBox and a LinearLayoutCompat,
 * exposing each as a final field and holding no bindable data. The static bind and inflate methods
 * create instances. The overloads without a component fill in DataBindingUtil's default one and
 * delegate to the deprecated overloads. Those pass the fixed layout identifier to the library and
 * cast the result to this type.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentMyCollectListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 selectRecycle;

  @NonNull
  public final CheckBox tabCollect;

  @NonNull
  public final LinearLayoutCompat tabLayout;

  /**
   * The three views are stored in argument order, and the subclass must supply them from its
   * inflated layout. The fields never change after construction.
   */
  public FragmentMyCollectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 selectRecycle, CheckBox tabCollect,
      LinearLayoutCompat tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectRecycle = selectRecycle;
    this.tabCollect = tabCollect;
    this.tabLayout = tabLayout;
  }

  public static FragmentMyCollectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCollectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding registered for this layout identifier, so
    // the view must come from that layout.
    return (FragmentMyCollectListBinding)bind(component, view, 2131558781);
  }

  @Deprecated
  @NonNull
  public static FragmentMyCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMyCollectListBinding)inflateInternal(inflater, 2131558781, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent and without attaching, so the caller adds the returned root
    // to a hierarchy itself.
    return (FragmentMyCollectListBinding)inflateInternal(inflater, 2131558781, null, false, component);
  }
}
