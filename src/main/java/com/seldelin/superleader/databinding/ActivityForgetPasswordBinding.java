/*
 * Gives typed, null-checked access to the views of one screen layout without data binding. inflate
 * builds the view tree and passes it to bind, which looks up each required child by id, stops at
 * the first missing one and throws with that view's resource name. On success bind hands every
 * view to the private constructor, and the fields never change afterwards. The root itself must be
 * a ConstraintLayout and serves both as getRoot's result and as llLoginRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowImageView;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * Private, so an instance exists only after bind has found every view non-null.
   */
  private ActivityForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowButton btnLoginSend, @NonNull SmoothCheckBox checkLoginAgreement,
      @NonNull MaterialEditText etLoginPasswordInput, @NonNull MaterialEditText etLoginPhoneInput,
      @NonNull ShadowImageView ivLoginBack, @NonNull ImageView ivLoginQq,
      @NonNull ImageView ivLoginWechat, @NonNull ConstraintLayout llLoginRoot,
      @NonNull ConstraintLayout rlThirdLogin, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvLoginAgreement, @NonNull TextView tvOpenTrip) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, not a newly looked-up view.
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives an unattached root that gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when asked to, the root is added afterwards, while the parent
    // still supplies its layout params. Passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(2131558439, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // Labeled block: each failed lookup breaks to the error path below, skipping the return.
    missingId: {
      id = 2131362074;
      // findChildViewById searches the root's descendants; a found view of the wrong type fails at
      // this assignment with ClassCastException, not on the missing-id path.
      ShadowButton btnLoginSend = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginSend == null) {
        break missingId;
      }

      id = 2131362206;
      SmoothCheckBox checkLoginAgreement = ViewBindings.findChildViewById(rootView, id);
      if (checkLoginAgreement == null) {
        break missingId;
      }

      id = 2131362476;
      MaterialEditText etLoginPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPasswordInput == null) {
        break missingId;
      }

      id = 2131362477;
      MaterialEditText etLoginPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPhoneInput == null) {
        break missingId;
      }

      id = 2131362923;
      ShadowImageView ivLoginBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginBack == null) {
        break missingId;
      }

      id = 2131362925;
      ImageView ivLoginQq = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginQq == null) {
        break missingId;
      }

      id = 2131362926;
      ImageView ivLoginWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginWechat == null) {
        break missingId;
      }

      // Not looked up: the root itself is used, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining checks run.
      ConstraintLayout llLoginRoot = (ConstraintLayout) rootView;

      id = 2131363524;
      ConstraintLayout rlThirdLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlThirdLogin == null) {
        break missingId;
      }

      id = 2131363986;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = 2131364012;
      TextView tvLoginAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAgreement == null) {
        break missingId;
      }

      id = 2131364039;
      TextView tvOpenTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTrip == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new ActivityForgetPasswordBinding((ConstraintLayout) rootView, btnLoginSend,
          checkLoginAgreement, etLoginPasswordInput, etLoginPhoneInput, ivLoginBack, ivLoginQq,
          ivLoginWechat, llLoginRoot, rlThirdLogin, tvForgetPassword, tvLoginAgreement, tvOpenTrip);
    }
    // Example: if the first lookup fails, id still holds the first constant, and its resource name
    // is resolved to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
