/*
 * Exposes the twelve id'd views of the activity_pay_helibao layout as public final fields: ten
 * TextViews, an AppCompatImageView and a TitleBar. The protected constructor sets these fields
 * once. The static inflate and bind overloads create or attach to that layout. They return the
 * concrete instance the data binding runtime builds, typed as this class, so callers reach the
 * views through these fields instead of findViewById. The overloads that take no component use
 * DataBindingUtil's default.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.seldelin.superleader.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityPayHelibaoBinding extends ViewDataBinding {
  /**
   * The fields are declared non-null, and the constructor stores whatever view objects it is
   * handed, without checks.
   */
  @NonNull
  public final TextView backView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView clickTips;

  @NonNull
  public final TextView copy1;

  @NonNull
  public final TextView copy2;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView paymentNo;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final TextView tipContent1;

  @NonNull
  public final TextView tipContent2;

  @NonNull
  public final AppCompatImageView tipsView;

  @NonNull
  public final TitleBar titleLayout;

  /**
   * The constructor parameters follow alphabetical field order, backView through titleLayout, not
   * their order in the layout. A subclass must pass the views in exactly this sequence.
   * _localFieldCount sizes the base class's table of observed fields; the concrete class passes 0.
   */
  protected ActivityPayHelibaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backView, TextView bankName, TextView clickTips, TextView copy1, TextView copy2,
      TextView orderAmount, TextView paymentNo, TextView receiverName, TextView tipContent1,
      TextView tipContent2, AppCompatImageView tipsView, TitleBar titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.bankName = bankName;
    this.clickTips = clickTips;
    this.copy1 = copy1;
    this.copy2 = copy2;
    this.orderAmount = orderAmount;
    this.paymentNo = paymentNo;
    this.receiverName = receiverName;
    this.tipContent1 = tipContent1;
    this.tipContent2 = tipContent2;
    this.tipsView = tipsView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityPayHelibaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component and forwards to the four-argument form with the same parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayHelibaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params. When attachToRoot is true, the new tree is also added to
    // that parent.
    return ViewDataBinding.<ActivityPayHelibaoBinding>inflateInternal(inflater, R.layout.activity_pay_helibao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayHelibaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayHelibaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root is returned standalone.
    return ViewDataBinding.<ActivityPayHelibaoBinding>inflateInternal(inflater, R.layout.activity_pay_helibao, null, false, component);
  }

  public static ActivityPayHelibaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayHelibaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree that is already inflated. The view must be the root of this layout for
    // the result to have this type.
    return (ActivityPayHelibaoBinding)bind(component, view, R.layout.activity_pay_helibao);
  }
}
