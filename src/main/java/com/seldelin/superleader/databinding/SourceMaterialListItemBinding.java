/*
 * Defines the abstract data-binding type for the source_material_list_item layout, exposing an
 * image, a button and two text views as final fields. It declares no bindable variables, so
 * callers set the view contents themselves. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with this layout id, and the library supplies the
 * concrete subclass. The non-deprecated overloads default the component through DataBindingUtil.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;

public abstract class SourceMaterialListItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final Button itemQueryBtn;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  /**
   * The subclass passes its count of watched observable fields and the four child views it
   * resolved from the layout.
   */
  public SourceMaterialListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView icon, Button itemQueryBtn, TextView itemTime,
      TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemQueryBtn = itemQueryBtn;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static SourceMaterialListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SourceMaterialListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SourceMaterialListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the root is never attached and the caller must add it.
    return ViewDataBinding.<SourceMaterialListItemBinding>inflateInternal(inflater, R.layout.source_material_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SourceMaterialListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to the given parent during inflation.
    return ViewDataBinding.<SourceMaterialListItemBinding>inflateInternal(inflater, R.layout.source_material_list_item, root, attachToRoot, component);
  }

  public static SourceMaterialListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SourceMaterialListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a source_material_list_item layout; the library
    // chooses the binding class by layout id.
    return (SourceMaterialListItemBinding)bind(component, view, R.layout.source_material_list_item);
  }
}
