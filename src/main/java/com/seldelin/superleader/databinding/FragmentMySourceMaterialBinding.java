/*
 * Exposes the layout's callBack image view and sourceMaterialList RecyclerView as final fields and
 * offers static ways to create the binding. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal
 * with a fixed layout resource ID. bind does the same for a view that is already inflated. The
 * concrete subclass supplies the field values through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMySourceMaterialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView callBack;

  @NonNull
  public final RecyclerView sourceMaterialList;

  public FragmentMySourceMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView callBack, RecyclerView sourceMaterialList) {
    // The subclass passes 0 here, so the binding observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.callBack = callBack;
    this.sourceMaterialList = sourceMaterialList;
  }

  @NonNull
  public static FragmentMySourceMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentMySourceMaterialBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMySourceMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentMySourceMaterialBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMySourceMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMySourceMaterialBinding>inflateInternal(inflater, 2131558782, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMySourceMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root to which no parent layout
    // params apply.
    return ViewDataBinding.<FragmentMySourceMaterialBinding>inflateInternal(inflater, 2131558782, null, false, component);
  }

  public static FragmentMySourceMaterialBinding bind(@NonNull View view) {
    return FragmentMySourceMaterialBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySourceMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for this layout ID being of this type.
    return (FragmentMySourceMaterialBinding)bind(component, view, 2131558782);
  }
}
