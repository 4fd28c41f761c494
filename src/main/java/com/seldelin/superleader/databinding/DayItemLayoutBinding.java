/*
 * Abstract binding for the day_item_layout layout that exposes one CheckedTextView named date.
 * Callers get an instance from the static inflate or bind methods, all keyed by this layout id,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies the view from its mapped slot 1.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

/**
 * One checkable day of the income calendar.
 */
public abstract class DayItemLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from slot 1, where R.id.date is located.
   */
  @NonNull
  public final CheckedTextView date;

  /**
   * The count passes to ViewDataBinding; the concrete subclass uses 0.
   */
  public DayItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
  }

  @NonNull
  public static DayItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in, and the call goes to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DayItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every factory here must use this layout id, or the binding would not match the views.
    return ViewDataBinding.<DayItemLayoutBinding>inflateInternal(inflater, R.layout.day_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DayItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DayItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root has no layout params until it is added to a container.
    return ViewDataBinding.<DayItemLayoutBinding>inflateInternal(inflater, R.layout.day_item_layout, null, false, component);
  }

  public static DayItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DayItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework choosing the binding class from this layout id.
    return (DayItemLayoutBinding)bind(component, view, R.layout.day_item_layout);
  }
}
