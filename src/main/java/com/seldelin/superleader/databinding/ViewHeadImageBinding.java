/*
 * Gives typed access to a layout whose one named view is a CircleImageView, exposed as ivHeader.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, all with the same layout constant, so the data binding library returns a
 * concrete subclass that fills the field. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.view.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ViewHeadImageBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView ivHeader;

  public ViewHeadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set only here, so callers reach the header image directly without a
    // findViewById lookup.
    this.ivHeader = ivHeader;
  }

  @NonNull
  public static ViewHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This constant is shared with the other inflate and bind overloads; if one changed, it would
    // inflate a different layout than bind expects.
    return ViewDataBinding.<ViewHeadImageBinding>inflateInternal(inflater, 2131559134, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<ViewHeadImageBinding>inflateInternal(inflater, 2131559134, null, false, component);
  }

  public static ViewHeadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeadImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view was inflated from the same layout as the constant passed here.
    return (ViewHeadImageBinding)bind(component, view, 2131559134);
  }
}
