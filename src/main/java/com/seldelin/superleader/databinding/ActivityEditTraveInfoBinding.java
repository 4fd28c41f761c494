/*
 * Gives typed access to one data-bound screen layout: sixteen view fields plus two bindable
 * variables, a certificate info object and a click listener. Instances come only from the static
 * inflate and bind factories, which hand one fixed layout constant to the data-binding runtime.
 * That runtime builds the concrete subclass, whose constructor fills the view fields in
 * constructor-parameter order. Callers set the two variables through the abstract setters and read
 * them back through the getters, which return the protected fields the subclass writes.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.net.bean.CertificateInfo;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public abstract class ActivityEditTraveInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView butCard;

  @NonNull
  public final XUILinearLayout butSave;

  @NonNull
  public final SmoothCheckBox ckXieyi;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final AppCompatEditText editPhone;

  @NonNull
  public final AppCompatEditText editZh;

  @NonNull
  public final AppCompatEditText edtEn;

  @NonNull
  public final XUILinearLayout ll1;

  @NonNull
  public final XUILinearLayout ll2;

  @NonNull
  public final XUILinearLayout ll3;

  @NonNull
  public final RadioButton rbNan;

  @NonNull
  public final RadioButton rbNv;

  @NonNull
  public final RadioGroup rdSex;

  @NonNull
  public final View rootContainer;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Written only by the subclass's setCateInfo; null until set, and getCateInfo returns it
   * unchanged.
   */
  @Bindable
  protected CertificateInfo mCateInfo;

  /**
   * Written only by the subclass's setOnViewClick; null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnViewClick;

  /**
   * View arguments must arrive in field order, because the subclass casts each one from a slot of
   * its mapped bindings array; reordering here without reordering there puts views in the wrong
   * fields or throws ClassCastException.
   */
  public ActivityEditTraveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView butCard, XUILinearLayout butSave, SmoothCheckBox ckXieyi, TextView dialogTitle,
      AppCompatEditText editPhone, AppCompatEditText editZh, AppCompatEditText edtEn,
      XUILinearLayout ll1, XUILinearLayout ll2, XUILinearLayout ll3, RadioButton rbNan,
      RadioButton rbNv, RadioGroup rdSex, View rootContainer, TextView textView5,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butCard = butCard;
    this.butSave = butSave;
    this.ckXieyi = ckXieyi;
    this.dialogTitle = dialogTitle;
    this.editPhone = editPhone;
    this.editZh = editZh;
    this.edtEn = edtEn;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.rbNan = rbNan;
    this.rbNv = rbNv;
    this.rdSex = rdSex;
    this.rootContainer = rootContainer;
    this.textView5 = textView5;
    this.titleBar = titleBar;
  }

  public abstract void setCateInfo(@Nullable CertificateInfo cateInfo);

  @Nullable
  public CertificateInfo getCateInfo() {
    return mCateInfo;
  }

  public abstract void setOnViewClick(@Nullable View.OnClickListener onViewClick);

  @Nullable
  public View.OnClickListener getOnViewClick() {
    return mOnViewClick;
  }

  /**
   * Fills in the default binding component. Every inflate and bind overload uses the same layout
   * constant, so changing it means changing all of them.
   */
  @NonNull
  public static ActivityEditTraveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditTraveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditTraveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is not attached to
    // anything.
    return ViewDataBinding.<ActivityEditTraveInfoBinding>inflateInternal(inflater, 2131558438, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditTraveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditTraveInfoBinding>inflateInternal(inflater, 2131558438, root, attachToRoot, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one.
   */
  public static ActivityEditTraveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditTraveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited ViewDataBinding.bind with the same layout constant used by
    // inflate; the cast depends on that constant yielding this binding type.
    return (ActivityEditTraveInfoBinding)bind(component, view, 2131558438);
  }
}
