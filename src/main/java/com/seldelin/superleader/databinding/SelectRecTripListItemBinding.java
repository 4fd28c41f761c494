/*
 * Defines the abstract data-binding type for the select_rec_trip_list_item layout, exposing four
 * child views as final fields and one bindable TripProduct. All static inflate and bind methods
 * funnel into ViewDataBinding.inflateInternal or bind with this layout id. The library returns the
 * concrete subclass, which implements setItem and pushes the item's data into the views. The
 * shorter overloads fill in DataBindingUtil's default component, while the deprecated ones take an
 * explicit component.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelin.superleader.R;
import com.belnolio.webApplication.net.bean.chat.TripProduct;

public abstract class SelectRecTripListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconTrip;

  @NonNull
  public final CheckBox selectTripCb;

  @NonNull
  public final RecyclerView selectTripItemList;

  @NonNull
  public final View tripView;

  /**
   * The item last passed to setItem; it stays null until set, and getItem returns it unchanged.
   */
  @Bindable
  protected TripProduct mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass
   * resolves the view arguments from its bindings array before calling this.
   */
  public SelectRecTripListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconTrip, CheckBox selectTripCb, RecyclerView selectTripItemList,
      View tripView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconTrip = iconTrip;
    this.selectTripCb = selectTripCb;
    this.selectTripItemList = selectTripItemList;
    this.tripView = tripView;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind rather than updating views
   * at once.
   */
  public abstract void setItem(@Nullable TripProduct item);

  @Nullable
  public TripProduct getItem() {
    return mItem;
  }

  @NonNull
  public static SelectRecTripListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes the default component registered with DataBindingUtil, which may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectRecTripListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectRecTripListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<SelectRecTripListItemBinding>inflateInternal(inflater, R.layout.select_rec_trip_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SelectRecTripListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectRecTripListItemBinding>inflateInternal(inflater, R.layout.select_rec_trip_list_item, root, attachToRoot, component);
  }

  public static SelectRecTripListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectRecTripListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a select_rec_trip_list_item layout, because the
    // library picks the concrete binding by layout id.
    return (SelectRecTripListItemBinding)bind(component, view, R.layout.select_rec_trip_list_item);
  }
}
