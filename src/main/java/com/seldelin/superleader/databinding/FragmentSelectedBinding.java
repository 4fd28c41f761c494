/*
 * Exposes the two views of a paging layout, a MagicIndicator and a ViewPager2, as typed final
 * fields, and has no bindable variables. Callers create it through an inflate overload, or wrap an
 * existing view through bind, and then connect the pager and the indicator themselves.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract; the subclass supplies the mapped views and a binding pass that has nothing to set.
 */
public abstract class FragmentSelectedBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the two views that the subclass has mapped; the fields are final, so they cannot be
   * replaced afterwards.
   */
  public FragmentSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This layout resource id is shared by every factory in the class, so inflate and bind resolve
    // to the same binding type.
    return ViewDataBinding.<FragmentSelectedBinding>inflateInternal(inflater, 2131558801, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectedBinding>inflateInternal(inflater, 2131558801, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating again, using the default component.
   */
  public static FragmentSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectedBinding)bind(component, view, 2131558801);
  }
}
