/*
 * Defines the abstract data-binding type for the select_trip_list_item layout, with four public
 * child views and a bindable TripProduct field. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the library supplies the
 * concrete subclass that implements setItem. The shorter overloads add DataBindingUtil's default
 * component; the deprecated ones pass a caller-chosen component through.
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

public abstract class SelectTripListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconTrip;

  @NonNull
  public final CheckBox selectTripCb;

  @NonNull
  public final RecyclerView selectTripItemList;

  @NonNull
  public final View tripView;

  /**
   * Holds the item set through setItem; it is null before the first call, and getItem returns it
   * directly.
   */
  @Bindable
  protected TripProduct mItem;

  /**
   * The subclass passes its count of watched observable fields and the child views it resolved
   * from the mapped bindings array.
   */
  public SelectTripListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconTrip, CheckBox selectTripCb, RecyclerView selectTripItemList,
      View tripView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconTrip = iconTrip;
    this.selectTripCb = selectTripCb;
    this.selectTripItemList = selectTripItemList;
    this.tripView = tripView;
  }

  /**
   * Implementations record the item and mark it dirty; views change only on the next
   * executeBindings pass.
   */
  public abstract void setItem(@Nullable TripProduct item);

  @Nullable
  public TripProduct getItem() {
    return mItem;
  }

  @NonNull
  public static SelectTripListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectTripListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectTripListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and unattached; the caller adds the root to a container.
    return ViewDataBinding.<SelectTripListItemBinding>inflateInternal(inflater, R.layout.select_trip_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SelectTripListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectTripListItemBinding>inflateInternal(inflater, R.layout.select_trip_list_item, root, attachToRoot, component);
  }

  public static SelectTripListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTripListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is a select_trip_list_item root, since the library selects
    // the binding class from the layout id.
    return (SelectTripListItemBinding)bind(component, view, R.layout.select_trip_list_item);
  }
}
