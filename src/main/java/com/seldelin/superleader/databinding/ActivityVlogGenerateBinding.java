/*
 * Gives typed access to the activity_vlog_generate layout. The static inflate methods build the
 * view tree together with its binding, and the bind methods attach a binding to a view that is
 * already inflated. Each shorter, non-deprecated overload passes DataBindingUtil's default
 * component to its deprecated sibling, and that sibling does the work.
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
 * Declares no view fields or variables, so the root view is the only view reachable from a binding
 * of this layout.
 */
public abstract class ActivityVlogGenerateBinding extends ViewDataBinding {
  protected ActivityVlogGenerateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVlogGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVlogGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVlogGenerateBinding>inflateInternal(inflater, R.layout.activity_vlog_generate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVlogGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVlogGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityVlogGenerateBinding>inflateInternal(inflater, R.layout.activity_vlog_generate, null, false, component);
  }

  public static ActivityVlogGenerateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVlogGenerateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared lookup's result to this type; the layout id tells the lookup which layout's
    // binding to build for the view.
    return (ActivityVlogGenerateBinding)bind(component, view, R.layout.activity_vlog_generate);
  }
}
