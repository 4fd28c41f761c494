/*
 * Declares the data-binding holder for a withdraw layout: it has one public final field for each
 * view with an ID, and static factories that either inflate the layout or attach to a view tree
 * that is already inflated. Each factory overload without a component fills in DataBindingUtil's
 * default component and forwards to its deprecated twin. That twin hands the same layout ID to
 * ViewDataBinding. The generated subclass finds the views and passes them to the constructor,
 * which only stores them. No field is reassigned after construction.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.belnolio.webApplication.view.PriceTextView;

/**
 * Abstract because ViewDataBinding leaves executeBindings and dirty tracking to the subclass;
 * callers reach the views only through the fields below.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountAddLayout;

  @NonNull
  public final LinearLayout accountNumberLayout;

  @NonNull
  public final TextView allWithdraw;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final AppCompatImageView callBack;

  @NonNull
  public final RoundTextView changeAccount;

  @NonNull
  public final TextView editAccountNumber;

  @NonNull
  public final TextView editRealName;

  @NonNull
  public final EditText editWithdrawPrice;

  @NonNull
  public final LinearLayout realNameLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final EditText tvWithdrawPrice;

  @NonNull
  public final PriceTextView txtWithdrawPrice;

  @NonNull
  public final TextView txtWithdrawalDetails;

  /**
   * Receives views that are already located, in a fixed order, and stores each one in its field;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountAddLayout, LinearLayout accountNumberLayout, TextView allWithdraw,
      Button btnCommit, AppCompatImageView callBack, RoundTextView changeAccount,
      TextView editAccountNumber, TextView editRealName, EditText editWithdrawPrice,
      LinearLayout realNameLayout, ConstraintLayout titleLayout, TextView tvTips,
      EditText tvWithdrawPrice, PriceTextView txtWithdrawPrice, TextView txtWithdrawalDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAddLayout = accountAddLayout;
    this.accountNumberLayout = accountNumberLayout;
    this.allWithdraw = allWithdraw;
    this.btnCommit = btnCommit;
    this.callBack = callBack;
    this.changeAccount = changeAccount;
    this.editAccountNumber = editAccountNumber;
    this.editRealName = editRealName;
    this.editWithdrawPrice = editWithdrawPrice;
    this.realNameLayout = realNameLayout;
    this.titleLayout = titleLayout;
    this.tvTips = tvTips;
    this.tvWithdrawPrice = tvWithdrawPrice;
    this.txtWithdrawPrice = txtWithdrawPrice;
    this.txtWithdrawalDetails = txtWithdrawalDetails;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater's rule for root and attachToRoot: a non-null root lends its layout
    // params, and the inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, 2131558474, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, 2131558474, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast to this class.
    return (ActivityWithdrawBinding)bind(component, view, 2131558474);
  }
}
