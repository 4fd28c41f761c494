/*
 * Exposes the fragment_ai_profiling layout as a typed binding with no public views or variables,
 * used only through its static factories. Each overload lacking a component argument forwards
 * DataBindingUtil's default component to a deprecated overload. That overload calls the
 * ViewDataBinding helper with R.layout.fragment_ai_profiling.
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
 * Binding for the fragment_ai_profiling layout.
 */
public abstract class FragmentAiProfilingBinding extends ViewDataBinding {
  public FragmentAiProfilingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAiProfilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiProfilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, a non-null root only provides layout parameters; if true, the
    // inflated view also becomes its child.
    return ViewDataBinding.<FragmentAiProfilingBinding>inflateInternal(inflater, R.layout.fragment_ai_profiling, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiProfilingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiProfilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the returned root detached for the caller to add.
    return ViewDataBinding.<FragmentAiProfilingBinding>inflateInternal(inflater, R.layout.fragment_ai_profiling, null, false, component);
  }

  public static FragmentAiProfilingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiProfilingBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root of an inflated fragment_ai_profiling layout and casts the result to this
    // type.
    return (FragmentAiProfilingBinding)bind(component, view, R.layout.fragment_ai_profiling);
  }
}
