/*
 * Declares typed fields for the account-check screen layout and the static factories that inflate
 * or bind it. All routes use one fixed layout id. The forms without a component argument pass
 * DataBindingUtil's default component, while the deprecated forms take that argument explicitly. A
 * generated subclass calls the constructor with the views it resolved.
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

import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;

public abstract class DataActivityCheckAccountBinding extends ViewDataBinding {
  @NonNull
  public final ShadowButton btnLoginAlready;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final ConstraintLayout llLoginRoot;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCheckDesc;

  @NonNull
  public final TextView tvRegisterNew;

  /**
   * llLoginRoot receives bindings slot 0, the layout's root, so it is the same view that getRoot()
   * returns.
   */
  public DataActivityCheckAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowButton btnLoginAlready, ImageView imgTag,
      ConstraintLayout llLoginRoot, TitleBar titleBar, TextView tvCheck, TextView tvCheckDesc,
      TextView tvRegisterNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginAlready = btnLoginAlready;
    this.imgTag = imgTag;
    this.llLoginRoot = llLoginRoot;
    this.titleBar = titleBar;
    this.tvCheck = tvCheck;
    this.tvCheckDesc = tvCheckDesc;
    this.tvRegisterNew = tvRegisterNew;
  }

  @NonNull
  public static DataActivityCheckAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataActivityCheckAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, producing a detached tree that the caller attaches later.
    return ViewDataBinding.<DataActivityCheckAccountBinding>inflateInternal(inflater, 2131558553, null, false, bindingComponent);
  }

  @NonNull
  public static DataActivityCheckAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataActivityCheckAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The same layout id as every other factory here; changing it in one place only would make
    // inflate and bind disagree.
    return ViewDataBinding.<DataActivityCheckAccountBinding>inflateInternal(inflater, 2131558553, root, attachToRoot, bindingComponent);
  }

  public static DataActivityCheckAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataActivityCheckAccountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding by this layout id; the cast ties the result to the account-check type.
    return (DataActivityCheckAccountBinding)bind(bindingComponent, view, 2131558553);
  }
}
