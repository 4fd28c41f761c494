package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class DataFragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView appIcon;

  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final AppCompatImageView ivAboutBack;

  @NonNull
  public final TextView tvAboutAppVersion;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtCompanyIcp;

  @NonNull
  public final TextView txtCompanyPhone;

  @NonNull
  public final TextView txtCopyright;

  @NonNull
  public final TextView txtName;

  /**
   * The parameters are in alphabetical order of field name, not layout order. The implementation
   * must pass its slots to match this order, since the six TextView parameters cannot be told
   * apart by type.
   */
  public DataFragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView appIcon, RecyclerView groupList, AppCompatImageView ivAboutBack,
      TextView tvAboutAppVersion, TextView txtCompany, TextView txtCompanyIcp,
      TextView txtCompanyPhone, TextView txtCopyright, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.groupList = groupList;
    this.ivAboutBack = ivAboutBack;
    this.tvAboutAppVersion = tvAboutAppVersion;
    this.txtCompany = txtCompany;
    this.txtCompanyIcp = txtCompanyIcp;
    this.txtCompanyPhone = txtCompanyPhone;
    this.txtCopyright = txtCopyright;
    this.txtName = txtName;
  }

  @NonNull
  public static DataFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same constant is used by all four inflate and bind paths of this class, so they must be
    // changed together.
    return ViewDataBinding.<DataFragmentAboutUsBinding>inflateInternal(inflater, 2131558565, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataFragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentAboutUsBinding>inflateInternal(inflater, 2131558565, null, false, component);
  }

  public static DataFragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the layout this constant names, or the cast to this type does not
    // hold.
    return (DataFragmentAboutUsBinding)bind(component, view, 2131558565);
  }
}
