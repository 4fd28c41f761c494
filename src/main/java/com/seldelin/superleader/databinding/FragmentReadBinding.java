/*
 * Typed access to the fragment_read layout, exposing one AppCompatImageView, imCallback. A
 * concrete subclass supplies that view to the constructor. The static inflate and bind overloads
 * pass the fragment_read resource id to ViewDataBinding and cast what comes back, and the
 * component-less ones forward DataBindingUtil's default component.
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

import com.seldelin.superleader.R;

/**
 * Binding for the fragment_read layout.
 */
public abstract class FragmentReadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imCallback;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes no fields.
   */
  public FragmentReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imCallback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCallback = imCallback;
  }

  @NonNull
  public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding leaves one real inflation call for the parent case and one for the no-parent
    // case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadBinding>inflateInternal(inflater, R.layout.fragment_read, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without a container's layout params and left
    // detached.
    return ViewDataBinding.<FragmentReadBinding>inflateInternal(inflater, R.layout.fragment_read, null, false, component);
  }

  public static FragmentReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_read.
    return (FragmentReadBinding)bind(component, view, R.layout.fragment_read);
  }
}
