/*
 * Abstract binding that exposes a single Button, btnEmptyAdd, so callers can attach a handler.
 * Each inflate and bind method passes the same literal integer layout id instead of an R.layout
 * name. The concrete subclass supplies the button from its mapped slot 1, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Empty traveler list: a button to add the first traveler.
 */
public abstract class DataLayoutEmptyTravelBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the subclass's mapping, where it is located by R.id.btn_empty_add.
   */
  @NonNull
  public final Button btnEmptyAdd;

  /**
   * The button is assigned once and is not rebound later, because the binding has no variables.
   */
  public DataLayoutEmptyTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEmptyAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmptyAdd = btnEmptyAdd;
  }

  @NonNull
  public static DataLayoutEmptyTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataLayoutEmptyTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This literal id must stay equal to the one in the other two factories; if only one changed,
    // inflate and bind would pick different layouts.
    return ViewDataBinding.<DataLayoutEmptyTravelBinding>inflateInternal(inflater, 2131558659, root, attachToRoot, component);
  }

  @NonNull
  public static DataLayoutEmptyTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataLayoutEmptyTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same literal id is used with no parent and without attaching.
    return ViewDataBinding.<DataLayoutEmptyTravelBinding>inflateInternal(inflater, 2131558659, null, false, component);
  }

  public static DataLayoutEmptyTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataLayoutEmptyTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework choosing the binding class from this same literal id.
    return (DataLayoutEmptyTravelBinding)bind(component, view, 2131558659);
  }
}
