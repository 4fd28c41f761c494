/*
 * Declares the data-binding base type for a list item holding one shaped image. Every static
 * factory fills in defaults and ends in ViewDataBinding.inflateInternal or bind, which build the
 * concrete binding for this layout. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutNineImageListItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView nineImage;

  /**
   * Subclasses pass the found image view up, along with the root and the number of observed fields
   * the superclass tracks.
   */
  public LayoutNineImageListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView nineImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nineImage = nineImage;
  }

  @NonNull
  public static LayoutNineImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNineImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<LayoutNineImageListItemBinding>inflateInternal(inflater, 2131558907, null, false, component);
  }

  @NonNull
  public static LayoutNineImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes through the caller's parent and attach flag, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNineImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNineImageListItemBinding>inflateInternal(inflater, 2131558907, root, attachToRoot, component);
  }

  public static LayoutNineImageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNineImageListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so its result is cast to this type.
    return (LayoutNineImageListItemBinding)bind(component, view, 2131558907);
  }
}
