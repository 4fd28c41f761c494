/*
 * Abstract data-binding holder for a list item layout with an icon, a stroke layout and a title;
 * it declares no bindable variables of its own. The static inflate overloads create the tree
 * through ViewDataBinding's inflateInternal, and bind wraps an existing view through
 * ViewDataBinding's bind. Each overload that takes no component uses DataBindingUtil's default
 * one.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AiProfilingListItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ConstraintLayout strokeLayout;

  @NonNull
  public final TextView title;

  /**
   * Only stores the three views; the root and the local field count go to ViewDataBinding.
   */
  public AiProfilingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView icon, ConstraintLayout strokeLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.strokeLayout = strokeLayout;
    this.title = title;
  }

  @NonNull
  public static AiProfilingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AiProfilingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root is the parent that the new view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiProfilingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload is the one the public inflate methods end in, and its id literal
    // matches the one used in bind.
    return ViewDataBinding.<AiProfilingListItemBinding>inflateInternal(inflater, 2131558488, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AiProfilingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiProfilingListItemBinding>inflateInternal(inflater, 2131558488, null, false, component);
  }

  public static AiProfilingListItemBinding bind(@NonNull View view) {
    // Used for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiProfilingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiProfilingListItemBinding)bind(component, view, 2131558488);
  }
}
