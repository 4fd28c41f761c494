/*
 * Abstract binding for an about-company layout. It exposes two views, a RecyclerView list and a
 * title bar, and declares no bindable variables. Each inflate and bind overload delegates to
 * ViewDataBinding with one shared layout constant and uses the default binding component when none
 * is given. The implementation class supplies the lookup that fills the two fields.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class DataFragmentAboutCompanyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final TitleBar titleLayout;

  /**
   * The subclass passes the views in from its mapped bindings array; they are final and set only
   * here.
   */
  public DataFragmentAboutCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView groupList, TitleBar titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupList = groupList;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DataFragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same constant is used by every inflate and bind overload in this class, so changing one
    // means changing all four.
    return ViewDataBinding.<DataFragmentAboutCompanyBinding>inflateInternal(inflater, 2131558563, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataFragmentAboutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentAboutCompanyBinding>inflateInternal(inflater, 2131558563, null, false, component);
  }

  public static DataFragmentAboutCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentAboutCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the layout this constant names, or the cast to this type does not
    // hold.
    return (DataFragmentAboutCompanyBinding)bind(component, view, 2131558563);
  }
}
