/*
 * Declares typed fields for the password-reset layout, with its inputs, hint texts, submit button,
 * title bar and root, plus static factories that inflate or bind it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with one fixed layout id. Each bind overload resolves the
 * binding of an existing view from that layout. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;

public abstract class DataActivityForgetPasswordResetBinding extends ViewDataBinding {
  @NonNull
  public final ShadowButton btnSubmit;

  @NonNull
  public final MaterialEditText etInputOriginalPassword;

  @NonNull
  public final MaterialEditText etInputPassword;

  @NonNull
  public final MaterialEditText etInputPasswordConfirm;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout llLoginRoot;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvPasswordDiff;

  @NonNull
  public final TextView tvPasswordRule;

  /**
   * Argument order must match the subclass call, which passes bindings slots in this order.
   * Neighbouring parameters of the same type, such as the three MaterialEditText inputs or the
   * three TextViews, would still compile if swapped but would wire the wrong view; for example
   * tvPasswordDiff gets bindings[7] and tvPasswordRule gets bindings[6].
   */
  public DataActivityForgetPasswordResetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowButton btnSubmit, MaterialEditText etInputOriginalPassword,
      MaterialEditText etInputPassword, MaterialEditText etInputPasswordConfirm,
      Guideline guideline, ConstraintLayout llLoginRoot, TitleBar titleBar, TextView tvForgetPassword,
      TextView tvPasswordDiff, TextView tvPasswordRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etInputOriginalPassword = etInputOriginalPassword;
    this.etInputPassword = etInputPassword;
    this.etInputPasswordConfirm = etInputPasswordConfirm;
    this.guideline = guideline;
    this.llLoginRoot = llLoginRoot;
    this.titleBar = titleBar;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPasswordDiff = tvPasswordDiff;
    this.tvPasswordRule = tvPasswordRule;
  }

  @NonNull
  public static DataActivityForgetPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataActivityForgetPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false yields a detached view tree.
    return ViewDataBinding.<DataActivityForgetPasswordResetBinding>inflateInternal(inflater, 2131558554, null, false, bindingComponent);
  }

  @NonNull
  public static DataActivityForgetPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataActivityForgetPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every factory here shares this layout id; inflate and bind must agree on it.
    return ViewDataBinding.<DataActivityForgetPasswordResetBinding>inflateInternal(inflater, 2131558554, root, attachToRoot, bindingComponent);
  }

  public static DataActivityForgetPasswordResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataActivityForgetPasswordResetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The returned base binding is cast to this type on the assumption that the view came from the
    // same layout.
    return (DataActivityForgetPasswordResetBinding)bind(bindingComponent, view, 2131558554);
  }
}
