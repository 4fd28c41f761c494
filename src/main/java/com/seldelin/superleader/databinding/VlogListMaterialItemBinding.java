/*
 * Gives typed access to a layout with three image views (coverImage, ivEdit, ivDel) and two text
 * views (tvEditorText, tvPosition), held as final fields that the constructor sets once. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, all with one shared layout constant, so the library returns the concrete
 * subclass. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class VlogListMaterialItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvEditorText;

  @NonNull
  public final TextView tvPosition;

  public VlogListMaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, ImageView ivDel, ImageView ivEdit, TextView tvEditorText,
      TextView tvPosition) {
    // The views must already be resolved by the subclass; this constructor only stores them and
    // does no lookup or null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.ivDel = ivDel;
    this.ivEdit = ivEdit;
    this.tvEditorText = tvEditorText;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static VlogListMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged: true adds the inflated view to root, while false
    // uses root only for layout parameters, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VlogListMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VlogListMaterialItemBinding>inflateInternal(inflater, 2131559135, root, attachToRoot, component);
  }

  @NonNull
  public static VlogListMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VlogListMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so it is not attached anywhere and gets no layout
    // parameters from a container.
    return ViewDataBinding.<VlogListMaterialItemBinding>inflateInternal(inflater, 2131559135, null, false, component);
  }

  public static VlogListMaterialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VlogListMaterialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view came from the layout this constant names; the same constant is
    // used in every overload here.
    return (VlogListMaterialItemBinding)bind(component, view, 2131559135);
  }
}
