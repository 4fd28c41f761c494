/*
 * Gives typed access to the four views with ids in the fragment_scheduling layout, and creates
 * that access either by inflating the layout anew or by binding to a root view already inflated
 * from it. Every static method ends in ViewDataBinding with the layout id
 * R.layout.fragment_scheduling. The constructor only stores the view references it is handed.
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
import androidx.viewpager2.widget.ViewPager2;

import com.seldelin.superleader.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the fragment_scheduling layout.
 */
public abstract class FragmentSchedulingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFloatingWindow;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The parameters arrive in field-name order, not in layout order, so a subclass must match each
   * view to the right parameter. The first three arguments go straight to ViewDataBinding.
   */
  public FragmentSchedulingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFloatingWindow, MagicIndicator indicator, TitleBar titleBar,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFloatingWindow = imgFloatingWindow;
    this.indicator = indicator;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root is used only to build layout
    // parameters for the new view and does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_scheduling and returns the binding built for it. A different
    // layout id here would make the typed cast fail.
    return ViewDataBinding.<FragmentSchedulingBinding>inflateInternal(inflater, R.layout.fragment_scheduling, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout's own root layout_ attributes have nothing to be applied
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is left detached for the caller to add.
    return ViewDataBinding.<FragmentSchedulingBinding>inflateInternal(inflater, R.layout.fragment_scheduling, null, false, component);
  }

  public static FragmentSchedulingBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_scheduling layout. The cast in the
    // two-argument overload depends on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchedulingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSchedulingBinding)bind(component, view, R.layout.fragment_scheduling);
  }
}
