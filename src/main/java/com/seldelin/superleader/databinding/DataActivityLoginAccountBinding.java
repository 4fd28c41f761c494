/*
 * Holds typed references to the views of one login layout and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Each public overload ends in
 * one of two deprecated methods, which pass one fixed integer constant to ViewDataBinding's bind
 * or inflateInternal; overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the views and hands them to
 * the constructor, which stores each in a final field that stays fixed for the life of the
 * binding.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowImageView;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;

public abstract class DataActivityLoginAccountBinding extends ViewDataBinding {
  @NonNull
  public final ShadowButton btnLoginSend;

  @NonNull
  public final SmoothCheckBox checkLoginAgreement;

  @NonNull
  public final MaterialEditText etLoginPasswordInput;

  @NonNull
  public final MaterialEditText etLoginPhoneInput;

  @NonNull
  public final ShadowImageView ivLoginBack;

  @NonNull
  public final ImageView ivLoginQq;

  @NonNull
  public final ImageView ivLoginWechat;

  @NonNull
  public final ConstraintLayout llLoginRoot;

  @NonNull
  public final ConstraintLayout rlThirdLogin;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLoginAgreement;

  @NonNull
  public final TextView tvOpenTrip;

  /**
   * Takes views already located by the subclass, in this exact parameter order; several parameters
   * share a type (two MaterialEditText, two ImageView, two ConstraintLayout, three TextView), so a
   * swapped argument would still compile and land in the wrong field.
   */
  public DataActivityLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowButton btnLoginSend, SmoothCheckBox checkLoginAgreement,
      MaterialEditText etLoginPasswordInput, MaterialEditText etLoginPhoneInput,
      ShadowImageView ivLoginBack, ImageView ivLoginQq, ImageView ivLoginWechat,
      ConstraintLayout llLoginRoot, ConstraintLayout rlThirdLogin, TextView tvForgetPassword,
      TextView tvLoginAgreement, TextView tvOpenTrip) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
    // because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginSend = btnLoginSend;
    this.checkLoginAgreement = checkLoginAgreement;
    this.etLoginPasswordInput = etLoginPasswordInput;
    this.etLoginPhoneInput = etLoginPhoneInput;
    this.ivLoginBack = ivLoginBack;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginWechat = ivLoginWechat;
    this.llLoginRoot = llLoginRoot;
    this.rlThirdLogin = rlThirdLogin;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLoginAgreement = tvLoginAgreement;
    this.tvOpenTrip = tvOpenTrip;
  }

  public static DataActivityLoginAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataActivityLoginAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This constant and the one in both inflateInternal calls below must stay equal, so binding an
    // existing view and inflating a fresh one agree on the layout.
    return (DataActivityLoginAccountBinding)bind(component, view, 2131558556);
  }

  @Deprecated
  @NonNull
  public static DataActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DataActivityLoginAccountBinding)inflateInternal(inflater, 2131558556, root, attachToRoot, component);
  }

  @NonNull
  public static DataActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the caller must attach
    // getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DataActivityLoginAccountBinding)inflateInternal(inflater, 2131558556, null, false, component);
  }
}
