/*
 * Abstract binding for the layout data_fragment_main_order_hotel. It exposes five views: a
 * location image, a centre container and three text views. It declares no bindable variables, so
 * callers fill the views directly through these fields. The short inflate and bind factories pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind this
 * layout by id through ViewDataBinding.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

public abstract class DataFragmentMainOrderHotelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ConstraintLayout llCenter;

  @NonNull
  public final TextView txtCheckInDate;

  @NonNull
  public final TextView txtHotelAddress;

  @NonNull
  public final TextView txtRoomType;

  /**
   * The views arrive already cast from the slots that mapBindings filled in the implementation,
   * which passes 0 for _localFieldCount.
   */
  public DataFragmentMainOrderHotelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLocation, ConstraintLayout llCenter,
      TextView txtCheckInDate, TextView txtHotelAddress, TextView txtRoomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLocation = imgLocation;
    this.llCenter = llCenter;
    this.txtCheckInDate = txtCheckInDate;
    this.txtHotelAddress = txtHotelAddress;
    this.txtRoomType = txtRoomType;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static DataFragmentMainOrderHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataFragmentMainOrderHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from data_fragment_main_order_hotel; the component overload checks it
   * against that layout id.
   */
  public static DataFragmentMainOrderHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataFragmentMainOrderHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding.
    return ViewDataBinding.<DataFragmentMainOrderHotelBinding>inflateInternal(inflater, R.layout.data_fragment_main_order_hotel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataFragmentMainOrderHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentMainOrderHotelBinding>inflateInternal(inflater, R.layout.data_fragment_main_order_hotel, null, false, component);
  }

  @Deprecated
  public static DataFragmentMainOrderHotelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the layout id, and the result is cast to this
    // type.
    return (DataFragmentMainOrderHotelBinding)bind(component, view, R.layout.data_fragment_main_order_hotel);
  }
}
