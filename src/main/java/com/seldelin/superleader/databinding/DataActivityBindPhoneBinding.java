/*
 * Declares the typed view fields for the phone-binding screen layout and the static factories that
 * create or look up a data binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same fixed layout id. The bind overloads resolve the
 * binding of an existing view with that id. The short forms fill in DataBindingUtil's default
 * component, and a concrete subclass supplies the resolved views through the constructor.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowImageView;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;
import com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner;

public abstract class DataActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ShadowButton btnBind;

  @NonNull
  public final MaterialEditText edYzm;

  @NonNull
  public final MaterialEditText etLoginPhoneInput;

  @NonNull
  public final ShadowImageView ivLoginBack;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlYzm;

  @NonNull
  public final MaterialSpinner spinnerLoginPhoneArea;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvYzm;

  /**
   * Only a subclass can call this, with views already resolved from the inflated tree;
   * _localFieldCount goes to the base class, which uses it to size its tracking of observable
   * fields.
   */
  public DataActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowButton btnBind, MaterialEditText edYzm, MaterialEditText etLoginPhoneInput,
      ShadowImageView ivLoginBack, RelativeLayout rlPhone, RelativeLayout rlYzm,
      MaterialSpinner spinnerLoginPhoneArea, TextView textView3, TextView textView4,
      TextView tvYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.edYzm = edYzm;
    this.etLoginPhoneInput = etLoginPhoneInput;
    this.ivLoginBack = ivLoginBack;
    this.rlPhone = rlPhone;
    this.rlYzm = rlYzm;
    this.spinnerLoginPhoneArea = spinnerLoginPhoneArea;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvYzm = tvYzm;
  }

  @NonNull
  public static DataActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the tree is created detached, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<DataActivityBindPhoneBinding>inflateInternal(inflater, 2131558552, null, false, bindingComponent);
  }

  @NonNull
  public static DataActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only provides
    // layout parameters for the new view.
    return ViewDataBinding.<DataActivityBindPhoneBinding>inflateInternal(inflater, 2131558552, root, attachToRoot, bindingComponent);
  }

  public static DataActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataActivityBindPhoneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this same layout id, so the base lookup yields
    // this layout's binding type.
    return (DataActivityBindPhoneBinding)bind(bindingComponent, view, 2131558552);
  }
}
