/*
 * Holds the seven views of the withdraw account form: three EditText fields, a RoundTextView
 * button, an AppCompatImageView, a title TextView and a ConstraintLayout title bar. Static
 * factories create the binding by inflating or by binding an existing view. Short overloads add
 * DataBindingUtil's default component and defer to deprecated overloads, which pass this layout's
 * id to ViewDataBinding and cast the result.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;

public abstract class ActivityWithdrawBindAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountNumber;

  @NonNull
  public final RoundTextView btnCommit;

  @NonNull
  public final AppCompatImageView callBack;

  @NonNull
  public final EditText idCard;

  @NonNull
  public final EditText realName;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * The parameter list is filled positionally by ActivityWithdrawBindAccountBindingImpl. The
   * EditText parameters share one type, so a mix-up among them would not be caught by the casts.
   */
  public ActivityWithdrawBindAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText accountNumber, RoundTextView btnCommit,
      AppCompatImageView callBack, EditText idCard, EditText realName, TextView title,
      ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.btnCommit = btnCommit;
    this.callBack = callBack;
    this.idCard = idCard;
    this.realName = realName;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  public static ActivityWithdrawBindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBindAccountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only for a view tree inflated from the layout whose id is passed here.
    return (ActivityWithdrawBindAccountBinding)bind(bindingComponent, view, 2131558475);
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A null root makes LayoutInflater ignore attachToRoot and return the tree unattached.
    return (ActivityWithdrawBindAccountBinding)inflateInternal(inflater, 2131558475, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWithdrawBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached with no parent, so the caller must attach getRoot().
    return (ActivityWithdrawBindAccountBinding)inflateInternal(inflater, 2131558475, null, false, bindingComponent);
  }
}
