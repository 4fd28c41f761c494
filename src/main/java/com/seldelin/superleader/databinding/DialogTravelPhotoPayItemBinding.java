/*
 * Declares the data-binding view holder for dialog_travel_photo_pay_item. It holds the check box,
 * the root LinearLayout and the title, plus two bindable variables: an item of type
 * PreUnLockPhotoItemResponse and a click listener. The setters are abstract and are implemented by
 * DialogTravelPhotoPayItemBindingImpl, which pushes item data into the views. The static inflate
 * and bind methods pass the layout ID to ViewDataBinding and return the binding the library
 * creates for it.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;
import com.belnolio.webApplication.net.bean.chat.PreUnLockPhotoItemResponse;

public abstract class DialogTravelPhotoPayItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setItem and read back by getItem and during rebinding; null is
   * allowed.
   */
  @Bindable
  protected PreUnLockPhotoItemResponse mItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The three views arrive already resolved from the layout, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public DialogTravelPhotoPayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, LinearLayout rootLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  public abstract void setItem(@Nullable PreUnLockPhotoItemResponse item);

  @Nullable
  public PreUnLockPhotoItemResponse getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogTravelPhotoPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTravelPhotoPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes that call addView themselves, this forwards attachToRoot to
    // the library.
    return ViewDataBinding.<DialogTravelPhotoPayItemBinding>inflateInternal(inflater, R.layout.dialog_travel_photo_pay_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTravelPhotoPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTravelPhotoPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTravelPhotoPayItemBinding>inflateInternal(inflater, R.layout.dialog_travel_photo_pay_item, null, false, component);
  }

  public static DialogTravelPhotoPayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTravelPhotoPayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from dialog_travel_photo_pay_item.
    return (DialogTravelPhotoPayItemBinding)bind(component, view, R.layout.dialog_travel_photo_pay_item);
  }
}
