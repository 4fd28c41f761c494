/*
 * Typed handle on the fragment_register_distributors layout, exposing thirteen views. These are
 * the callBack, iconMan and iconWomen AppCompatImageViews, three CheckBoxes, three EditTexts,
 * three TextViews and the registerCommitBtn Button. The fields are final and filled once by the
 * constructor, which a concrete subclass calls. The static inflate and bind methods pass this
 * layout id to ViewDataBinding and cast the returned binding, with component-less overloads
 * forwarding DataBindingUtil's default.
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

import com.seldelin.superleader.R;

/**
 * Binding for the fragment_register_distributors layout.
 */
public abstract class FragmentRegisterDistributorsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView callBack;

  /**
   * One of three CheckBox fields. Nothing in this class links checkBoxMan and checkBoxWomen, so
   * any grouping between them is left to callers.
   */
  @NonNull
  public final CheckBox checkAgreement;

  @NonNull
  public final CheckBox checkBoxMan;

  @NonNull
  public final CheckBox checkBoxWomen;

  /**
   * The three EditText fields share a type, so only their position in the constructor call decides
   * which view each one holds.
   */
  @NonNull
  public final EditText editInvitationCode;

  @NonNull
  public final EditText editPhoneCode;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final AppCompatImageView iconMan;

  @NonNull
  public final AppCompatImageView iconWomen;

  @NonNull
  public final TextView oldUserLogin;

  @NonNull
  public final Button registerCommitBtn;

  @NonNull
  public final TextView txtAgreement;

  @NonNull
  public final TextView txtGetPhoneCode;

  /**
   * Parameters are in alphabetical field order. With three CheckBox, three EditText and three
   * TextView arguments, a subclass that swaps two of the same type would still compile but bind
   * the wrong view.
   */
  public FragmentRegisterDistributorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView callBack, CheckBox checkAgreement, CheckBox checkBoxMan,
      CheckBox checkBoxWomen, EditText editInvitationCode, EditText editPhoneCode,
      EditText editPhoneNumber, AppCompatImageView iconMan, AppCompatImageView iconWomen,
      TextView oldUserLogin, Button registerCommitBtn, TextView txtAgreement,
      TextView txtGetPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBack = callBack;
    this.checkAgreement = checkAgreement;
    this.checkBoxMan = checkBoxMan;
    this.checkBoxWomen = checkBoxWomen;
    this.editInvitationCode = editInvitationCode;
    this.editPhoneCode = editPhoneCode;
    this.editPhoneNumber = editPhoneNumber;
    this.iconMan = iconMan;
    this.iconWomen = iconWomen;
    this.oldUserLogin = oldUserLogin;
    this.registerCommitBtn = registerCommitBtn;
    this.txtAgreement = txtAgreement;
    this.txtGetPhoneCode = txtGetPhoneCode;
  }

  @NonNull
  public static FragmentRegisterDistributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A non-null root supplies layout params, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterDistributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterDistributorsBinding>inflateInternal(inflater, R.layout.fragment_register_distributors, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterDistributorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterDistributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<FragmentRegisterDistributorsBinding>inflateInternal(inflater, R.layout.fragment_register_distributors, null, false, component);
  }

  public static FragmentRegisterDistributorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterDistributorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (FragmentRegisterDistributorsBinding)bind(component, view, R.layout.fragment_register_distributors);
  }
}
