/*
 * Gives typed access to a data-bound layout holding one title bar. Its static inflate and bind
 * overloads pass one fixed layout constant to the data-binding runtime, filling in the default
 * component when none is given. The runtime builds the concrete subclass, which supplies
 * titleLayout through the constructor.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityLevelRulesBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleLayout;

  /**
   * The subclass passes the title bar cast from its bindings array; the field never changes after
   * construction.
   */
  public ActivityLevelRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityLevelRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLevelRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLevelRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back unattached.
    return ViewDataBinding.<ActivityLevelRulesBinding>inflateInternal(inflater, 2131558441, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLevelRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLevelRulesBinding>inflateInternal(inflater, 2131558441, root, attachToRoot, component);
  }

  public static ActivityLevelRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLevelRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout constant as inflate; the cast depends on that constant yielding this
    // binding type.
    return (ActivityLevelRulesBinding)bind(component, view, 2131558441);
  }
}
