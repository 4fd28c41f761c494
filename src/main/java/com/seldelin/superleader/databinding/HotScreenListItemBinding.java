/*
 * Wraps the hot_screen_list_item layout and exposes its one TextView, hotItem, as a final field.
 * The static inflate and bind overloads pass this layout's resource id to ViewDataBinding, which
 * builds the concrete subclass that supplies that view. The overloads without a component argument
 * substitute DataBindingUtil's default component before delegating.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

/**
 * Binding for the hot_screen_list_item layout.
 */
public abstract class HotScreenListItemBinding extends ViewDataBinding {
  /**
   * hotItem is assigned once from the constructor argument and cannot be replaced afterwards.
   */
  @NonNull
  public final TextView hotItem;

  /**
   * Keeps the view the subclass passes. The base class receives only the component, root and local
   * field count.
   */
  public HotScreenListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hotItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotItem = hotItem;
  }

  @NonNull
  public static HotScreenListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. The four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotScreenListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id. The parent and attach flag behave as in LayoutInflater.inflate.
    return ViewDataBinding.<HotScreenListItemBinding>inflateInternal(inflater, R.layout.hot_screen_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HotScreenListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotScreenListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is inflated without layout parameters from a
    // parent.
    return ViewDataBinding.<HotScreenListItemBinding>inflateInternal(inflater, R.layout.hot_screen_list_item, null, false, component);
  }

  public static HotScreenListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotScreenListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here determines which binding class is built for the view. The result is
    // cast to this type.
    return (HotScreenListItemBinding)bind(component, view, R.layout.hot_screen_list_item);
  }
}
