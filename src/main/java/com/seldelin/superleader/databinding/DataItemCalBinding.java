/*
 * Holds the single CheckBox of a calendar item layout and provides static ways to inflate that
 * layout or bind an existing view to it. Each public non-deprecated method supplies
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload calls
 * the library with one fixed constant and casts the result to this type.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DataItemCalBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox date;

  public DataItemCalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox date) {
    // The field count goes to the library base first, then the CheckBox is stored once and read
    // directly by callers afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
  }

  public static DataItemCalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataItemCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so both non-deprecated inflate paths end in one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataItemCalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemCalBinding bind(@NonNull View view, @Nullable Object component) {
    // Shares its constant with both inflate paths. If the library hands back a binding of another
    // type, the cast throws ClassCastException.
    return (DataItemCalBinding)bind(component, view, 2131558647);
  }

  @Deprecated
  @NonNull
  public static DataItemCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the inflated view to root only when attachToRoot is true, and the
    // result is cast back to this subtype.
    return (DataItemCalBinding)inflateInternal(inflater, 2131558647, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataItemCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a fixed null parent and false attach flag, the inflated view comes back unattached.
    return (DataItemCalBinding)inflateInternal(inflater, 2131558647, null, false, component);
  }
}
