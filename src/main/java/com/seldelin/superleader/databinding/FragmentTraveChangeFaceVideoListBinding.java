/*
 * Provides the inflate and bind entry points for the fragment_trave_change_face_video_list layout,
 * which exposes no named views. The inflate paths call inflateInternal with this layout id. The
 * bind paths attach to a root view that already exists. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the fragment_trave_change_face_video_list layout.
 */
public abstract class FragmentTraveChangeFaceVideoListBinding extends ViewDataBinding {
  /**
   * The constructor has no fields to set and only forwards the arguments to ViewDataBinding.
   */
  public FragmentTraveChangeFaceVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTraveChangeFaceVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent as root to obtain its layout params. attachToRoot decides whether the new view
    // is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraveChangeFaceVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for the new root.
    return ViewDataBinding.<FragmentTraveChangeFaceVideoListBinding>inflateInternal(inflater, R.layout.fragment_trave_change_face_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTraveChangeFaceVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraveChangeFaceVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false.
    return ViewDataBinding.<FragmentTraveChangeFaceVideoListBinding>inflateInternal(inflater, R.layout.fragment_trave_change_face_video_list, null, false, component);
  }

  public static FragmentTraveChangeFaceVideoListBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTraveChangeFaceVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id being this class's own.
    return (FragmentTraveChangeFaceVideoListBinding)bind(component, view, R.layout.fragment_trave_change_face_video_list);
  }
}
