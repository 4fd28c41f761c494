/*
 * Abstract binding for the dest_list_item layout that exposes one ImageView named iconDest. The
 * static inflate and bind methods all resolve through this layout id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the image view
 * to the constructor.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

/**
 * One destination of the home list: its icon.
 */
public abstract class DestListItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView iconDest;

  /**
   * The count passes straight to ViewDataBinding, and the image view is stored as given.
   */
  public DestListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconDest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDest = iconDest;
  }

  @NonNull
  public static DestListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in, and the call goes to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DestListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every factory must use the same layout id so the returned binding matches the view tree.
    return ViewDataBinding.<DestListItemBinding>inflateInternal(inflater, R.layout.dest_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DestListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root has no layout params until it is added to a container.
    return ViewDataBinding.<DestListItemBinding>inflateInternal(inflater, R.layout.dest_list_item, null, false, component);
  }

  public static DestListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DestListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework choosing the binding class from this layout id.
    return (DestListItemBinding)bind(component, view, R.layout.dest_list_item);
  }
}
