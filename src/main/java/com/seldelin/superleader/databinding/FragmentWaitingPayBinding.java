/*
 * Typed access to the fragment_waiting_pay layout. The inflate overloads build the view tree from
 * R.layout.fragment_waiting_pay, and the bind overloads wrap an already inflated root. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards, so all routes meet in ViewDataBinding with one layout id. The class declares no view
 * fields, and the root is reached with getRoot().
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
 * Binding for the fragment_waiting_pay layout.
 */
public abstract class FragmentWaitingPayBinding extends ViewDataBinding {
  /**
   * The count is forwarded to ViewDataBinding unchanged. The subclass shown passes 0, since it
   * watches no fields.
   */
  public FragmentWaitingPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWaitingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitingPayBinding>inflateInternal(inflater, R.layout.fragment_waiting_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaitingPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters are applied only once the caller adds the view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitingPayBinding>inflateInternal(inflater, R.layout.fragment_waiting_pay, null, false, component);
  }

  public static FragmentWaitingPayBinding bind(@NonNull View view) {
    // Intended for views already inflated elsewhere. The view must be the layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitingPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. Passing a view from another layout breaks the cast.
    return (FragmentWaitingPayBinding)bind(component, view, R.layout.fragment_waiting_pay);
  }
}
