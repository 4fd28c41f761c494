/*
 * Declares the typed view holder for the scheduling-card day-tab layout. It exposes the single
 * text view txtDay and a bindable DayTabBean slot, and offers static factories that either inflate
 * R.layout.data_item_scheduling_card_day_tab or attach to a view that is already inflated. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * delegate to the overloads that take one, which hand the work to the ViewDataBinding base.
 * Storing the bean and refreshing the view are left to a subclass through setData.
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
import com.belnolio.webApplication.net.bean.experience.DayTabBean;

public abstract class DataItemSchedulingCardDayTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDay;

  /**
   * Holds the bean most recently stored by the subclass's setData, and getData returns it as is.
   * It stays null until a bean is stored.
   */
  @Bindable
  protected DayTabBean mData;

  public DataItemSchedulingCardDayTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDay = txtDay;
  }

  public abstract void setData(@Nullable DayTabBean data);

  @Nullable
  public DayTabBean getData() {
    return mData;
  }

  @NonNull
  public static DataItemSchedulingCardDayTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataItemSchedulingCardDayTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataItemSchedulingCardDayTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id to the base class, which inflates it and returns the
    // binding cast to this type. root and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<DataItemSchedulingCardDayTabBinding>inflateInternal(inflater, R.layout.data_item_scheduling_card_day_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataItemSchedulingCardDayTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataItemSchedulingCardDayTabBinding>inflateInternal(inflater, R.layout.data_item_scheduling_card_day_tab, null, false, component);
  }

  public static DataItemSchedulingCardDayTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemSchedulingCardDayTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataItemSchedulingCardDayTabBinding)bind(component, view, R.layout.data_item_scheduling_card_day_tab);
  }
}
