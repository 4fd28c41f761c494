/*
 * Gives typed access to the SwipeRecyclerView and TextView of the fragment_collect_list layout and
 * the static methods that create the binding. inflate resolves R.layout.fragment_collect_list
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that
 * layout. Each overload without a component forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart, whose extra parameter is typed Object.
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
import com.seldelin.superleader.R;

/**
 * Binding for the fragment_collect_list layout.
 */
public abstract class FragmentCollectListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView collectList;

  @NonNull
  public final TextView tipsText;

  /**
   * collectList and tipsText are assigned once into final fields; an implementing subclass passes
   * them in this order after the base arguments.
   */
  public FragmentCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView collectList, TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectList = collectList;
    this.tipsText = tipsText;
  }

  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is called with type argument FragmentCollectListBinding, so no cast is
    // needed here, unlike in bind.
    return ViewDataBinding.<FragmentCollectListBinding>inflateInternal(inflater, R.layout.fragment_collect_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectListBinding>inflateInternal(inflater, R.layout.fragment_collect_list, null, false, component);
  }

  public static FragmentCollectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The inner bind returns a ViewDataBinding, so the cast depends on view being the root of a
    // fragment_collect_list layout.
    return (FragmentCollectListBinding)bind(component, view, R.layout.fragment_collect_list);
  }
}
