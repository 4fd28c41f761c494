/*
 * Declares the typed view holder for the settings row layout. It holds five views (an arrow image,
 * a divider and three text views) plus two bindable slots: a MineItemBean and a Boolean that
 * drives the divider. Static inflate overloads create the row from R.layout.data_item_setting, and
 * bind overloads wrap a view that is already inflated. The shorter forms supply DataBindingUtil's
 * default component and delegate to the longer ones. Subclasses implement setItem and setShowLine
 * to store the values and schedule a refresh.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;
import com.belnolio.webApplication.net.bean.mine.MineItemBean;

public abstract class DataItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final View line;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtDesc2;

  /**
   * Last item stored through setItem, read during the refresh for the three texts. It is null
   * until an item is set.
   */
  @Bindable
  protected MineItemBean mItem;

  /**
   * Boxed so it can be null. The refresh treats null the same as false, which hides the divider.
   */
  @Bindable
  protected Boolean mShowLine;

  public DataItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrow, View line, TextView txt, TextView txtDesc, TextView txtDesc2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.line = line;
    this.txt = txt;
    this.txtDesc = txtDesc;
    this.txtDesc2 = txtDesc2;
  }

  public abstract void setItem(@Nullable MineItemBean item);

  @Nullable
  public MineItemBean getItem() {
    return mItem;
  }

  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  @NonNull
  public static DataItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataItemSettingBinding>inflateInternal(inflater, R.layout.data_item_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataItemSettingBinding>inflateInternal(inflater, R.layout.data_item_setting, null, false, component);
  }

  public static DataItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result to this type.
    return (DataItemSettingBinding)bind(component, view, R.layout.data_item_setting);
  }
}
