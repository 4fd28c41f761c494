/*
 * Exposes three id'd views of the activity_pay_success layout: two TextViews and a TitleBar. They
 * are final fields that the protected constructor sets once. The static inflate overloads build a
 * new tree, and the bind overloads attach to an existing root. All of them resolve to the same
 * layout id and return the concrete instance typed as this class.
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
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView backView;

  @NonNull
  public final TextView order;

  @NonNull
  public final TitleBar titleLayout;

  /**
   * The parameters come in alphabetical field order (backView, order, titleLayout). A subclass
   * must supply the views in this order.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backView, TextView order, TitleBar titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.order = order;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null, then defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent and returned unattached.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of activity_pay_success; the result is cast to this
    // type.
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
