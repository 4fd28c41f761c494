/*
 * Declares the binding type for the data_fragment_notification layout, exposing child bindings
 * rather than raw views. The overloads without a component add DataBindingUtil's default component
 * and forward to the deprecated overloads, which pass the layout id to ViewDataBinding's
 * inflateInternal or bind. The concrete subclass builds both child bindings and passes them to
 * this constructor.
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
import com.seldelin.superleader.databinding.CommonTitleBarBinding;
import com.seldelin.superleader.databinding.DataFragmentBaseListBinding;

/**
 * Notification screen: a title bar and the paged message list.
 */
public abstract class DataFragmentNotificationBinding extends ViewDataBinding {
  /**
   * A full binding of its own for the included base list layout; the subclass observes it and runs
   * its bindings along with this one.
   */
  @NonNull
  public final DataFragmentBaseListBinding list;

  /**
   * Built by binding CommonTitleBarBinding to the view with id title_bar; when that view is
   * absent, the subclass passes null.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  public DataFragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataFragmentBaseListBinding list, CommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.titleBar = titleBar;
  }

  @NonNull
  public static DataFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataFragmentNotificationBinding>inflateInternal(inflater, R.layout.data_fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static DataFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<DataFragmentNotificationBinding>inflateInternal(inflater, R.layout.data_fragment_notification, null, false, component);
  }

  public static DataFragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataFragmentNotificationBinding)bind(component, view, R.layout.data_fragment_notification);
  }
}
