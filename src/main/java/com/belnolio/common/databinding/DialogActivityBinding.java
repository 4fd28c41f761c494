/*
 * Gives typed access to the dialog_activity layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_activity, and bind passes the same id
 * through the data-binding mapper, which builds DialogActivityBindingImpl when the root's tag
 * matches. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * fragmentActivityContainer is set once in the constructor and gives callers the container to
 * place a fragment into.
 */
package com.belnolio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belnolio.common.R;

public abstract class DialogActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentActivityContainer;

  protected DialogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentActivityContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentActivityContainer = fragmentActivityContainer;
  }

  @NonNull
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so with attachToRoot true the inflated view is
    // also added to root.
    return ViewDataBinding.<DialogActivityBinding>inflateInternal(inflater, R.layout.dialog_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back detached for the caller
    // to place.
    return ViewDataBinding.<DialogActivityBinding>inflateInternal(inflater, R.layout.dialog_activity, null, false, component);
  }

  public static DialogActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns a DialogActivityBinding for this layout id; a view
    // whose tag does not match makes the mapper throw before the cast.
    return (DialogActivityBinding)bind(component, view, R.layout.dialog_activity);
  }
}
