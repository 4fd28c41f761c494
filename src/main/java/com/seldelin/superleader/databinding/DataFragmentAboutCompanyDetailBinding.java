/*
 * Abstract binding for an about-company detail layout. It exposes an ImageView and a title bar and
 * declares no bindable variables. Every inflate and bind overload funnels into ViewDataBinding
 * with one shared layout constant and falls back to the default binding component when none is
 * given. The implementation class finds the two views and passes them to the constructor.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class DataFragmentAboutCompanyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TitleBar titleLayout;

  /**
   * The views arrive from the subclass's mapped bindings array; they are final and assigned only
   * here.
   */
  public DataFragmentAboutCompanyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TitleBar titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DataFragmentAboutCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentAboutCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentAboutCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same constant appears in all four inflate and bind paths of this class and must stay
    // identical across them.
    return ViewDataBinding.<DataFragmentAboutCompanyDetailBinding>inflateInternal(inflater, 2131558564, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataFragmentAboutCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentAboutCompanyDetailBinding>inflateInternal(inflater, 2131558564, null, false, component);
  }

  public static DataFragmentAboutCompanyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentAboutCompanyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from the layout this constant names, or the cast to this
    // type fails.
    return (DataFragmentAboutCompanyDetailBinding)bind(component, view, 2131558564);
  }
}
