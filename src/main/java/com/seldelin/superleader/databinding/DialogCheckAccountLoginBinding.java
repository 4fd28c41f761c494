/*
 * Declares the data-binding holder for the dialog_check_account_login layout: four child views
 * plus a bindable MemberResponse item. The static inflate and bind methods go through
 * ViewDataBinding with the default binding component. The concrete subclass supplies setItem,
 * which stores the item and schedules the views to be refreshed from it. getItem returns what
 * setItem last stored, or null before any call.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;
import com.belnolio.webview.net.bean.MemberResponse;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class DialogCheckAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final RadiusImageView rivAvatar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected MemberResponse mItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  public DialogCheckAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChecked, RadiusImageView rivAvatar, TextView tvAppName, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChecked = imgChecked;
    this.rivAvatar = rivAvatar;
    this.tvAppName = tvAppName;
    this.tvUserName = tvUserName;
  }

  public abstract void setItem(@Nullable MemberResponse item);

  @Nullable
  public MemberResponse getItem() {
    return mItem;
  }

  /**
   * These shorthand overloads fill in DataBindingUtil.getDefaultComponent(), so any app-wide
   * binding component applies without the caller passing one.
   */
  @NonNull
  public static DialogCheckAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCheckAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCheckAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_check_account_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCheckAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_check_account_login, null, false, component);
  }

  @Deprecated
  public static DialogCheckAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind resolves the binding class for this layout id. The cast assumes the view
    // was inflated from dialog_check_account_login.
    return (DialogCheckAccountLoginBinding)bind(component, view, R.layout.dialog_check_account_login);
  }
}
