/*
 * Declares the typed view fields of one layout and the static entry points that produce them.
 * Every inflate overload without a component supplies DataBindingUtil's default component and ends
 * in inflateInternal with the same layout resource id. Both bind overloads resolve an already
 * inflated view through ViewDataBinding.bind with that id. The views themselves arrive through the
 * constructor from a concrete subclass.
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

public abstract class ActivityShareInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final AppCompatImageView iconRegisterSuccess;

  @NonNull
  public final AppCompatImageView iconShareCircleOfFriends;

  @NonNull
  public final AppCompatImageView iconShareWechat;

  @NonNull
  public final TextView txtContentMsg;

  @NonNull
  public final TextView txtSaveSuccess;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final ConstraintLayout wechatCircleOfFriends;

  @NonNull
  public final ConstraintLayout wechatLayout;

  /**
   * Views are taken in alphabetical field order; with four AppCompatImageView, three TextView and
   * three ConstraintLayout parameters, a caller that swaps two of the same type still compiles but
   * fills the wrong fields.
   */
  public ActivityShareInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, AppCompatImageView delete,
      AppCompatImageView iconRegisterSuccess, AppCompatImageView iconShareCircleOfFriends,
      AppCompatImageView iconShareWechat, TextView txtContentMsg, TextView txtSaveSuccess,
      TextView txtShare, ConstraintLayout wechatCircleOfFriends, ConstraintLayout wechatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.delete = delete;
    this.iconRegisterSuccess = iconRegisterSuccess;
    this.iconShareCircleOfFriends = iconShareCircleOfFriends;
    this.iconShareWechat = iconShareWechat;
    this.txtContentMsg = txtContentMsg;
    this.txtSaveSuccess = txtSaveSuccess;
    this.txtShare = txtShare;
    this.wechatCircleOfFriends = wechatCircleOfFriends;
    this.wechatLayout = wechatLayout;
  }

  /**
   * Inflates without a parent and unattached, passing the default component.
   */
  @NonNull
  public static ActivityShareInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityShareInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in all four factories; changing it in one place alone would
    // inflate or bind a different layout than the others.
    return ViewDataBinding.<ActivityShareInfoBinding>inflateInternal(inflater, 2131558457, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareInfoBinding>inflateInternal(inflater, 2131558457, null, false, component);
  }

  public static ActivityShareInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding resolved for this id is of this type.
    return (ActivityShareInfoBinding)bind(component, view, 2131558457);
  }
}
