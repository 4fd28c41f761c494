/*
 * Declares the data-bound holder for one opening-time row: three text views plus a bindable
 * WeekInfo item whose setter the concrete subclass supplies. Every inflate and bind overload
 * funnels into ViewDataBinding with this row's layout id. Each passes either an explicit component
 * or the one from DataBindingUtil.getDefaultComponent(), and casts the result to this type.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;
import com.belnolio.webApplication.net.bean.party.WeekInfo;

public abstract class EatOpenTimeDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView openType;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvWeek;

  /**
   * Held here but written only through setItem in the subclass, which also marks the binding dirty
   * so the text views refresh.
   */
  @Bindable
  protected WeekInfo mItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  public EatOpenTimeDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView openType, TextView time, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openType = openType;
    this.time = time;
    this.tvWeek = tvWeek;
  }

  public abstract void setItem(@Nullable WeekInfo item);

  @Nullable
  public WeekInfo getItem() {
    return mItem;
  }

  @NonNull
  public static EatOpenTimeDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EatOpenTimeDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EatOpenTimeDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for this layout id. The
    // explicit type argument types it as this class; root is only added to when attachToRoot is
    // true.
    return ViewDataBinding.<EatOpenTimeDialogItemBinding>inflateInternal(inflater, R.layout.eat_open_time_dialog_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EatOpenTimeDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EatOpenTimeDialogItemBinding>inflateInternal(inflater, R.layout.eat_open_time_dialog_item, null, false, component);
  }

  public static EatOpenTimeDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EatOpenTimeDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view, and the cast
    // assumes it is this type.
    return (EatOpenTimeDialogItemBinding)bind(component, view, R.layout.eat_open_time_dialog_item);
  }
}
