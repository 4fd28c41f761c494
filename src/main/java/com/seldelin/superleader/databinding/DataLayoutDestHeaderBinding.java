/*
 * Abstract binding for the data_layout_dest_header layout, with no public views and no variables.
 * It offers only the static inflate and bind methods, each resolving through this layout id. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). The framework
 * constructs the concrete subclass that matches this layout.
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
 * Destination list header; the mapper binds it, no screen reads its views.
 */
public abstract class DataLayoutDestHeaderBinding extends ViewDataBinding {
  /**
   * The arguments pass straight through, because this class declares no fields of its own.
   */
  public DataLayoutDestHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DataLayoutDestHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in, and the call goes to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataLayoutDestHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the ones in the other inflate and bind calls.
    return ViewDataBinding.<DataLayoutDestHeaderBinding>inflateInternal(inflater, R.layout.data_layout_dest_header, root, attachToRoot, component);
  }

  @NonNull
  public static DataLayoutDestHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataLayoutDestHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root has no layout params until it is added to a container.
    return ViewDataBinding.<DataLayoutDestHeaderBinding>inflateInternal(inflater, R.layout.data_layout_dest_header, null, false, component);
  }

  public static DataLayoutDestHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataLayoutDestHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework choosing the binding class from this layout id.
    return (DataLayoutDestHeaderBinding)bind(component, view, R.layout.data_layout_dest_header);
  }
}
