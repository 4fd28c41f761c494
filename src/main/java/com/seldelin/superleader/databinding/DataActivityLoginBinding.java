/*
 * Holds typed references to the views of a login layout built around a phone number field, an area
 * spinner, a verify code input and an agreement checkbox, and offers static factories that inflate
 * the layout or attach to an existing view. As with the other bindings, every public overload
 * reaches a deprecated method that passes one fixed constant to ViewDataBinding's bind or
 * inflateInternal, with DataBindingUtil.getDefaultComponent() filled in when no component is
 * given. The constructor stores the seventeen views the subclass locates in final fields.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowImageView;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;
import com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner;

public abstract class DataActivityLoginBinding extends ViewDataBinding {
  /**
   * Typed as a plain TextView, so only TextView methods apply here without a cast.
   */
  @NonNull
  public final TextView btnLoginSendCountDown;

  @NonNull
  public final ShadowButton btnLoginSendMsgCode;

  @NonNull
  public final SmoothCheckBox checkLoginAgreement;

  @NonNull
  public final MaterialEditText etLoginPhoneInput;

  @NonNull
  public final VerifyCodeEditText etLoginVerifyCode;

  @NonNull
  public final ShadowImageView ivLoginBack;

  @NonNull
  public final AppCompatImageView ivLoginCodeBack;

  @NonNull
  public final ImageView ivLoginQq;

  @NonNull
  public final ImageView ivLoginWechat;

  @NonNull
  public final LinearLayout llLoginCode;

  @NonNull
  public final LinearLayout llLoginInput;

  @NonNull
  public final LinearLayout llLoginRoot;

  /**
   * Typed as RelativeLayout here, whereas the account login binding's rlThirdLogin is a
   * ConstraintLayout; code shared between the two screens must not assume one type.
   */
  @NonNull
  public final RelativeLayout rlThreelogin;

  @NonNull
  public final MaterialSpinner spinnerLoginPhoneArea;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final TextView tvLoginAgreement;

  @NonNull
  public final TextView tvLoginVerifyTip;

  /**
   * Parameter order must match the subclass's casts: three TextView, two ImageView and three
   * LinearLayout parameters share types, so a swap would compile and fill the wrong field.
   */
  public DataActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLoginSendCountDown, ShadowButton btnLoginSendMsgCode,
      SmoothCheckBox checkLoginAgreement, MaterialEditText etLoginPhoneInput,
      VerifyCodeEditText etLoginVerifyCode, ShadowImageView ivLoginBack,
      AppCompatImageView ivLoginCodeBack, ImageView ivLoginQq, ImageView ivLoginWechat,
      LinearLayout llLoginCode, LinearLayout llLoginInput, LinearLayout llLoginRoot,
      RelativeLayout rlThreelogin, MaterialSpinner spinnerLoginPhoneArea, TextView tvAccountLogin,
      TextView tvLoginAgreement, TextView tvLoginVerifyTip) {
    // Passes _localFieldCount to the base class, which sizes its observed-field table from it; the
    // subclass sends 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginSendCountDown = btnLoginSendCountDown;
    this.btnLoginSendMsgCode = btnLoginSendMsgCode;
    this.checkLoginAgreement = checkLoginAgreement;
    this.etLoginPhoneInput = etLoginPhoneInput;
    this.etLoginVerifyCode = etLoginVerifyCode;
    this.ivLoginBack = ivLoginBack;
    this.ivLoginCodeBack = ivLoginCodeBack;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginWechat = ivLoginWechat;
    this.llLoginCode = llLoginCode;
    this.llLoginInput = llLoginInput;
    this.llLoginRoot = llLoginRoot;
    this.rlThreelogin = rlThreelogin;
    this.spinnerLoginPhoneArea = spinnerLoginPhoneArea;
    this.tvAccountLogin = tvAccountLogin;
    this.tvLoginAgreement = tvLoginAgreement;
    this.tvLoginVerifyTip = tvLoginVerifyTip;
  }

  public static DataActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Keep this constant equal to the one in both inflateInternal calls so bind and inflate agree
    // on the layout.
    return (DataActivityLoginBinding)bind(component, view, 2131558555);
  }

  @Deprecated
  @NonNull
  public static DataActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DataActivityLoginBinding)inflateInternal(inflater, 2131558555, root, attachToRoot, component);
  }

  @NonNull
  public static DataActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false; the caller must add
    // getRoot() to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DataActivityLoginBinding)inflateInternal(inflater, 2131558555, null, false, component);
  }
}
