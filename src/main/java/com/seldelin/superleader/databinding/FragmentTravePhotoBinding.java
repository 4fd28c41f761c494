/*
 * Gives typed access to the fragment_trave_photo layout. The static inflate overloads build the
 * view tree from R.layout.fragment_trave_photo, and the bind overloads wrap a root view that is
 * already inflated. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. Both routes
 * therefore reach ViewDataBinding with the same layout id. The class declares no view fields, so
 * getRoot() is its only handle on the layout.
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
 * Binding for the fragment_trave_photo layout.
 */
public abstract class FragmentTravePhotoBinding extends ViewDataBinding {
  /**
   * The count goes straight to ViewDataBinding. FragmentTravePhotoBindingImpl passes 0 because it
   * observes no fields.
   */
  public FragmentTravePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTravePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTravePhotoBinding>inflateInternal(inflater, R.layout.fragment_trave_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentTravePhotoBinding>inflateInternal(inflater, R.layout.fragment_trave_photo, null, false, component);
  }

  public static FragmentTravePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The data binding library chooses the binding class from this layout id. The cast holds only
    // when view is the root of a fragment_trave_photo tree.
    return (FragmentTravePhotoBinding)bind(component, view, R.layout.fragment_trave_photo);
  }
}
