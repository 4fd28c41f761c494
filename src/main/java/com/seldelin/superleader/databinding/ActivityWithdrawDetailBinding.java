/*
 * Data-binding holder for a detail layout with five named views, among them a ByRecyclerView and a
 * ConstraintLayout named emptyLayout. The static inflate and bind factories follow one pattern.
 * Overloads without a component supply DataBindingUtil's default one and forward to deprecated
 * overloads, which hand the layout ID to ViewDataBinding. The generated subclass locates the views
 * and passes them to the constructor, which only stores them.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityWithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView callBack;

  @NonNull
  public final ByRecyclerView detailsList;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Stores the views in the order given. Swapping two arguments of the same type, such as the two
   * AppCompatImageViews or the two ConstraintLayouts, would still compile but would put the wrong
   * views in the fields.
   */
  public ActivityWithdrawDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView callBack, ByRecyclerView detailsList,
      ConstraintLayout emptyLayout, AppCompatImageView icon, ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBack = callBack;
    this.detailsList = detailsList;
    this.emptyLayout = emptyLayout;
    this.icon = icon;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, 2131558476, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller is responsible for placing the returned root.
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, 2131558476, null, false, component);
  }

  public static ActivityWithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree; the cast narrows the base-type result of ViewDataBinding.bind.
    return (ActivityWithdrawDetailBinding)bind(component, view, 2131558476);
  }
}
