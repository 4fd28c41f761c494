/*
 * Holds typed references to the seven views of a layout with a TitleBar, a ClearEditText, a
 * PasswordEditText, a ShadowButton and three TextViews, and offers static factories that inflate
 * that layout or attach to a view already inflated from it. Every public overload reaches a
 * deprecated method passing one fixed constant to ViewDataBinding's bind or inflateInternal, with
 * DataBindingUtil.getDefaultComponent() used when no component is given.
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

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;
import com.xuexiang.xui.widget.edittext.ClearEditText;
import com.xuexiang.xui.widget.edittext.PasswordEditText;

/**
 * The root view is not exposed as a field here; callers reach it through getRoot().
 */
public abstract class DataActivityModifyAccountBinding extends ViewDataBinding {
  @NonNull
  public final ShadowButton btnSubmit;

  @NonNull
  public final PasswordEditText etInputPassword;

  @NonNull
  public final ClearEditText etModifyUsername;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvModifyNameTitle;

  @NonNull
  public final TextView tvPasswordTitle;

  @NonNull
  public final TextView tvUsernameRule;

  /**
   * The three TextView parameters share a type, so their order must match the subclass's casts or
   * each text view ends up in the wrong field.
   */
  public DataActivityModifyAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowButton btnSubmit, PasswordEditText etInputPassword,
      ClearEditText etModifyUsername, TitleBar titleBar, TextView tvModifyNameTitle,
      TextView tvPasswordTitle, TextView tvUsernameRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etInputPassword = etInputPassword;
    this.etModifyUsername = etModifyUsername;
    this.titleBar = titleBar;
    this.tvModifyNameTitle = tvModifyNameTitle;
    this.tvPasswordTitle = tvPasswordTitle;
    this.tvUsernameRule = tvUsernameRule;
  }

  public static DataActivityModifyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataActivityModifyAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Keep this constant equal to the one in both inflateInternal calls so the bind and inflate
    // paths agree.
    return (DataActivityModifyAccountBinding)bind(component, view, 2131558557);
  }

  @Deprecated
  @NonNull
  public static DataActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DataActivityModifyAccountBinding)inflateInternal(inflater, 2131558557, root, attachToRoot, component);
  }

  @NonNull
  public static DataActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DataActivityModifyAccountBinding)inflateInternal(inflater, 2131558557, null, false, component);
  }
}
