/*
 * Declares the binding for a dated group of travel photos: a date text view plus one bindable
 * TravelPhotoResponse item. The nested photo list is not a public field here; the implementation
 * keeps it private and fills it from the item. The static inflate and bind overloads route through
 * the base class with the travel_photo_list_item layout id.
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
import com.belnolio.webApplication.net.bean.chat.TravelPhotoResponse;

public abstract class TravelPhotoListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDate;

  /**
   * Set through setItem. On each pass the implementation reads the date and photo list from it.
   */
  @Bindable
  protected TravelPhotoResponse mItem;

  public TravelPhotoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDate = itemDate;
  }

  /**
   * The implementation stores item, sets a dirty bit and schedules executeBindings, which updates
   * both the date and the inner list.
   */
  public abstract void setItem(@Nullable TravelPhotoResponse item);

  @Nullable
  public TravelPhotoResponse getItem() {
    return mItem;
  }

  @NonNull
  public static TravelPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelPhotoListItemBinding>inflateInternal(inflater, R.layout.travel_photo_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TravelPhotoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view.
    return ViewDataBinding.<TravelPhotoListItemBinding>inflateInternal(inflater, R.layout.travel_photo_list_item, null, false, component);
  }

  public static TravelPhotoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelPhotoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from travel_photo_list_item, cast to this type.
    return (TravelPhotoListItemBinding)bind(component, view, R.layout.travel_photo_list_item);
  }
}
