/*
 * Abstract binding for activity_auivideo_list. It exposes five views as final fields: a header
 * row, a commit text, a header image, a list player view and a title bar. The concrete class
 * passes them to the protected constructor after mapping. The static inflate and bind overloads
 * resolve the layout through ViewDataBinding, using DataBindingUtil's default component unless one
 * is given.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belnolio.webApplication.video2.AliyunListPlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityAuivideoListBinding extends ViewDataBinding {
  /**
   * The five view fields are assigned once in the constructor and are declared non-null, so
   * callers use them directly.
   */
  @NonNull
  public final LinearLayoutCompat addHeader;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ShapeableImageView headerIcon;

  @NonNull
  public final AliyunListPlayerView listPlayerView;

  @NonNull
  public final TitleBar titleLayout;

  protected ActivityAuivideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat addHeader, TextView btnCommit, ShapeableImageView headerIcon,
      AliyunListPlayerView listPlayerView, TitleBar titleLayout) {
    // The local field count goes to ViewDataBinding; the views are stored only after that
    // constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.addHeader = addHeader;
    this.btnCommit = btnCommit;
    this.headerIcon = headerIcon;
    this.listPlayerView = listPlayerView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityAuivideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot true also adds the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuivideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuivideoListBinding>inflateInternal(inflater, R.layout.activity_auivideo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuivideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuivideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root's layout_ attributes are not applied, and the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<ActivityAuivideoListBinding>inflateInternal(inflater, R.layout.activity_auivideo_list, null, false, component);
  }

  public static ActivityAuivideoListBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must be the root of activity_auivideo_list for the
    // cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuivideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuivideoListBinding)bind(component, view, R.layout.activity_auivideo_list);
  }
}
