/*
 * Declares the typed view holder for the traveller info row. It holds a check box, an image, the
 * XUIRelativeLayout root and five text views, plus two bindable slots for a click listener and a
 * CertificateInfo item. Static inflate overloads build the row from
 * R.layout.data_items_traveler_info, and bind overloads wrap an inflated view; the overloads
 * without a component fill in DataBindingUtil's default and delegate. Storing the listener and the
 * item is left to a subclass through setClickListener and setItem, and the getters return the
 * protected fields that subclass fills.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;
import com.belnolio.webApplication.net.bean.CertificateInfo;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

public abstract class DataItemsTravelerInfoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivBj;

  @NonNull
  public final XUIRelativeLayout rlRoot;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSfz;

  @NonNull
  public final TextView txtDataMissing;

  /**
   * Protected so the subclass's setClickListener can store the listener. getClickListener returns
   * it as is, and it is null until something is stored.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Same pattern for the row's certificate data, exposed through getItem.
   */
  @Bindable
  protected CertificateInfo mItem;

  public DataItemsTravelerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView ivBj, XUIRelativeLayout rlRoot, TextView tvFlag, TextView tvName,
      TextView tvSex, TextView tvSfz, TextView txtDataMissing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivBj = ivBj;
    this.rlRoot = rlRoot;
    this.tvFlag = tvFlag;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvSfz = tvSfz;
    this.txtDataMissing = txtDataMissing;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable CertificateInfo item);

  @Nullable
  public CertificateInfo getItem() {
    return mItem;
  }

  @NonNull
  public static DataItemsTravelerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataItemsTravelerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataItemsTravelerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands this layout's resource id to the base class, which inflates it and returns the binding
    // typed as this class.
    return ViewDataBinding.<DataItemsTravelerInfoBinding>inflateInternal(inflater, R.layout.data_items_traveler_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataItemsTravelerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataItemsTravelerInfoBinding>inflateInternal(inflater, R.layout.data_items_traveler_info, null, false, component);
  }

  public static DataItemsTravelerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemsTravelerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataItemsTravelerInfoBinding)bind(component, view, R.layout.data_items_traveler_info);
  }
}
