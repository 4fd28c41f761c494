/*
 * Gives a typed handle on the fragment_waiting_use layout. inflate creates the views from
 * R.layout.fragment_waiting_use, and bind wraps a root that already exists. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the component-taking
 * overloads. Every call therefore reaches ViewDataBinding with this layout id. No view fields are
 * exposed, so the layout is reached through getRoot().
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
 * Binding for the fragment_waiting_use layout.
 */
public abstract class FragmentWaitingUseBinding extends ViewDataBinding {
  /**
   * Passes the field count to ViewDataBinding. FragmentWaitingUseBindingImpl uses 0 because it
   * observes nothing.
   */
  public FragmentWaitingUseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWaitingUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must not be null. When it is false, root only shapes the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitingUseBinding>inflateInternal(inflater, R.layout.fragment_waiting_use, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaitingUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so no container layout parameters are applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitingUseBinding>inflateInternal(inflater, R.layout.fragment_waiting_use, null, false, component);
  }

  public static FragmentWaitingUseBinding bind(@NonNull View view) {
    // For a view inflated by other code. It must be the root of fragment_waiting_use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitingUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is looked up by layout id. The cast fails for a view from a different
    // layout.
    return (FragmentWaitingUseBinding)bind(component, view, R.layout.fragment_waiting_use);
  }
}
