/*
 * Exposes a SwipeRecyclerView and a text view from one layout and declares no bindable variables.
 * The static factories inflate that layout or wrap an existing root view. Every factory passes the
 * same integer constant to inflateInternal or bind, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.comon.view.recyclerview.SwipeRecyclerView;

public abstract class FragmentTabloidListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView tabloidList;

  @NonNull
  public final TextView tipsText;

  /**
   * Stores the two views the subclass casts from its bindings array; the parameter order must
   * match that cast order.
   */
  public FragmentTabloidListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView tabloidList, TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabloidList = tabloidList;
    this.tipsText = tipsText;
  }

  @NonNull
  public static FragmentTabloidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabloidListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabloidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise the caller attaches
    // it.
    return ViewDataBinding.<FragmentTabloidListBinding>inflateInternal(inflater, 2131558809, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabloidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached to anything yet.
    return ViewDataBinding.<FragmentTabloidListBinding>inflateInternal(inflater, 2131558809, null, false, component);
  }

  public static FragmentTabloidListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabloidListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the same layout the inflate paths use; the cast narrows the
    // base return type.
    return (FragmentTabloidListBinding)bind(component, view, 2131558809);
  }
}
