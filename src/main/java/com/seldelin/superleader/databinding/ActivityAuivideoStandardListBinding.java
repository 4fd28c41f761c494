/*
 * Gives typed access to the activity_auivideo_standard_list layout. The layout exposes no id'd
 * child views and no variables, so the class only carries entry points for creating or attaching a
 * binding. Each public overload ends in one of two calls. inflateInternal builds a new view tree,
 * and bind attaches to an existing root. Both pass the same layout id and a binding component that
 * defaults to DataBindingUtil's global one.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.seldelin.superleader.R;

public abstract class ActivityAuivideoStandardListBinding extends ViewDataBinding {
  protected ActivityAuivideoStandardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAuivideoStandardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the component from DataBindingUtil.getDefaultComponent(), which is null unless the app
    // registered one, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuivideoStandardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuivideoStandardListBinding>inflateInternal(inflater, R.layout.activity_auivideo_standard_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuivideoStandardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuivideoStandardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no parent
    // layout params, so the caller must add it to a container itself.
    return ViewDataBinding.<ActivityAuivideoStandardListBinding>inflateInternal(inflater, R.layout.activity_auivideo_standard_list, null, false, component);
  }

  public static ActivityAuivideoStandardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuivideoStandardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup yields this type only when the view is the root of this layout; the cast then
    // exposes it through the abstract type.
    return (ActivityAuivideoStandardListBinding)bind(component, view, R.layout.activity_auivideo_standard_list);
  }
}
