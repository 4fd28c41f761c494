/*
 * Typed binding for a list row that shows a saved product: it exposes a checkbox, a shaped image
 * and three text views as final fields and holds one QueryCollectionListResponse item. A subclass
 * implements setItem to push the item into the views; every static inflate and bind overload
 * resolves to resource value 2131558988.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.net.QueryCollectionListResponse;

public abstract class MyCollectionListItemBinding extends ViewDataBinding {
  /**
   * Not written by the item bindings in MyCollectionListItemBindingImpl, so its checked state is
   * left to whoever holds this binding.
   */
  @NonNull
  public final CheckBox collect;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final TextView title;

  /**
   * Stored only by the subclass's setItem; getItem returns it as is, null included.
   */
  @Bindable
  protected QueryCollectionListResponse mItem;

  /**
   * Each view field is assigned once here; the subclass chooses which mapped slot goes into each
   * parameter.
   */
  public MyCollectionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox collect, ShapeableImageView icon, TextView price, TextView symbol, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collect = collect;
    this.icon = icon;
    this.price = price;
    this.symbol = symbol;
    this.title = title;
  }

  public abstract void setItem(@Nullable QueryCollectionListResponse item);

  @Nullable
  public QueryCollectionListResponse getItem() {
    return mItem;
  }

  @NonNull
  public static MyCollectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCollectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must insert the returned root into a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCollectionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCollectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCollectionListItemBinding>inflateInternal(inflater, 2131558988, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyCollectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyCollectionListItemBinding>inflateInternal(inflater, 2131558988, null, false, component);
  }

  @Deprecated
  public static MyCollectionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this view and resource value to this type.
    return (MyCollectionListItemBinding)bind(component, view, 2131558988);
  }
}
