/*
 * Holds typed, non-null handles to the views of one layout: a checkbox, two edit texts, two image
 * views, two plain views, a button, a RoundTextView and three text views. It also offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with the same integer
 * constant, so all entry points resolve to one layout. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them
 * to the constructor, which stores them in final fields for callers to read.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;

public abstract class FragmentSuperLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAgreement;

  @NonNull
  public final EditText editPhoneCode;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final AppCompatImageView iconLittleRedStar;

  @NonNull
  public final AppCompatImageView iconLittleRedStar2;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final Button loginCommitBtn;

  @NonNull
  public final RoundTextView registerWechatCommitBtn;

  @NonNull
  public final TextView txtAgreement;

  @NonNull
  public final TextView txtGetPhoneCode;

  @NonNull
  public final TextView txtRegister;

  /**
   * Only stores the views it is handed and passes _localFieldCount to the base class. The
   * parameters line1View and line2View land in the fields line1 and line2. The parameter order
   * must match the order in which the subclass casts slots from its bindings array, or views end
   * up in the wrong fields.
   */
  public FragmentSuperLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkAgreement, EditText editPhoneCode, EditText editPhoneNumber,
      AppCompatImageView iconLittleRedStar, AppCompatImageView iconLittleRedStar2, View line1View,
      View line2View, Button loginCommitBtn, RoundTextView registerWechatCommitBtn,
      TextView txtAgreement, TextView txtGetPhoneCode, TextView txtRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAgreement = checkAgreement;
    this.editPhoneCode = editPhoneCode;
    this.editPhoneNumber = editPhoneNumber;
    this.iconLittleRedStar = iconLittleRedStar;
    this.iconLittleRedStar2 = iconLittleRedStar2;
    this.line1 = line1View;
    this.line2 = line2View;
    this.loginCommitBtn = loginCommitBtn;
    this.registerWechatCommitBtn = registerWechatCommitBtn;
    this.txtAgreement = txtAgreement;
    this.txtGetPhoneCode = txtGetPhoneCode;
    this.txtRegister = txtRegister;
  }

  @NonNull
  public static FragmentSuperLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so a component
    // registered through DataBindingUtil is used without the caller passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSuperLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path below, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuperLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the inflated layout to root; with a null
    // root, no parent layout params are applied.
    return ViewDataBinding.<FragmentSuperLoginBinding>inflateInternal(inflater, 2131558807, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSuperLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentSuperLoginBinding>inflateInternal(inflater, 2131558807, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; that view must be the root of the same layout the inflate
   * paths use.
   */
  public static FragmentSuperLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuperLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentSuperLoginBinding)bind(component, view, 2131558807);
  }
}
