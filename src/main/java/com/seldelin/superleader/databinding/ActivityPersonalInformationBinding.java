/*
 * Exposes the thirteen id'd views of the activity_personal_information layout as public final
 * fields: six TextViews, an AppCompatImageView, a ShapeableImageView and five ConstraintLayout
 * rows. The protected constructor sets these fields once. The inflate overloads create the tree,
 * and the bind overloads adopt an existing root. Every path returns the concrete binding typed as
 * this class, so callers use the fields rather than findViewById.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;

public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUser;

  @NonNull
  public final AppCompatImageView callBack;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ConstraintLayout loginOutLayout;

  @NonNull
  public final ConstraintLayout photoInfo;

  @NonNull
  public final ConstraintLayout sexChangeLayout;

  @NonNull
  public final TextView txtSex;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserPhone;

  @NonNull
  public final TextView txtWechatNumber;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ConstraintLayout userNameChangeLayout;

  @NonNull
  public final ConstraintLayout wechatChangeLayout;

  /**
   * The parameters follow alphabetical field order, aboutUser through wechatChangeLayout. Several
   * parameters share a type (TextView or ConstraintLayout), so only their position decides which
   * field each view lands in.
   */
  protected ActivityPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutUser, AppCompatImageView callBack,
      ShapeableImageView icon, ConstraintLayout loginOutLayout, ConstraintLayout photoInfo,
      ConstraintLayout sexChangeLayout, TextView txtSex, TextView txtUserName,
      TextView txtUserPhone, TextView txtWechatNumber, TextView userName,
      ConstraintLayout userNameChangeLayout, ConstraintLayout wechatChangeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUser = aboutUser;
    this.callBack = callBack;
    this.icon = icon;
    this.loginOutLayout = loginOutLayout;
    this.photoInfo = photoInfo;
    this.sexChangeLayout = sexChangeLayout;
    this.txtSex = txtSex;
    this.txtUserName = txtUserName;
    this.txtUserPhone = txtUserPhone;
    this.txtWechatNumber = txtWechatNumber;
    this.userName = userName;
    this.userNameChangeLayout = userNameChangeLayout;
    this.wechatChangeLayout = wechatChangeLayout;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent gives the new root its layout params. The new root is added to the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, null, false, component);
  }

  public static ActivityPersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_personal_information for this cast to hold.
    return (ActivityPersonalInformationBinding)bind(component, view, R.layout.activity_personal_information);
  }
}
